/*
 * Shows a paged, filterable list of goods-out orders and lets the user open or delete an order.
 * initView sets up the filter drawer, the adapter with its row and load-more callbacks, and asks
 * for page 1. The filter values (kid, key, project_id, start_date, end_date) and the page counter
 * p live in fields and go to every presenter.getData call. The presenter answers through getData,
 * getType, projectSuccess and del. Any filter change sets p back to 1, and only a successful page
 * that is not empty moves p forward, so load-more asks for the next page.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.os.Bundle;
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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnChildClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.GoodsOutOrderContract;
import com.xl.cad.mvp.model.workbench.material.GoodsOutOrderModel;
import com.xl.cad.mvp.presenter.workbench.material.GoodsOutOrderPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.material.GoodsOutOrderAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 出库单
 */
public class GoodsOutOrderActivity extends BaseActivity<GoodsOutOrderContract.Model, GoodsOutOrderContract.View, GoodsOutOrderContract.Presenter> implements GoodsOutOrderContract.View {
    @BindView(R.id.goo_title)
    TitleBar gooTitle;
    @BindView(R.id.goo_name)
    AppCompatEditText gooName;
    @BindView(R.id.goo_recycler)
    RecyclerView gooRecycler;
    @BindView(R.id.goo_project)
    AppCompatTextView gooProject;
    @BindView(R.id.goo_start_date)
    AppCompatTextView gooStartDate;
    @BindView(R.id.goo_end_date)
    AppCompatTextView gooEndDate;
    @BindView(R.id.goo_type)
    AppCompatTextView gooType;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    /**
     * The views ending in 2 repeat the filter controls inside the drawer; every pick writes its
     * label into both the bar view and the drawer view, so the two stay in step.
     */
    @BindView(R.id.goo_ll_type2)
    LinearLayout gooLlType2;
    @BindView(R.id.goo_tv_type2)
    AppCompatTextView gooTvType2;
    @BindView(R.id.goo_ll_project2)
    LinearLayout gooLlProject2;
    @BindView(R.id.goo_tv_project2)
    AppCompatTextView gooTvProject2;
    @BindView(R.id.goo_ll_start2)
    LinearLayout gooLlStart2;
    @BindView(R.id.goo_tv_start2)
    AppCompatTextView gooTvStart2;
    @BindView(R.id.goo_ll_end2)
    LinearLayout gooLlEnd2;
    @BindView(R.id.goo_tv_end2)
    AppCompatTextView gooTvEnd2;

    /**
     * Filter fields start empty, and reset empties them again; the values are passed unchanged to
     * each request, with p as the page number to ask for next.
     */
    private GoodsOutOrderAdapter orderAdapter;
    //项目ID
    private String project_id = "";
    //开始日期
    private String start_date = "";
    //结束日期
    private String end_date = "";
    //出库类型
    private String kid = "";
    //关键字
    private String key = "";
    //分页页数
    private int p = 1;

