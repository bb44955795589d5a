/*
 * Shows one material goods order as either an inbound record (atype 1) or an outbound record
 * (atype 2), with the mode taken from the launching intent, and lets the user approve or reject
 * it. initView sets up a six-column image grid and relabels the form for outbound mode. It then
 * calls getAppover, which posts the order number to one of two detail endpoints and fills the form
 * on the main thread. That response also stores project_id and decides whether the loan_agree
 * button is shown. Tapping loan_agree opens AppoverDialogFragment, whose result goes to appover;
 * appover posts the decision with the stored project_id and closes the screen on success.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.xl.cad.R;
import com.xl.cad.custom.FullyGridLayoutManager;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.ui.activity.material.adapter.ImageAdapter;
import com.xl.cad.mvp.ui.activity.material.dialog.AppoverDialogFragment;
import com.xl.cad.mvp.ui.activity.material.entity.AppoverEntity;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * The Model, View and Presenter factories all return null, so the network calls are made directly
 * from this activity through RxHttp rather than through a presenter.
 */
public class MaterialGoodsDetailActivity extends BaseActivity<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> {

    @BindView(R.id.titlebar)
    TitleBar2 titleBar;

    @BindView(R.id.order_no)
    AppCompatTextView order_no;

    @BindView(R.id.goods_pname)
    AppCompatEditText goods_pname;

    @BindView(R.id.goods_specif)
    AppCompatEditText goods_specif;

    @BindView(R.id.goods_value_unit)
    AppCompatEditText goods_value_unit;

    @BindView(R.id.goods_type)
    AppCompatEditText goods_type;

    @BindView(R.id.goods_in_lib_count)
    AppCompatEditText goods_in_lib_count;

    @BindView(R.id.goods_in_lib_price)
    AppCompatEditText goods_in_lib_price;

    @BindView(R.id.goods_in_lib_money)
    AppCompatEditText goods_in_lib_money;

    @BindView(R.id.goods_in_lib_type)
    AppCompatEditText goods_in_lib_type;

    @BindView(R.id.goods_in_lib_date)
    AppCompatEditText goods_in_lib_date;

    @BindView(R.id.goods_in_lib_type_project)
    AppCompatEditText goods_in_lib_type_project;

    @BindView(R.id.goods_in_lib_opt_persion)
    AppCompatEditText goods_in_lib_opt_persion;

    @BindView(R.id.goods_in_lib_opt_supplier)
    AppCompatEditText goods_in_lib_opt_supplier;

    @BindView(R.id.goods_in_lib_opt_supplier_mobile)
    AppCompatEditText goods_in_lib_opt_supplier_mobile;

    @BindView(R.id.goods_in_lib_opt_supplier_mobile_ll)
    LinearLayout goods_in_lib_opt_supplier_mobile_ll;

    @BindView(R.id.goods_in_lib_remark)
    AppCompatEditText goods_in_lib_remark;

    @BindView(R.id.dp_recycler)
    RecyclerView dpRecycler;

    @BindView(R.id.goods_in_lib_count_title)
    AppCompatTextView goods_in_lib_count_title;

    @BindView(R.id.goods_in_lib_money_title)
    AppCompatTextView goods_in_lib_money_title;

    @BindView(R.id.goods_in_lib_type_title)
    AppCompatTextView goods_in_lib_type_title;

    @BindView(R.id.goods_in_lib_date_title)
    AppCompatTextView goods_in_lib_date_title;

    @BindView(R.id.goods_in_lib_opt_supplier_title)
    AppCompatTextView goods_in_lib_opt_supplier_title;

    @BindView(R.id.loan_agree)
    AppCompatTextView loan_agree;

    /**
     * This list is handed to ImageAdapter at creation. The detail response does not add to it: it
     * gives the adapter a fresh one-element list through setList.
     */
    private List<String> images ;
    private ImageAdapter mAdapter;

