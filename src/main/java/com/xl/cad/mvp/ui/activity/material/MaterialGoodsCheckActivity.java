/*
 * Shows a stock-inventory list of goods and lets the user filter it by project, by material
 * category or by a typed goods name. initView loads the list once with all filters empty. The
 * right-hand drawer holds a project picker and a category picker, and their choices are stored in
 * the project_id and zcatroy fields. The confirm button reloads the list with those choices, while
 * the search button clears them and queries by the typed name alone. Every load posts the three
 * filter fields as a form to the inventory endpoint and replaces the adapter's rows on the main
 * thread, with a loading indicator shown until the response or error arrives.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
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
import com.xl.cad.mvp.ui.activity.material.adapter.GoodCheckAdapter;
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

public class MaterialGoodsCheckActivity extends BaseActivity<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> {
    @BindView(R.id.material_data_recycler)
    RecyclerView goodsRecycler;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.titlebar)
    TitleBar2 titleBar;

    @BindView(R.id.condition_project)
    TextView condition_project;
    @BindView(R.id.condition_material_type)
    TextView condition_material_type;
    @BindView(R.id.condition_goods_name)
    AppCompatEditText condition_goods_name;

    /**
     * Created in initView and used by both picker loaders, so those loaders rely on initView
     * having run first.
     */
    private OptionsPickerUtils pickerUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_goods_check;
    }

    /**
     * getGoods replaces this adapter's whole list on every response. It must exist before the
     * first getGoods call, whose callback uses it.
     */
    private GoodCheckAdapter mAdapter;

    @Override
    protected void initView() {
        // The title bar's right icon is the only code path here that opens the filter drawer.
        titleBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        pickerUtils = new OptionsPickerUtils(mActivity);
        initRecycler(goodsRecycler, 1f, false);

        // The adapter starts empty so the screen has a valid adapter while the first request is in
        // flight.
        mAdapter = new GoodCheckAdapter(new ArrayList<>());
        goodsRecycler.setAdapter(mAdapter);
        // The first load sends pname, zcatroy and project_id as empty strings, from the field
        // initializers.
        getGoods(key, zcatroy, project_id);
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
     * One handler serves all five filter controls; the generated binding class routes their clicks
     * here.
     */
    @OnClick({R.id.condition_reset, R.id.condition_sure,
            R.id.condition_search, R.id.condition_project_ll, R.id.condition_material_type_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reset clears all three filter fields and both picker labels, then reloads. The text
            // typed in the name box is left as it is; only the key field is cleared.
            case R.id.condition_reset:
                drawerLayout.closeDrawer(Gravity.END);
                project_id = "";
                zcatroy = "";
                key = "";
                condition_project.setText("");
                condition_material_type.setText("");
                getGoods(key, zcatroy, project_id);
                break;
            // Confirm applies the drawer selections but drops key, so a typed name is never
            // combined with a project or category filter.
            case R.id.condition_sure:
                drawerLayout.closeDrawer(Gravity.END);
                key = "";
                getGoods(key, zcatroy, project_id);
                break;
            // Search clears project and category first, so it queries by name only. With an empty
            // name it shows a toast and does not reload, but the drawer selections and labels have
            // already been cleared.
            case R.id.condition_search:
                project_id = "";
                zcatroy = "";
                condition_project.setText("");
                condition_material_type.setText("");
                key = condition_goods_name.getText().toString();
                if (!TextUtils.isEmpty(key)) {
                    getGoods(key, zcatroy, project_id);
                } else {
                    ToastUtils.toastShortMessage("请输入商品名称！");
                }
                break;
            case R.id.condition_project_ll:
                getProject();
                break;
            case R.id.condition_material_type_ll:
                getListZcatroy();
                break;
        }
    }

    /**
     * Fetches the category list each time the picker is opened. Picking an entry only updates the
     * label and zcatroy; the goods list is reloaded later, by confirm.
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
                                           // A category string serves as both the shown title and
                                           // the stored id, so zcatroy holds the category text
                                           // itself.
                                           dialogBeans.add(new DialogBean(beanList.get(i).getZcatroy(), beanList.get(i).getZcatroy()));
                                       }
                                       // The current zcatroy is passed along with the options
                                       // list.
                                       pickerUtils.showPickerViewSingle(dialogBeans, zcatroy, new OnOptionsSelectListener() {
                                           @Override
                                           public void onOptionsSelect(int options1, int options2, int options3, View view) {
                                               // options1 indexes dialogBeans, which was built in
                                               // the same order as the server list.
                                               DialogBean bean = dialogBeans.get(options1);
                                               condition_material_type.setText(bean.getTitle());
                                               zcatroy = bean.getId();
                                           }
                                       });
                                       Log.e("TAG_ERROR", "材料类型：" + beanList.size());
                                   } else {
                                       // A null or empty list shows a toast and no picker.
                                       ToastUtils.toastLongMessage("材料类型 为空 ");
                                   }
                               }
                           }
                        , new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure the loading indicator is hidden and nothing else changes.
                        hideLoading();
                    }
                });
    }

    /**
     * Fetches the project list for the picker. Each entry shows the project name and keeps the
     * project id. As with categories, picking only sets project_id and the label; the list is not
     * reloaded here.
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
                                       DialogBean dialogBean = new DialogBean();
                                       dialogBean.setTitle(bean.getProject_name());
                                       dialogBean.setId(bean.getId());
                                       dialogBeans.add(dialogBean);
                                   }

                                   pickerUtils.showPickerViewSingle(dialogBeans, project_id, new OnOptionsSelectListener() {
                                       @Override
                                       public void onOptionsSelect(int options1, int options2, int options3, View view) {
                                           DialogBean bean = dialogBeans.get(options1);
                                           condition_project.setText(bean.getTitle());
                                           project_id = bean.getId();
                                       }
                                   });
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On failure only the loading indicator is hidden; project_id keeps its
                        // previous value.
                        hideLoading();
                    }
                });
    }

    /**
     * Filter state shared by the click handler, the picker callbacks and the getGoods callers; an
     * empty string is the unset value that reset and search write back.
     */
    String project_id = "";
    String zcatroy = "";
    String key = "";

    /**
     * The parameters shadow the fields of the same names, and every caller passes those fields.
     * Example: after picking a category and pressing confirm, the call is getGoods("",
     * chosenCategory, project_id).
     */
    private void getGoods(String pname, String zcatroy, String project_id) {
        showLoading();

        // All three keys are always posted, even when empty.
        Map<String, String> map = new HashMap<>();
        map.put("pname", pname);
        map.put("zcatroy", zcatroy);
        map.put("project_id", project_id);

        RxHttpFormParam.postForm(HttpUrl.StockInventory)
                .addAll(map)
                .asResponseList(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsBean>>() {
                               @Override
                               public void accept(List<GoodsBean> beanList) throws Throwable {
                                   hideLoading();
                                   // A null or empty response clears the list rather than leaving
                                   // the previous rows on screen.
                                   if (beanList != null && beanList.size() > 0) {
                                       mAdapter.setList(beanList);
                                       Log.e("TAG_ERROR", "商品数据：" + beanList.size());
                                   } else {
                                       mAdapter.setList(new ArrayList<>());
                                   }
                               }
                           }
                        , new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        // A failed request also empties the list, so stale results never remain
                        // after an error.
                        mAdapter.setList(new ArrayList<>());
                    }
                });
    }
}