    @Override
    protected void initView() {
        // The title bar's right icon opens the filter drawer; because swiping is locked closed,
        // this icon is the only way to open it.
        gooTitle.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        //设置滑动不可用
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initRecycler(gooRecycler, 1f, false);
        orderAdapter = new GoodsOutOrderAdapter();
        gooRecycler.setAdapter(orderAdapter);
        // With an empty list, the adapter shows this layout in place of rows.
        orderAdapter.setEmptyView(R.layout.empty_layout);
        // Tapping a row's content opens that order in GoodsOutActivity with type 1 and its exid.
        // Tapping the right button asks the presenter to delete by exno and passes the row
        // position along, so the del callback can remove the same row.
        orderAdapter.setOnChildClickListener(new OnChildClickListener<GoodsBean>() {
            @Override
            public void onclick(View v, GoodsBean data, int pos) {
                switch (v.getId()) {
                    case R.id.content:
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("id", data.getExid());
                        setIntent(GoodsOutActivity.class, bundle);
                        break;
                    case R.id.right:
                        mPresenter.del(pos, data.getExno());
                        break;
                }
            }
        });
        // Load-more requests page p, which getData has already moved past the last page that
        // loaded with rows.
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.getData(kid, key, project_id, start_date, end_date, p);
            }
        });
        // First request: every filter is empty and p is 1.
        mPresenter.getData(kid, key, project_id, start_date, end_date, p);
    }

    @Override
    public GoodsOutOrderContract.View createView() {
        return this;
    }

    @Override
    public GoodsOutOrderContract.Model createModel() {
        return new GoodsOutOrderModel();
    }

    @Override
    public GoodsOutOrderContract.Presenter createPresenter() {
        return new GoodsOutOrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_out_order;
    }

    /**
     * Top-bar ids and drawer ids share their cases, so both sets of controls act the same way.
     */
    @OnClick({R.id.goo_ll_project, R.id.goo_ll_type, R.id.goo_ll_start_date, R.id.goo_ll_end_date, R.id.goo_search,
            R.id.goo_sure, R.id.goo_reset, R.id.goo_ll_type2, R.id.goo_ll_project2, R.id.goo_ll_start2, R.id.goo_ll_end2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goo_ll_project:
            case R.id.goo_ll_project2:
                // The project list comes back through projectSuccess, which opens the picker.
                getProject("3");
                break;
            case R.id.goo_ll_type:
            case R.id.goo_ll_type2:
                mPresenter.getType();
                break;
            case R.id.goo_ll_start_date:
            case R.id.goo_ll_start2:
                setDate(1);
                break;
            case R.id.goo_ll_end_date:
            case R.id.goo_ll_end2:
                setDate(2);
                break;
            // Only search reads the text box into key; every other reload reuses the last searched
            // key, so text that is typed but not searched is not applied.
            case R.id.goo_search:
                p = 1;
                key = getText(gooName);
                mPresenter.getData(kid, key, project_id, start_date, end_date, p);
                break;
            // Picks already reload at once, so confirming closes the drawer and reloads page 1
            // with the current filters.
            case R.id.goo_sure:
                drawerLayout.closeDrawer(Gravity.END);
                p = 1;
                mPresenter.getData(kid, key, project_id, start_date, end_date, p);
                break;
            // Reset clears type, project and both dates with their labels, but keeps key, then
            // reloads page 1.
            case R.id.goo_reset:
                drawerLayout.closeDrawer(Gravity.END);
                kid = "";
                project_id = "";
                start_date = "";
                end_date = "";
                gooProject.setText("");
                gooStartDate.setText("");
                gooEndDate.setText("");
                gooType.setText("");
                gooTvProject2.setText("");
                gooTvStart2.setText("");
                gooTvEnd2.setText("");
                gooTvType2.setText("");
                p = 1;
                mPresenter.getData(kid, key, project_id, start_date, end_date, p);
                break;
        }
    }

    /**
     * code 0 or 1 counts as success; any other value is handled as a failure.
     */
    @Override
    public void getData(List<GoodsBean> beanList, int code) {
        // Example: p is 3 and ten rows arrive, so they are appended, loading completes and p
        // becomes 4. With p at 1 and no rows, the list is replaced with the empty result, the
        // empty view shows and load-more ends.
        if (code == 0 || code == 1) {
            if (beanList == null || beanList.size() == 0) {
                if (p == 1)
                    orderAdapter.setList(beanList);
                orderAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                if (p == 1)
                    orderAdapter.setList(beanList);
                else
                    orderAdapter.addData(beanList);
                orderAdapter.getLoadMoreModule().loadMoreComplete();
                p++;
            }
        } else {
            // On failure, page 1 is replaced with whatever arrived and load-more is marked failed;
            // p does not change, so a retry asks for the same page.
            if (p == 1)
                orderAdapter.setList(beanList);
            orderAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    protected void projectSuccess(List<DialogBean> beanList) {
        // The current project_id is passed so the picker can start on the project already chosen;
        // type 1 routes the pick to the project filter.
        super.projectSuccess(beanList);
        if (beanList.size() != 0)
            setSigle(beanList, project_id, 1, "基地项目");
        else
            showMsg("无可操作的项目");
    }

    @Override
    public void getType(List<CatroyBean> beanList) {
        // Each type is turned into a DialogBean (kname as title, kid as id), so the same
        // single-choice picker serves both types and projects.
        if (beanList != null && beanList.size() > 0) {
            List<DialogBean> list = new ArrayList<>();
            for (CatroyBean bean : beanList) {
                DialogBean bean1 = new DialogBean();
                bean1.setTitle(bean.getKname());
                bean1.setId(bean.getKid());
                list.add(bean1);
            }
            setSigle(list, kid, 2, "出库类型");
        } else {
            showMsg("暂无出库类型");
        }
    }

    /**
     * type 1 sets the project filter and type 2 the out type; any other value only reloads.
     * options1 indexes into the same list that was shown, and every pick resets p and reloads page
     * 1.
     */
    private void setSigle(List<DialogBean> beanList, String id, int type, String title) {
        pickerUtils.showPickerViewSingle(beanList, id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String ID = beanList.get(options1).getId();
                String name = beanList.get(options1).getTitle();
                if (type == 1) {
                    project_id = ID;
                    gooProject.setText(name);
                    gooTvProject2.setText(name);
                } else if (type == 2){
                    kid = ID;
                    gooType.setText(name);
                    gooTvType2.setText(name);
                }
                p = 1;
                mPresenter.getData(kid, key, project_id, start_date, end_date, p);
            }
        });
    }

    /**
     * type 1 sets the start date and any other value the end date; the date is formatted by
     * DateUtils.getTime2 and then stored and shown in both views.
     */
    private void setDate(int type) {
        pickerUtils.showYMD(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    start_date = DateUtils.getTime2(date.getTime());
                    gooStartDate.setText(start_date);
                    gooTvStart2.setText(start_date);
                } else {
                    end_date = DateUtils.getTime2(date.getTime());
                    gooEndDate.setText(end_date);
                    gooTvEnd2.setText(end_date);
                }
                p = 1;
                mPresenter.getData(kid, key, project_id, start_date, end_date, p);
            }
        });
    }

    @Override
    public void del(int position) {
        orderAdapter.removeAt(position);
    }
}
