/*
 * Lists stock items filtered by a search keyword, a project and a material type, and reloads the
 * list whenever one of them changes. The three filters live in fields and every request to the
 * presenter sends all three; the presenter answers through getData, getType and the base class's
 * projectSuccess. Project and type can be picked from the main rows or from the right-hand drawer,
 * and both places show the same label. Choices come from a single-column picker set up in
 * setSingle.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.StockContract;
import com.xl.cad.mvp.model.workbench.material.StockModel;
import com.xl.cad.mvp.presenter.workbench.material.StockPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.material.StockAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存模块-物品库存
 */

public class StockActivity extends BaseActivity<StockContract.Model, StockContract.View, StockContract.Presenter> implements StockContract.View {


    @BindView(R.id.stock_title)
    TitleBar stockTitle;
    @BindView(R.id.stock_recycler)
    RecyclerView stockRecycler;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.stock_project)
    AppCompatTextView stockProject;
    @BindView(R.id.stock_type)
    AppCompatTextView stockType;
    @BindView(R.id.stock_name)
    AppCompatEditText stockName;
    @BindView(R.id.stock_tv_project2)
    AppCompatTextView stockTvProject2;
    @BindView(R.id.stock_ll_project2)
    LinearLayout stockLlProject2;
    @BindView(R.id.stock_tv_type2)
    AppCompatTextView stockTvType2;
    @BindView(R.id.stock_ll_type2)
    LinearLayout stockLlType2;
    private StockAdapter stockAdapter;
    /**
     * Empty string means no project filter; set from the picked option's id.
     */
    private String project_id = "";//项目id
    /**
     * Holds the picked type's title, not an id; empty means all types.
     */
    private String zcatroy = "";//类型
    /**
     * Only updated when the search button is pressed, so typing alone does not filter.
     */
    private String key = "";//查询关键字

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock;
    }

    @Override
    protected void initView() {
        // The drawer is locked closed so swipe gestures can't open it; only the title's right icon
        // opens it, in code.
        stockTitle.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initRecycler(stockRecycler, 1, false);
        stockAdapter = new StockAdapter();
        stockRecycler.setAdapter(stockAdapter);
        // First load runs with all three filters empty.
        mPresenter.getData(key, zcatroy, project_id);
    }

    @Override
    public StockContract.Model createModel() {
        return new StockModel();
    }

    @Override
    public StockContract.View createView() {
        return this;
    }

    @Override
    public StockContract.Presenter createPresenter() {
        return new StockPresenter();
    }

    @OnClick({R.id.stock_ll_project, R.id.stock_ll_type, R.id.stock_search, R.id.stock_ll_project2, R.id.stock_sure, R.id.stock_reset, R.id.stock_ll_type2})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both project rows share one picker, so the main row and drawer labels stay in step.
            case R.id.stock_ll_project://项目
            case R.id.stock_ll_project2://项目
                getProject("3");
                break;
            case R.id.stock_search://查询
                // Search reads the text box and reloads with the current project and type.
                key = getText(stockName);
                mPresenter.getData(key, zcatroy, project_id);
                break;
            case R.id.stock_ll_type://类型
            case R.id.stock_ll_type2://类型
                mPresenter.getType();
                break;
            case R.id.stock_sure://确定
                drawerLayout.closeDrawer(Gravity.END);
                mPresenter.getData(key, zcatroy, project_id);
                break;
            // Reset clears project and type and their labels but keeps key, so a searched keyword
            // still applies to the reload.
            case R.id.stock_reset://重置
                drawerLayout.closeDrawer(Gravity.END);
                project_id = "";
                zcatroy = "";
                stockType.setText("全部");
                stockProject.setText("全部");
                stockTvType2.setText("全部");
                stockTvProject2.setText("全部");
                mPresenter.getData(key, zcatroy, project_id);
                break;
        }
    }

    @Override
    public void getData(List<GoodsBean> goodsBeans) {
        stockAdapter.setList(goodsBeans);
    }

    /**
     * An empty project list shows a message and opens no picker; otherwise the picker preselects
     * the current project_id.
     */
    @Override
    protected void projectSuccess(List<DialogBean> beans) {
        super.projectSuccess(beans);
        if (beans.size()==0){
            showMsg("无可操作的项目");
            return;
        }
        setSingle(beans, project_id, 1, "基地项目");
    }

    /**
     * Each category becomes one option; setSingle later reads the option title as the zcatroy
     * filter. Null or empty input only shows a message.
     */
    @Override
    public void getType(List<CatroyBean> catroyBeans) {
        if (catroyBeans != null && catroyBeans.size() > 0) {
            List<DialogBean> dialogBeans = new ArrayList<>();
            for (int i = 0; i < catroyBeans.size(); i++) {
                dialogBeans.add(new DialogBean("1", catroyBeans.get(i).getZcatroy()));
            }
            setSingle(dialogBeans, zcatroy, 2, "材料类型");
        } else {
            showMsg("暂无材料类型");
        }
    }

    /**
     * options1 is the picked row index into beans. Type 1 stores the option id as project_id, type
     * 2 stores its title as zcatroy; both update the main and drawer labels, and every pick
     * reloads at once with all three filters. Example: picking row 2 of the project list sets
     * project_id to beans.get(2).getId().
     */
    private void setSingle(List<DialogBean> beans, String id, int type, String title) {
        pickerUtils.showPickerViewSingle(beans, id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String value = beans.get(options1).getId();
                String text = beans.get(options1).getTitle();
                if (type == 1) {//项目
                    project_id = value;
                    stockProject.setText(text);
                    stockTvProject2.setText(text);
                } else if (type == 2) {//类型
                    zcatroy = text;
                    stockType.setText(text);
                    stockTvType2.setText(text);
                }
                mPresenter.getData(key, zcatroy, project_id);
            }
        });
    }
}
