/*
 * Shows a list of goods orders and lets the user narrow it through a drawer of filters. initView
 * makes the title bar's right icon open the drawer, sets up the list adapter and sends an
 * unfiltered request. Tapping a row opens MaterialGoodsOutLibActivity with that row's exid. The
 * drawer rows either fetch choices from the server (categories, projects) or show a date picker,
 * and each pick writes both a label TextView and a matching String field. The confirm, reset and
 * search buttons all pass those fields to getGoodsOrder, which posts them as form parameters and
 * replaces the adapter's contents with the response.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.ui.activity.material.adapter.GoodOrderOutAdapter;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.OptionsPickerUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Lists goods orders from HttpUrl.ListExWarehous, with filters in a right-hand drawer. The filter
 * fields (kid, project_id, start_date, end_date) keep their values across drawer openings until
 * reset clears them.
 */
public class MaterialGoodsOutLibOrderActivity extends BaseActivity<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> {

    @BindView(R.id.titlebar)
    TitleBar2 titleBar;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.material_out_lib_recycler)
    RecyclerView goodsOutRecycler;
    /**
     * Adapter behind the list. getGoodsOrder replaces its data in full with setList, and the row
     * click handler reads rows from that same data by position.
     */
    private GoodOrderOutAdapter goodInOutAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_goods_out_lib_order;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return null;
    }

    @Override
    public MaterialContract.Model createModel() {
        return null;
    }

    @Override
    public MaterialContract.View createView() {
        return null;
    }


    /**
     * One picker helper serves both date pickers and both single-choice pickers. It is built in
     * initView, so onViewClicked and the fetch callbacks depend on initView having run first.
     */
    private OptionsPickerUtils pickerUtils;
    @Override
    protected void initView() {
        titleBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        pickerUtils = new OptionsPickerUtils(mActivity);
        initRecycler(goodsOutRecycler,1.0f,false);
        goodInOutAdapter = new GoodOrderOutAdapter(new ArrayList<>());
        goodsOutRecycler.setAdapter(goodInOutAdapter);
        goodInOutAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(MaterialGoodsOutLibOrderActivity.this,MaterialGoodsOutLibActivity.class);
                // position indexes the adapter's current data, so the extra is the exid of the row
                // as last loaded by getGoodsOrder.
                intent.putExtra("exid",goodInOutAdapter.getData().get(position).getExid());
                startActivity(intent);
            }
        });
        // The first load passes an empty string for every filter, which is the same request that
        // reset sends.
        getGoodsOrder("","","","","");
    }
    @OnClick({R.id.condition_project_ll, R.id.condition_start_date_ll, R.id.condition_end_date_ll,
            R.id.condition_in_lib_type_ll, R.id.condition_reset, R.id.condition_sure, R.id.condition_search})
    public void onViewClicked(View view) {
        // Handles every drawer control. The picker rows only store a value; no list request goes
        // out until confirm (condition_sure) or search is pressed.
        switch (view.getId()) {
            case R.id.condition_project_ll:
                getProject();
                break;
            case R.id.condition_start_date_ll:
                pickerUtils.showTimePicker(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same formatted string goes to the label and to start_date, so what
                        // is shown is exactly what is later sent as startdate. The end date branch
                        // below works the same way with end_date.
                        condition_start_date.setText(DateUtils.getTime(date.getTime()));
                        start_date = DateUtils.getTime(date.getTime());
                    }
                });
                break;
            case R.id.condition_end_date_ll:
                pickerUtils.showTimePicker(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        condition_end_date.setText(DateUtils.getTime(date.getTime()));
                        end_date = DateUtils.getTime(date.getTime());
                    }
                });
                break;
            case R.id.condition_in_lib_type_ll:
                // Category choices are fetched with ctype "2"; the chosen kid is only stored until
                // confirm or search sends it.
                getListKName("2");
                break;
            case R.id.condition_reset:
                drawerLayout.closeDrawer(Gravity.END);
                // The stored filter values and their labels are cleared here. The request below
                // then matches the initial unfiltered load.
                condition_project.setText("");
                condition_start_date.setText("");
                condition_end_date.setText("");
                condition_in_lib_type.setText("");
                project_id="";
                start_date="";
                end_date="";
                kid = "";
                getGoodsOrder("","","","","");
                break;
            case R.id.condition_sure:
                drawerLayout.closeDrawer(Gravity.END);
                // Confirm sends the stored filters with an empty product name, so any text typed
                // into condition_goods_name is not sent from this branch; only search sends it.
                getGoodsOrder(kid,"",project_id,start_date,end_date);
                break;
            case R.id.condition_search:
                // Search needs a non-empty name; with empty input it shows a toast and sends
                // nothing. Input made only of spaces still counts as non-empty. The name is sent
                // together with the stored filters, so it narrows them rather than replacing them.
                if(!TextUtils.isEmpty(condition_goods_name.getText().toString())) {
                    getGoodsOrder(kid,condition_goods_name.getText().toString(),project_id,start_date,end_date);
                }else{
                    ToastUtils.toastShortMessage("请输入商品名称！");
                }
                break;
            default:
                break;
        }
    }

    @BindView(R.id.condition_end_date)
    TextView condition_end_date;
    @BindView(R.id.condition_start_date)
    TextView condition_start_date;
    /**
     * Filter values that persist between drawer openings. Each starts as an empty string, and the
     * requests send that empty string for any filter that is not set.
     */
    private String start_date = "";
    private String end_date = "";
    @BindView(R.id.condition_project)
    TextView condition_project;
    @BindView(R.id.condition_goods_name)
    AppCompatEditText condition_goods_name;
    /**
     * Id of the chosen project. It is also given to the project picker as the current selection.
     */
    private String project_id = "";

    @BindView(R.id.condition_in_lib_type)
    TextView condition_in_lib_type;
    /**
     * Id of the chosen category. It is given to the category picker as the current selection and
     * sent as the kid parameter.
     */
    private String kid  ="";

    /**
     * Posts ctype to HttpUrl.ListKucatroy and, on the main thread, maps each CatroyBean to a
     * DialogBean (kname as title, kid as id) for a single-choice picker. A null or empty list
     * shows a toast instead of the picker. The loading indicator is hidden on both success and
     * error; an error shows nothing else.
     */
    private void getListKName(String ctype) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("ctype", ctype);
        RxHttpFormParam.postForm(HttpUrl.ListKucatroy)
                .addAll(params)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                    @Override
                    public void accept(List<CatroyBean> beanList) throws Throwable {
                        hideLoading();
                        if (beanList != null && beanList.size() > 0) {
                            List<DialogBean> dialogBeans = new ArrayList<>();
                            for (CatroyBean zCatroyEntity : beanList) {
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setTitle(zCatroyEntity.getKname());
                                dialogBean.setId(zCatroyEntity.getKid());
                                dialogBeans.add(dialogBean);
                            }
                            pickerUtils.showPickerViewSingle(dialogBeans,kid , new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    // options1 indexes dialogBeans, which keeps the server's
                                    // order, so index 0 is the first category returned.
                                    DialogBean dialogBean = dialogBeans.get(options1);
                                    kid = dialogBean.getId();
                                    condition_in_lib_type.setText(dialogBean.getTitle());
                                }
                            });
                        } else {
                            ToastUtils.toastLongMessage("材料类型 为空 ");
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }


    /**
     * Same flow as getListKName but for projects, with no request parameters and no empty-list
     * check, so an empty response hands the picker an empty list. Errors go to a plain Throwable
     * consumer that only hides the loading indicator.
     */
    protected void getProject(){
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> projectBeans) throws Throwable {
                        hideLoading();
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        for (ProjectBean projectBean : projectBeans) {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setTitle(projectBean.getProject_name());
                            dialogBean.setId(projectBean.getId());
                            dialogBeans.add(dialogBean);
                        }
                        pickerUtils.showPickerViewSingle(dialogBeans,project_id , new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                DialogBean dialogBean = dialogBeans.get(options1);
                                condition_project.setText(dialogBean.getTitle());
                                project_id = dialogBean.getId();
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoading();
                    }
                });
    }

    /**
     * The parameters shadow the fields of the same names, so each caller chooses which stored
     * values to send. All five are posted as form fields to HttpUrl.ListExWarehous, and the date
     * keys are startdate and enddate. Any of them may be empty. On the main thread, a non-empty
     * result replaces the adapter data, while a null or empty list and any error both clear it, so
     * a failed request leaves no old rows on screen.
     */
    private void getGoodsOrder(String kid,String pname,String project_id,String startdate,String enddate) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("kid", kid);
        params.put("pname", pname);
        params.put("project_id", project_id);
        params.put("startdate", startdate);
        params.put("enddate", enddate);
        RxHttpFormParam.postForm(HttpUrl.ListExWarehous)
                .addAll(params)
                .asResponseList(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> beanList) throws Throwable {
                        hideLoading();
                        if (beanList != null && beanList.size() > 0) {
                            goodInOutAdapter.setList(beanList);
                            Log.e("TAG_ERROR","出库数据："+beanList.size());
                        } else {
                            goodInOutAdapter.setList(new ArrayList<>());
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        goodInOutAdapter.setList(new ArrayList<>());
                    }
                });
    }
}
