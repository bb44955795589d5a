/*
 * Shows a goods list for cost calculation, filtered from a right-side drawer. On start it asks for
 * the inbound types with ctype "1", takes the first type's kid as rType and loads goods with it.
 * Each drawer row opens a single-choice picker filled from a server list. A pick stores the chosen
 * id in a field and shows its title. The fields project_id, zcatroy, rType, cType and key are the
 * filter state that reset, confirm and search hand to getGoods, and picking an inbound type clears
 * the outbound type and the reverse.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.ui.activity.material.adapter.GoodCalcuteAdapter;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.OptionsPickerUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

//物品测算
public class MaterialGoodsCalcuteActivity
        extends BaseActivity<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> {
    /**
     * Holds the goods rows; its adapter's content is replaced by every getGoods response.
     */
    @BindView(R.id.material_data_recycler)
    RecyclerView goodsRecycler;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.titlebar)
    TitleBar2 titleBar;
    @BindView(R.id.condition_out_lib_type)
    TextView condition_out_lib_type;
    @BindView(R.id.condition_in_lib_type)
    TextView condition_in_lib_type;
    @BindView(R.id.condition_project)
    TextView condition_project;
    @BindView(R.id.condition_material)
    TextView condition_material;
    @BindView(R.id.condition_goods_name)
    AppCompatEditText condition_goods_name;
    /**
     * Project filter sent as a form field; an empty string is sent when no project is picked, and
     * reset and search set it back to empty.
     */
    String project_id = "";
    /**
     * Material type filter; getGoods reads this field directly rather than taking it as a
     * parameter, so the last picked value goes with every query until reset or search clears it.
     */
    String zcatroy = "";
    String key = ""; // 搜索的名称
    /**
     * Set by the drawer row tapped just before getListKName runs; the picker callback reads it
     * later, at pick time, to decide whether the chosen id goes to rType or cType.
     */
    boolean isRType = true; //是否点击的是 入库
    /**
     * After any pick in getListKName, at most one of cType and rType is non-empty.
     */
    String cType = "";   //出库类型
    String rType = "";   //入库类型
    private GoodCalcuteAdapter mAdapter;

    /**
     * Created in initView and shared by all three picker methods, so drawer taps rely on initView
     * having run.
     */
    private OptionsPickerUtils pickerUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_goods_calcute;
    }

    @Override
    protected void initView() {

        //打开筛选侧栏
        titleBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the filter drawer from the right; reset and confirm close it with
                // GravityCompat.END.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        //选择框
        pickerUtils = new OptionsPickerUtils(mActivity);

        initRecycler(goodsRecycler, 1.0F, false);
        // Starts empty; the first rows appear only after getListKName2 has fetched a type and
        // getGoods has answered.
        mAdapter = new GoodCalcuteAdapter(new ArrayList<>());
        goodsRecycler.setAdapter(mAdapter);


        // The first load goes through the inbound type list, so the opening query is already
        // filtered by the first inbound type and not unfiltered.
        getListKName2("1");//商品测算

    }

    @OnClick({R.id.condition_project_ll, R.id.condition_material_ll, R.id.condition_in_lib_type_ll, R.id.condition_out_lib_type_ll, R.id.condition_reset, R.id.condition_sure, R.id.condition_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.condition_project_ll:
                //项目选择
                getProject();
                break;
            case R.id.condition_material_ll:
                //物品类型
                getListZcatroy();
                break;
            case R.id.condition_in_lib_type_ll:
                //入库类型
                isRType = true;
                // The flag must be set before the request, because the shared callback in
                // getListKName reads it only when the user picks.
                getListKName("1");
                break;
            case R.id.condition_out_lib_type_ll:
                //出库类型
                isRType = false;
                getListKName("2");
                break;

            case R.id.condition_reset://重置按钮
                // Clears every filter field and its label, then reloads. Example: all five form
                // fields go out as "", so unlike the first load no inbound type filter applies.
                drawerLayout.closeDrawer(GravityCompat.END);
                project_id = "";
                zcatroy = "";
                key = "";

                cType = "";
                rType = "";

                condition_project.setText("");
                condition_material.setText("");
                condition_out_lib_type.setText("");
                condition_in_lib_type.setText("");

                getGoods(key, rType, cType, project_id);
                break;
            case R.id.condition_search:
                // Search drops the project and material filters but keeps the current inbound or
                // outbound type, and it sends the typed name.
                project_id = "";
                zcatroy = "";
                key = condition_goods_name.getText().toString();
                // An empty name shows a toast and sends no request, but project_id and zcatroy are
                // already cleared at this point.
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.toastShortMessage("请输入商品名称！");
                    return;
                }
                getGoods(key, rType, cType, project_id);
                break;


            // Confirm ignores the typed name and filters by the current types and project only.
            case R.id.condition_sure://确定按钮
                drawerLayout.closeDrawer(GravityCompat.END);
                key = "";
                getGoods("", rType, cType, project_id);
                break;


        }
    }

    /**
     * Posts the four filters and the chosen material type as form fields. The result always
     * replaces the whole list. A null list, an empty list or an error leaves the list empty, so
     * rows from an earlier query never stay on screen.
     */
    private void getGoods(String pname    //模糊搜索字段
            , String rklx   //入库类型
            , String cklx  //出库类型
            , String project_id
    ) {
        // Each showLoading here is matched by hideLoading in both the success and the error
        // callback.
        showLoading();

        Map<String, String> map = new HashMap<>();
        map.put("pname", pname);
        map.put("rklx", rklx);
        map.put("cklx", cklx);
        map.put("project_id", project_id);
        // Taken from the field, so a material type picked in the drawer applies to confirm, reset
        // and the initial load alike.
        map.put("zcatroy", zcatroy);
        RxHttpFormParam.postForm(HttpUrl.CostCalcution)
                .addAll(map)
                .asResponseList(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> beanList) throws Throwable {
                        hideLoading();
                        if (beanList != null && beanList.size() > 0) {

                            mAdapter.setList(beanList);


                            // Logs only the row count.
                            Log.e("TAG_ERROR", "商品数据：" + beanList.size());
                        } else {
                            mAdapter.setList(new ArrayList<>());
                        }


                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        mAdapter.setList(new ArrayList<>());

                    }
                });
    }

    /**
     * Fetches the material types and offers them in a picker, preselecting the current zcatroy;
     * picking only stores the value, and no goods query runs until confirm, search or reset.
     */
    private void getListZcatroy() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ListZcatroy)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                    @Override
                    public void accept(List<CatroyBean> beanList) throws Throwable {
                        hideLoading();
                        if (beanList != null && beanList.size() > 0) {
                            List<DialogBean> dialogBeans = new ArrayList<>();
                            for (int i = 0; i < beanList.size(); i++) {
                                // The zcatroy string is used both as the title and as the id, so
                                // the stored filter value is the shown name.
                                dialogBeans.add(new DialogBean(beanList.get(i).getZcatroy(), beanList.get(i).getZcatroy()));
                            }

                            pickerUtils.showPickerViewSingle(dialogBeans, zcatroy, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                                    // options1 indexes dialogBeans, which keeps the order of the
                                    // server list.
                                    DialogBean bean = dialogBeans.get(options1);
                                    condition_material.setText(bean.getTitle());
                                    zcatroy = bean.getId();
                                }
                            });
                            Log.e("TAG_ERROR", "材料类型：" + beanList.size());
                        } else ToastUtils.toastLongMessage("材料类型 为空 ");


                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Lists projects with project_name as the title and the project's id as the value,
     * preselecting the current project_id.
     */
    protected void getProject() {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beanList) throws Throwable {
                        hideLoading();
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        for (ProjectBean bean : beanList) {
                            DialogBean bean1 = new DialogBean();
                            bean1.setTitle(bean.getProject_name());
                            bean1.setId(bean.getId());
                            dialogBeans.add(bean1);
                        }

                        // Choosing a project only sets project_id and its label; the list reloads
                        // on confirm.
                        pickerUtils.showPickerViewSingle(dialogBeans, project_id,
                                new OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                                        DialogBean bean = dialogBeans.get(options1);

                                        condition_project.setText(bean.getTitle());

                                        project_id = bean.getId();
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
     * Fetches stock types for ctype "1" (inbound row) or "2" (outbound row) and shows them in a
     * picker whose initial selection is always "", so it does not mark the current choice.
     */
    private void getListKName(String ctype) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("ctype", ctype);

        RxHttpFormParam.postForm(HttpUrl.ListKucatroy)
                .addAll(map)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                    @Override
                    public void accept(List<CatroyBean> beanList) throws Throwable {
                        hideLoading();
                        if (beanList != null && beanList.size() > 0) {
                            List<DialogBean> dialogBeans = new ArrayList<>();
                            for (CatroyBean entity : beanList) {
                                DialogBean bean = new DialogBean();
                                bean.setTitle(entity.getKname());
                                bean.setId(entity.getKid());
                                dialogBeans.add(bean);
                            }

                            pickerUtils.showPickerViewSingle(dialogBeans//查询条件集合
                                    , ""//选中的哪个
                                    , new OnOptionsSelectListener() {
                                        @Override
                                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                            DialogBean bean = dialogBeans.get(options1);
                                            // Keeps the two types exclusive: a new inbound pick
                                            // clears the outbound id and label, and a new outbound
                                            // pick clears the inbound ones.
                                            if (isRType) {//设置入库类型文本
                                                rType = bean.getId();
                                                condition_in_lib_type.setText(bean.getTitle());
                                                cType = "";
                                                condition_out_lib_type.setText("");
                                            } else {  //设置出库类型文本
                                                cType = bean.getId();
                                                condition_out_lib_type.setText(bean.getTitle());
                                                rType = "";
                                                condition_in_lib_type.setText("");
                                            }
                                        }
                                    });
                        } else ToastUtils.toastLongMessage("材料类型 为空 ");

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Called only from initView with "1"; it sends the same request as getListKName but shows no
     * picker. An empty type list shows a toast and runs no goods query, so the list stays empty.
     */
    private void getListKName2(String ctype) {

        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("ctype", ctype);

        RxHttpFormParam.postForm(HttpUrl.ListKucatroy)
                .addAll(map)
                .asResponseList(CatroyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CatroyBean>>() {
                    @Override
                    public void accept(List<CatroyBean> beanList) throws Throwable {
                        hideLoading();
                        if (beanList != null && beanList.size() > 0) {


                            //直接设置 第一个
                            rType = beanList.get(0).getKid();
                            // Sends an empty name, outbound type and project; zcatroy is still ""
                            // on this first call unless a material type was picked before the
                            // response arrived.
                            getGoods("", rType, "", "");
                        } else ToastUtils.toastLongMessage("材料类型 为空 ");

                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * No presenter, model or view object is created; every request in this class goes straight
     * through RxHttp.
     */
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
}
