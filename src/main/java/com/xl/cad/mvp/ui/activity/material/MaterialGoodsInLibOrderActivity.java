/*
 * Shows the list of material warehouse-in orders from HttpUrl.ListWarehous. The user can filter
 * the list from a right-side drawer, open an order, or delete one by swiping its row. The filters
 * live in four string fields: project_id, start_date, end_date and kid. The pickers write into
 * these fields, and every reload passes them to getGoodsOrder. The search box text is sent only
 * when search is clicked and is not stored. The project and type pickers fetch their options each
 * time they are opened, and after a delete the list reloads with the current filters.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.ui.activity.material.adapter.GoodOrderInAdapter;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.utils.ToastUtils;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.OptionsPickerUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/*
 * 物资入库单
 * */
public class MaterialGoodsInLibOrderActivity extends BaseActivity<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> {

    /**
     * Its rows get a right-side swipe menu in initView, and the delete handler reads the row's
     * order data through the adapter by position.
     */
    @BindView(R.id.material_in_lib_recycler)
    SwipeMenuRecyclerView goodsInRecycler;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.titlebar)
    TitleBar2 titleBar;
    //侧滑布局

    @BindView(R.id.condition_in_lib_type)
    TextView condition_in_lib_type;//选择入库类型
    @BindView(R.id.condition_end_date)
    TextView condition_end_date;//结束
    @BindView(R.id.condition_start_date)
    TextView condition_start_date;//开始
    @BindView(R.id.condition_project)
    TextView condition_project;//选择项目
    @BindView(R.id.condition_goods_name)
    AppCompatEditText condition_goods_name;//输入名称搜索


    /**
     * Holds the rows currently on screen. The swipe-delete and item-click handlers index into
     * getData() by adapter position, so they depend on the list set by the latest getGoodsOrder
     * result.
     */
    private GoodOrderInAdapter goodInOutAdapter;
    private OptionsPickerUtils pickerUtils;

    /************侧滑布局************/
    private String project_id = "";
    /**
     * An empty string is both the first-load value and the reset value. It is posted unchanged as
     * a form field.
     */
    private String start_date = "";
    private String end_date = "";
    /**
     * Filled by the type picker and sent as the "kid" form field. It is also passed to the picker
     * as the preselected id, so reopening the picker starts on the last choice.
     */
    private String kid = "";//选择的子类型

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_goods_in_lib_order;
    }


    @Override
    protected void initView() {
        titleBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the drawer. Filters chosen inside it take effect when reset, confirm
                // or search triggers a reload.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        pickerUtils = new OptionsPickerUtils(mActivity);

        initRecycler(goodsInRecycler, 1, false);
        // Sets a vertical linear layout explicitly, in addition to the shared initRecycler call
        // above.
        goodsInRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Gives every row one right-side item labelled "删除" with a fixed width and full row
        // height. It is the only swipe item, so the click handler below does not check which item
        // was tapped.
        SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
            swipeRightMenu.addMenuItem(new SwipeMenuItem(mActivity)
                    .setBackgroundColor(getResources().getColor(R.color.read_dot_bg))
                    .setText("删除")
                    .setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    .setTextSize(15)
                    .setWidth(240)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        };
        // 为RecyclerView设置侧滑菜单
        goodsInRecycler.setSwipeMenuCreator(swipeMenuCreator);
        SwipeMenuItemClickListener swipeMenuItemClickListener = swipeMenuBridge -> {
            // Closes the menu before starting the request, so the row is not left open while the
            // list reloads.
            swipeMenuBridge.closeMenu();
            int position = swipeMenuBridge.getAdapterPosition();
            Log.e("TAG", "123456");
            // Deletes by the row's wsno with type "1" and an empty exno. delOrder then reloads the
            // list on success.
            delOrder("1",goodInOutAdapter.getData().get(position).getWsno(),"");

        };
        // 为RecyclerView设置自定义item的单击事件
        goodsInRecycler.setSwipeMenuItemClickListener(swipeMenuItemClickListener);

        goodInOutAdapter = new GoodOrderInAdapter(new ArrayList<>());
        goodsInRecycler.setAdapter(goodInOutAdapter);
        goodInOutAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(MaterialGoodsInLibOrderActivity.this, MaterialGoodsInLibActivity.class);
                // The detail screen receives only the order's wid under the extra key "wid".
                intent.putExtra("wid", goodInOutAdapter.getData().get(position).getWid());
                startActivity(intent);
            }
        });

        // First load sends every filter as an empty string, including the name.
        getGoodsOrder(kid,"",project_id,start_date,end_date);
    }


    //物资订单  列表
    private void getGoodsOrder(String type, String pname, String projectId, String start_date, String end_date) {
        // Posts the five values as form fields kid, pname, project_id, startdate and enddate, then
        // replaces the whole adapter list with the response on the main thread.
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("kid", type);
        param.put("pname", pname);
        param.put("project_id", projectId);
        param.put("startdate", start_date);
        param.put("enddate", end_date);
        RxHttpFormParam.postForm(HttpUrl.ListWarehous)
                .addAll(param)
                .asResponseList(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> beanList) throws Throwable {
                        hideLoading();
                        // A null or empty response clears the list instead of leaving rows from
                        // the previous filter on screen.
                        if (beanList != null && beanList.size() > 0) {
                            goodInOutAdapter.setList(beanList);
                            Log.e("TAG_ERROR", "入库数据：" + beanList.size());
                        } else {
                            goodInOutAdapter.setList(new ArrayList<>());
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // A failed request also clears the list, so an error looks the same as an
                        // empty result.
                        goodInOutAdapter.setList(new ArrayList<>());
                    }
                });
    }


    @Override
    public MaterialContract.Model createModel() {
        // Returns null, as do createView and createPresenter. This screen makes all its requests
        // itself rather than through the contract.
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

    @OnClick({R.id.condition_in_lib_type_ll, R.id.condition_end_date_ll, R.id.condition_start_date_ll,
            R.id.condition_project_ll, R.id.condition_reset, R.id.condition_sure, R.id.condition_search})
    public void onViewClicked(View view) {
        // The picker and date cases only change the stored filter and its label. Only reset,
        // confirm and search call getGoodsOrder.
        switch (view.getId()) {
            case R.id.condition_in_lib_type_ll:
                //选择物资类型
                getListKName("1");
                break;
            case R.id.condition_end_date_ll:
                //选择  结束
                pickerUtils.showTimePicker((date, v) -> {
                    // The same DateUtils string is shown in the label and stored for the
                    // startdate/enddate fields, so what the user sees is what gets sent.
                    condition_end_date.setText(DateUtils.getTime(date.getTime()));
                    end_date = DateUtils.getTime(date.getTime());
                });
                break;
            case R.id.condition_start_date_ll:
                //选择 开始
                pickerUtils.showTimePicker((date, v) -> {
                    condition_start_date.setText(DateUtils.getTime(date.getTime()));
                    start_date = DateUtils.getTime(date.getTime());
                });
                break;

            case R.id.condition_project_ll:
                // 选择项目
                getProject();
                break;
            case R.id.condition_reset:
                //重置
                drawerLayout.closeDrawer(Gravity.END);
                // Fields and labels are cleared before the reload, so it sends empty filters. The
                // search box text is not cleared here.
                kid = "";
                start_date = "";
                end_date = "";
                project_id = "";
                condition_in_lib_type.setText("");
                condition_start_date.setText("");
                condition_end_date.setText("");
                condition_project.setText("");
                getGoodsOrder(kid,"",project_id,start_date,end_date);
                break;
            case R.id.condition_sure:
                //确定
                drawerLayout.closeDrawer(Gravity.END);
                // Confirm always passes an empty pname, so a name used in an earlier search is
                // dropped.
                getGoodsOrder(kid,"",project_id,start_date,end_date);
                break;

            case R.id.condition_search:
                //搜索框搜索
                if (!TextUtils.isEmpty(condition_goods_name.getText().toString())) {
                    getGoodsOrder(kid,condition_goods_name.getText().toString(),project_id,start_date,end_date);
                } else {
                    ToastUtils.toastShortMessage("请输入商品名称！");
                }
                break;
        }
    }


    protected void getProject() {
        // Fetches all projects and turns each into a DialogBean with the project name as title and
        // its id as id. It then shows a single-column picker preselected on the current
        // project_id.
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
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setTitle(bean.getProject_name());
                            dialogBean.setId(bean.getId());
                            dialogBeans.add(dialogBean);
                        }
                        pickerUtils.showPickerViewSingle(dialogBeans, project_id, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // options1 is an index into dialogBeans, which keeps the order of
                                // the response. Choosing stores the id and label but does not
                                // reload.
                                DialogBean bean = dialogBeans.get(options1);
                                condition_project.setText(bean.getTitle());
                                project_id = bean.getId();
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On failure only the loading state ends, and no picker is shown.
                        hideLoading();
                    }
                });
    }


    //获取材料 分类 类型  1:入库
    private void getListKName(String ctype) {
        // Requests the category list for the given ctype. This screen always passes "1".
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
                        // An empty result shows a toast instead of opening a picker with no
                        // options.
                        if (beanList != null && beanList.size() > 0) {
                            List<DialogBean> dialogBeans = new ArrayList<>();
                            for (CatroyBean bean : beanList) {
                                DialogBean dialogBean = new DialogBean();
                                dialogBean.setTitle(bean.getKname());
                                dialogBean.setId(bean.getKid());
                                dialogBeans.add(dialogBean);
                            }
                            pickerUtils.showPickerViewSingle(dialogBeans, kid, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                    DialogBean bean = dialogBeans.get(options1);
                                    // Stores the chosen category id for the next reload. The list
                                    // itself is not refreshed here.
                                    kid = bean.getId();
                                    condition_in_lib_type.setText(bean.getTitle());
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


    //删除 单个
    private void delOrder(String type,String wsno,String exno){
        // Posts type, wsno and exno to HttpUrl.DelWaExinfo. The returned string is not inspected:
        // reaching onNext counts as success.
        showLoading();
        HashMap<String,Object> map=new HashMap<>();
        map.put("type",type);
        map.put("wsno",wsno);
        map.put("exno",exno);
        RxHttpFormParam.postForm(HttpUrl.DelWaExinfo)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        ToastUtils.toastLongMessage("删除成功");
                        // Reloads with the stored filters but an empty name, so an active search
                        // term is lost after a delete.
                        getGoodsOrder(kid,"",project_id,start_date,end_date);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure the list is left as it was and no message is shown.
                        hideLoading();
                    }
                });
    }

}