    /**
     * Comes from the "orderNo" intent extra. It is shown on screen and sent as wsno for inbound
     * orders and as exno for outbound ones.
     */
    private String  orderNo;
    /**
     * Defaults to 1 when the intent carries no "atype" extra. Every branch in this class compares
     * it against 1 or 2 to pick endpoints, keys, labels and fields.
     */
    private int atype = 1;//1入库 2出库

    /**
     * Stays null until the detail response arrives. appover sends whatever value it holds at the
     * moment the dialog returns.
     */
    private String project_id;

    protected int getLayoutId() {
        return R.layout.activity_material_goods_detail;
    }

    @Override
    protected void initView() {
        titleBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Six columns, with dp2px(8) spacing between cells from the decoration added next.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 6, GridLayoutManager.VERTICAL, false);
        dpRecycler.setLayoutManager(manager);
        dpRecycler.addItemDecoration(new GridSpacingItemDecoration(6, dp2px(8), false));
        images = new ArrayList<>();
        mAdapter = new ImageAdapter(images);
        dpRecycler.setAdapter(mAdapter);


        // The intent values are read before the relabelling below, because that relabelling
        // depends on atype.
        orderNo = getIntent().getStringExtra("orderNo");
        atype = getIntent().getIntExtra("atype",1);//1入库 2出库
        // Only outbound mode changes the labels; inbound mode keeps the layout's own text. The
        // prompts written into the count, money, type, date and supplier fields are overwritten
        // once the detail response fills those same fields.
        if(atype == 2){
            goods_in_lib_count_title.setText("出库数量");
            goods_in_lib_money_title.setText("出库金额");
            goods_in_lib_type_title.setText("出库类型");
            goods_in_lib_date_title.setText("出库时间");
            goods_in_lib_opt_supplier_title.setText("领用人");


            goods_in_lib_count.setText("请输入出库数量");
            goods_in_lib_money.setText("请输入出库金额");
            goods_in_lib_type.setText("请选择出库类型");
            goods_in_lib_date.setText("请选择出库时间");
            goods_in_lib_opt_supplier.setText("请选择领用人");



        }



