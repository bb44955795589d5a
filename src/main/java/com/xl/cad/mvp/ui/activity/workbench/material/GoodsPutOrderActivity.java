/*
 * Lists inbound stock orders page by page and filters them by project, start date, end date,
 * inbound type and a search keyword. The filter values live in this activity's fields. Every
 * change resets the page counter to 1 and asks the presenter for data. The presenter answers
 * through getData, which replaces or extends the adapter's rows and advances the counter. Each
 * filter appears twice, inline and in a right-hand drawer, and every selection writes its label
 * into both places.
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
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.interfaces.OnChildClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.GoodsPutOrderContract;
import com.xl.cad.mvp.model.workbench.material.GoodsPutOrderModel;
import com.xl.cad.mvp.presenter.workbench.material.GoodsPutOrderPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.material.GoodsPutOrderAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 入库单
 **/
public class GoodsPutOrderActivity extends BaseActivity<GoodsPutOrderContract.Model, GoodsPutOrderContract.View,
        GoodsPutOrderContract.Presenter> implements GoodsPutOrderContract.View {

    /**
     * Set by onClick just before setDate opens the picker; the picker callback reads it to decide
     * which date the chosen day fills.
     */
    private int dateType;//1 开始时间 2 结束时间
    @BindView(R.id.gpo_title)
    TitleBar gpoTitle;
    @BindView(R.id.gpo_name)
    AppCompatEditText gpoName;
    @BindView(R.id.gpo_recycler)
    RecyclerView gpoRecycler;
    @BindView(R.id.gpo_project)
    AppCompatTextView gpoProject;
    @BindView(R.id.gpo_start_date)
    AppCompatTextView gpoStartDate;
    @BindView(R.id.gpo_end_date)
    AppCompatTextView gpoEndDate;
    @BindView(R.id.gpo_put_type)
    AppCompatTextView gpoPutType;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.gpo_tv_project2)
    AppCompatTextView gpoTvProject2;
    @BindView(R.id.gpo_ll_project2)
    LinearLayout gpoLlProject2;
    @BindView(R.id.gpo_tv_start2)
    AppCompatTextView gpoTvStart2;
    @BindView(R.id.gpo_ll_start2)
    LinearLayout gpoLlStart2;
    @BindView(R.id.gpo_tv_end2)
    AppCompatTextView gpoTvEnd2;
    @BindView(R.id.gpo_ll_end2)
    LinearLayout gpoLlEnd2;
    @BindView(R.id.gpo_tv_type)
    AppCompatTextView gpoTvType;
    @BindView(R.id.gpo_ll_type)
    LinearLayout gpoLlType;
    /**
     * The filter fields start as empty strings and go to the presenter as they are; reset puts
     * them back to empty.
     */
    private String project_id = "";//项目id
    private String start_date = "";//开始时间
    private String end_date = "";//结束时间
    private String kid = "";//入库类型id
    private GoodsPutOrderAdapter orderAdapter;
    /**
     * Next page to request. It is set to 1 before every fresh query and raised only after a
     * non-empty page arrives, so load-more always asks for the page after the last one shown.
     */
    private int p = 1;
    /**
     * Changes only when the search button is tapped, so reset leaves the keyword in force.
     */
    private String key = "";

    @Override
    protected void initView() {
        // The right title icon is the only way to open the filter drawer, because the lock mode
        // below stops it being swiped open.
        gpoTitle.getIvRight().setOnClickListener(view -> drawerLayout.openDrawer(Gravity.RIGHT));
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initRecycler(gpoRecycler, 1.0F, false);
        orderAdapter = new GoodsPutOrderAdapter();
        gpoRecycler.setAdapter(orderAdapter);
        orderAdapter.setEmptyView(R.layout.empty_layout);
        // The content area opens GoodsPutActivity with type 1 and the row's wid. The right-side
        // view asks the presenter to delete by wsno and passes the position, so del can later
        // remove that row.
        orderAdapter.setOnChildClickListener(new OnChildClickListener<GoodsBean>() {
            @Override
            public void onclick(View view, GoodsBean bean, int position) {
                switch (view.getId()) {
                    case R.id.content:
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("id", bean.getWid());
                        setIntent(GoodsPutActivity.class, bundle);
                        break;
                    case R.id.right:
                        mPresenter.del(position, bean.getWsno());
                        break;
                }
            }
        });
        // Load-more reuses the current filters and p, which getData has already moved on to the
        // next page.
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.getData(kid, key, project_id,
                start_date, end_date, p));
        mPresenter.getData(kid, key, project_id, start_date, end_date, p);
    }

    @Override
    public GoodsPutOrderContract.Model createModel() {
        return new GoodsPutOrderModel();
    }

    @Override
    public GoodsPutOrderContract.View createView() {
        return this;
    }

    @Override
    public GoodsPutOrderContract.Presenter createPresenter() {
        return new GoodsPutOrderPresenter();
    }

    /**
     * Codes 0 and 1 count as success and anything else as failure. Example: p is 1 and 10 rows
     * arrive, so the list is replaced and p becomes 2. Load-more then sends page 2; if that
     * returns nothing, the rows stay, loading ends and p stays 2. An empty first page passes its
     * null or empty list to setList, so the empty view shows. On failure the list is replaced only
     * on page 1, and the footer reports the failure.
     */
    @Override
    public void getData(List<GoodsBean> beanList, int code) {
        switch (code) {
            case 0:
            case 1:
                if (beanList == null || beanList.size() == 0) {
                    if (p == 1) {
                        orderAdapter.setList(beanList);
                    }
                    orderAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    if (p == 1) {
                        orderAdapter.setList(beanList);
                    } else {
                        orderAdapter.addData(beanList);
                    }
                    orderAdapter.getLoadMoreModule().loadMoreComplete();
                    p++;
                }
                break;
            default:
                if (p == 1) {
                    orderAdapter.setList(beanList);
                }
                orderAdapter.getLoadMoreModule().loadMoreFail();
                break;
        }
    }

    @Override
    protected void projectSuccess(List<DialogBean> projectBeans) {
        super.projectSuccess(projectBeans);
        // With no projects only a message appears and no picker opens.
        if (projectBeans.size() == 0) {
            showMsg("无可操作的项目");
            return;
        }
        // Type 1 makes setSingle store the choice as the project filter; project_id is passed as
        // the current choice.
        setSingle(projectBeans, project_id, 1, "基地项目");
    }

    /**
     * Turns each category's kname and kid into a dialog option and opens the picker as type 2 with
     * the current kid. A null or empty list only shows a message.
     */
    @Override
    public void getType(List<CatroyBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            List<DialogBean> list = new ArrayList<>();
            for (CatroyBean bean : beanList) {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setTitle(bean.getKname());
                dialogBean.setId(bean.getKid());
                list.add(dialogBean);
            }
            setSingle(list, kid, 2, "入库类型");
        } else {
            showMsg("材料类型 为空 ");
        }
    }

    /**
     * Opens a single-column picker and applies the chosen option by type. Type 1 sets project_id
     * and both project labels; type 2 sets kid and both type labels. Only options1 is read. In
     * both cases p returns to 1 and the list reloads with all the current filters.
     */
    private void setSingle(List<DialogBean> beanList, String id, int type, String title) {
        pickerUtils.showPickerViewSingle(beanList, id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String id = beanList.get(options1).getId();
                String title = beanList.get(options1).getTitle();
                if (type == 1) {
                    gpoProject.setText(title);
                    gpoTvProject2.setText(title);
                    project_id = id;
                } else if (type == 2) {
                    kid = id;
                    gpoPutType.setText(title);
                    gpoTvType.setText(title);
                }
                p = 1;
                mPresenter.getData(kid, key, project_id, start_date, end_date, p);
            }
        });
    }

    @OnClick({R.id.gpo_ll_project2, R.id.gpo_ll_start2, R.id.gpo_ll_end2, R.id.gpo_ll_type,
            R.id.gpo_search, R.id.gpo_ll_project, R.id.gpo_ll_start_date, R.id.gpo_ll_end_date,
            R.id.gpo_ll_put_type, R.id.gpo_reset, R.id.gpo_sure})
    public void onClick(View view) {
        // Each filter's inline row and drawer row share a case, so both open the same picker.
        switch (view.getId()) {
            case R.id.gpo_ll_project:
            case R.id.gpo_ll_project2:
                getProject("3");
                break;
            case R.id.gpo_ll_start_date:
            case R.id.gpo_ll_start2:
                dateType = 1;
                setDate();
                break;
            case R.id.gpo_ll_end_date:
            case R.id.gpo_ll_end2:
                dateType = 2;
                setDate();
                break;
            case R.id.gpo_ll_put_type:
            case R.id.gpo_ll_type:
                mPresenter.getType();
                break;
            // Clears the four filter values and all eight labels, then reloads page 1.
            case R.id.gpo_reset:
                drawerLayout.closeDrawer(Gravity.END);
                project_id = "";
                start_date = "";
                end_date = "";
                kid = "";
                gpoProject.setText("");
                gpoStartDate.setText("");
                gpoEndDate.setText("");
                gpoPutType.setText("");
                gpoTvProject2.setText("");
                gpoTvStart2.setText("");
                gpoTvEnd2.setText("");
                gpoTvType.setText("");
                p = 1;
                mPresenter.getData(kid, key, project_id, start_date, end_date, p);
                break;
            // Confirm only closes the drawer and reloads, since each filter was already stored
            // when it was picked.
            case R.id.gpo_sure:
                drawerLayout.closeDrawer(Gravity.END);
                p = 1;
                mPresenter.getData(kid, key, project_id, start_date, end_date, p);
                break;
            case R.id.gpo_search:
                p = 1;
                key = gpoName.getText().toString();
                mPresenter.getData(kid, key, project_id, start_date, end_date, p);
                break;
        }
    }

    /**
     * Shows a year-month-day picker. The chosen date is formatted by DateUtils.getTime2 and stored
     * as the start or end date according to dateType. It is written to both matching labels, and
     * the list reloads from page 1.
     */
    private void setDate() {
        pickerUtils.showYMD(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (dateType == 1) {
                    start_date = DateUtils.getTime2(date.getTime());
                    gpoStartDate.setText(start_date);
                    gpoTvStart2.setText(start_date);
                } else if (dateType == 2) {
                    end_date = DateUtils.getTime2(date.getTime());
                    gpoEndDate.setText(end_date);
                    gpoTvEnd2.setText(end_date);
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_put_order;
    }
}