        // The order number is displayed straight away. Its details only appear once getAppover's
        // request returns.
        order_no.setText(orderNo);
        getAppover(orderNo);
    }


    /**
     * Posts the approval decision as form fields to DoAppove. The caller fills exactly one of wsno
     * or exno with the order number and leaves the other empty, and state is "1" for pass or "2"
     * for reject. On success the activity shows a toast and finishes. On error it only hides the
     * loading indicator, so the screen stays open with its current data.
     */
    private void appover(String atype,String wsno,String exno,String state,String project_id) {

        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("atype", atype);
        params.put("wsno", wsno);
        params.put("exno", exno);
        params.put("state", state);
        params.put("project_id", project_id);
        RxHttpFormParam.postForm(HttpUrl.DoAppove)
                .addAll(params)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Consumer<String>() {
                    @Override
                    public void accept(String entity) throws Throwable {
                        hideLoading();
                        ToastUtils.toastLongMessage("审批成功！");
                        finish();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * The wsno argument holds the order number in both modes; it is sent under the key "wsno" for
     * inbound orders and "exno" for outbound ones.
     */
    private void getAppover(String wsno ) {

        showLoading();
        Map<String, String> params = new HashMap<>();
        String url = "";
        // Picks the endpoint and parameter key together, so each detail endpoint gets the key it
        // is paired with here.
        if (atype == 1) {
            url = HttpUrl.AppoveWarDetail;
            params.put("wsno", wsno);
        } else if (atype == 2) {
            url = HttpUrl.AppoveExWarDetail;
            params.put("exno", wsno);
        }
        RxHttpFormParam.postForm(url)
                .addAll(params)
                .asResponse(AppoverEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AppoverEntity>() {
                    @Override
                    public void accept(AppoverEntity entity) throws Throwable {
                        hideLoading();
                        Log.e("TAG","是否可以审批 : "+entity.getShenpi());
                        // Only a shenpi value of exactly 1 shows the approve button; any other
                        // value hides it. The visibility is set on every successful response.
                        if (entity.getShenpi() == 1) {
                            loan_agree.setVisibility(View.VISIBLE);
                        } else {
                            loan_agree.setVisibility(View.GONE);
                        }
                        // This stored value is what showAppoverDialog later passes to appover.
                        project_id = entity.getProject_id();
                        goods_pname.setText(entity.getPname());
                        goods_specif.setText(entity.getSpecif());
                        goods_value_unit.setText(entity.getUnit());
                        goods_type.setText(entity.getZcatroy());
                        // goods_in_lib_type receives kname in both modes, replacing the outbound
                        // prompt set in initView.
                        goods_in_lib_type.setText(entity.getKname());
                        goods_in_lib_type_project.setText(entity.getProject_name());
                        goods_in_lib_opt_persion.setText(entity.getUname());
                        goods_in_lib_remark.setText(entity.getRemarks());

                        // Inbound orders fill the fields from the w-prefixed values and the
                        // supplier name and phone. Outbound orders use the ex-prefixed values, put
                        // rname in the supplier slot and hide the whole phone row.
                        if (atype == 1) {
                            goods_in_lib_date.setText(entity.getWdate());
                            goods_in_lib_count.setText(entity.getWnum());
                            goods_in_lib_price.setText(entity.getWprice());
                            goods_in_lib_money.setText(entity.getWmoney());
                            goods_in_lib_opt_supplier.setText(entity.getSname());
                            goods_in_lib_opt_supplier_mobile.setText(entity.getWtel());
                        } else if (atype == 2) {
                            goods_in_lib_date.setText(entity.getExdate());
                            goods_in_lib_count.setText(entity.getExnum());
                            goods_in_lib_price.setText(entity.getExprice());
                            goods_in_lib_money.setText(entity.getExmoney());
                            goods_in_lib_opt_supplier.setText(entity.getRname());
                            goods_in_lib_opt_supplier_mobile_ll.setVisibility(View.GONE);
                        }
                        // The image address is the plain concatenation of the response's base url
                        // and pimage, with no separator added. Passing it to setList replaces
                        // whatever the grid showed before with this one image.
                        String url = entity.getUrl() + entity.getPimage();
                        List<String> imgs = new ArrayList<>();
                        imgs.add(url);
                        mAdapter.setList(imgs);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }


    @Override
    public MaterialContract.Model createModel() {
        return null;
    }

    @Override
    public MaterialContract.View createView() {
        return null;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return null;
    }

    /**
     * Bound only to loan_agree, so the switch has a single live case.
     */
    @OnClick({R.id.loan_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.loan_agree:
                showAppoverDialog();
                break;

        }
    }

    private void showAppoverDialog() {
        AppoverDialogFragment dialogFragment = new AppoverDialogFragment();
        dialogFragment.setResultCallback(new AppoverDialogFragment.ResultCallback() {

            @Override
            public void getResult(boolean isPass, String msg) {
                LogUtils.e("isPass : " + isPass);
                LogUtils.e("project_id : " + project_id);

                // Exactly one of these ends up holding orderNo. For example, with atype 1 wsNo is
                // the order number and exNo stays "". Any atype other than 1 takes the else branch
                // and fills exNo.
                String wsNo = "";
                String exNo = "";
                if(atype == 1){
                    wsNo = orderNo;
                }else {
                    exNo = orderNo;
                }

                LogUtils.e("wsNo : " + wsNo);
                LogUtils.e("exNo : " + exNo);


                // atype is sent as its decimal string. For example, rejecting outbound order
                // orderNo calls appover("2", "", orderNo, "2", project_id).
                appover(atype+"",wsNo,exNo,isPass?"1":"2",project_id);


            }

        });
        dialogFragment.show( getSupportFragmentManager(), "AppoverDialogFragment");
    }



}
