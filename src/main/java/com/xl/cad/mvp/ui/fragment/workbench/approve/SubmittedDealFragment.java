/*
 * Lists approval records in a paged RecyclerView, filtered by status, type, date and a search
 * string, and sends a tapped record to its detail activity. loadData builds the adapter and sends
 * the first request, and the presenter answers through getData. Every filter pick, search change
 * or refreshApprove event goes back to page 1 through reload. The loading and reloadPending flags
 * stop a new request from going out while one is in flight, and a reply that a reload has
 * overtaken is dropped instead of shown. Type options come from the presenter via getType before
 * that picker opens.
 */
package com.xl.cad.mvp.ui.fragment.workbench.approve;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.approve.SubmittedDealContract;
import com.xl.cad.mvp.model.workbench.approve.SubmittedDealModel;
import com.xl.cad.mvp.presenter.workbench.approve.SubmittedDealPresenter;
import com.xl.cad.mvp.ui.activity.workbench.approve.FundsActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.LeaveActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.LoanActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.PaymentActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.PurchaseActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.ReimbursementActivity;
import com.xl.cad.mvp.ui.adapter.workbench.approve.ApprovedDealAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApprovedBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：已提交/已处理的
 */
public class SubmittedDealFragment extends BaseFragment<SubmittedDealContract.Model, SubmittedDealContract.View, SubmittedDealContract.Presenter> implements SubmittedDealContract.View {

    /**
     * This is sent to the server as a string on every fetch, and the value 1 also hides the status
     * filter and its divider. It is set only through getInstance, which also keeps it in the arguments.
     */
    private int type = 0;

    /**
     * Stores type both in the field and in the arguments Bundle. The Bundle copy is the one that
     * survives when the system recreates the fragment through its no-argument constructor.
     */
    public static SubmittedDealFragment getInstance(int type) {
        SubmittedDealFragment fragment = new SubmittedDealFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, as when the constructor is called directly, type keeps its default of
        // 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
    }

    @BindView(R.id.fg_sd_tvtype)
    AppCompatTextView fgSdTvtype;
    @BindView(R.id.fg_sd_type)
    LinearLayout fgSdType;

    @BindView(R.id.fg_sd_tvmode)
    AppCompatTextView fgSdTvmode;
    @BindView(R.id.fg_sd_mode)
    LinearLayout fgSdMode;
    @BindView(R.id.fg_sd_tvtime)
    AppCompatTextView fgSdTvtime;
    @BindView(R.id.fg_sd_time)
    LinearLayout fgSdTime;
    @BindView(R.id.fg_sd_recycler)
    RecyclerView fgSdRecycler;
    @BindView(R.id.fg_sd_line)
    AppCompatTextView fgSdLine;

    private ApprovedDealAdapter dealAdapter;

    /**
     * Filter values sent with every request. Each starts empty; setSingle replaces the first three
     * with the id of the picked option, and setSearch sets search.
     */
    private String typeId = "";
    private String date = "";
    private String search = "";
    private String state = "";

    /**
     * Next page to fetch, counting from 1. reload resets it to 1, and getData advances it only
     * after a non-empty page is shown.
     */
    private int p = 1;
    /**
     * True while a getData request is awaiting its response; a reload asked for meanwhile is held
     * in reloadPending and sent once that response arrives, which is then discarded.
     */
    private boolean loading = false;
    private boolean reloadPending = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submitted_deal;
    }

    @Override
    public SubmittedDealContract.Model createModel() {
        return new SubmittedDealModel();
    }

    @Override
    public SubmittedDealContract.View createView() {
        return this;
    }

    @Override
    public SubmittedDealContract.Presenter createPresenter() {
        return new SubmittedDealPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        // The adapter is built before the first request so getData always has a list to fill.
        initRecycler(fgSdRecycler, 0, false);
        dealAdapter = new ApprovedDealAdapter(new ArrayList<>());
        dealAdapter.setType(2);
        fgSdRecycler.setAdapter(dealAdapter);
        fgSdType.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        fgSdLine.setVisibility(type == 1 ? View.GONE : View.VISIBLE);

        // A scroll to the end while a request is pending is ignored, so the same page is not asked
        // for twice.
        dealAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (!loading) request();
        });
        // Every record is sent with the same fixed flags; only the id and the activity differ from
        // record to record.
        dealAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putInt("sctype", 0);
            bundle.putInt("mtype", 1);
            bundle.putString("id", dealAdapter.getData().get(position).getId());    //审批详情id
            // Only stypes 1 to 6 open a screen, so a tap on any other value does nothing.
            switch (dealAdapter.getData().get(position).getStype()) {
                case "1":   //请假
                    setIntent(LeaveActivity.class, bundle);
                    break;
                case "2":   //报销
                    setIntent(ReimbursementActivity.class, bundle);
                    break;
                case "3":   //采购
                    setIntent(PurchaseActivity.class, bundle);
                    break;
                case "4":   //付款
                    setIntent(PaymentActivity.class, bundle);
                    break;
                case "5":   //借款
                    setIntent(LoanActivity.class, bundle);
                    break;
                case "6": //经费
                    setIntent(FundsActivity.class, bundle);
                    break;
            }
        });
        // With this off, the adapter does not ask for a second page while the first page does not
        // fill the list.
        dealAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        request();
    }

    private void request() {
        loading = true;
        mPresenter.getData(type + "", date, typeId, search, state, p);
    }

    /**
     * Sending a second request while one is in flight could let the older reply land after the
     * newer one, so the reload waits in reloadPending instead. p is reset at once either way.
     */
    private void reload() {
        p = 1;
        if (loading)
            reloadPending = true;
        else
            request();
    }

    /**
     * getData calls this first. Example: a filter changes while page 2 is loading, so p becomes 1
     * and reloadPending is set. When the page-2 reply arrives, this clears both flags, sends the
     * page-1 request and returns true, so getData throws away the page-2 items.
     */
    private boolean skipStale() {
        loading = false;
        if (!reloadPending)
            return false;
        reloadPending = false;
        request();
        return true;
    }

    @OnClick({R.id.fg_sd_type, R.id.fg_sd_mode, R.id.fg_sd_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_sd_type:   //状态
                // Pickers 1 and 3 use local option lists. The type picker needs server data, so it
                // goes through mPresenter.getType and is shown later from getType.
                setSingle(1, pickerUtils.addModeList(), state, "状态");
                break;
            case R.id.fg_sd_mode:
                mPresenter.getType();
                break;
            case R.id.fg_sd_time:
                setSingle(3, pickerUtils.addTimeList(), date, "日期");
                break;
        }
    }

    @Override
    public void getData(List<ApprovedBean> beanList, int d) {
        if (skipStale())
            return;
        LogUtils.e(GsonUtil.toJsonString(beanList));
        // d selects the outcome. 0 carries a page; 1 ends loading and, on page 1, empties the
        // list; any other value marks the load as failed and leaves p unchanged, so a retry asks
        // for the same page.
        if (d == 0) {
            if (beanList != null && beanList.size() != 0) {
                // Page 1 replaces the list, so rows from an earlier filter disappear; later pages
                // are appended.
                if (p == 1) dealAdapter.setList(beanList);
                else dealAdapter.addData(beanList);
                dealAdapter.getLoadMoreModule().loadMoreComplete();
                p++;
            } else {
                // An empty first page clears rows left from a previous filter. An empty later page
                // keeps what is shown and only ends loading.
                if (p == 1) dealAdapter.setList(null);
                dealAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else if (d == 1) {
            if (p == 1) dealAdapter.setList(null);
            dealAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dealAdapter.getLoadMoreModule().loadMoreFail();
        }

    }


    @Override
    public void getType(List<DialogBean> beanList) {
        // Changes the list the presenter passed in, putting the addAll entries ahead of the server
        // options, so index 0 in the picker is the first addAll entry.
        beanList.addAll(0, pickerUtils.addAll());
        setSingle(2, beanList, typeId, "类型");
    }

    /**
     * mType picks which filter the choice goes into: 1 is state, 2 is typeId and 3 is date. id is
     * the current selection for that filter.
     */
    private void setSingle(int mType, List<DialogBean> beanList, String id, String title) {
        pickerUtils.showPickerViewSingle(beanList, id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the same beanList the picker was shown with, so the id and the
                // title come from one entry.
                String bid = beanList.get(options1).getId();
                String val = beanList.get(options1).getTitle();
                if (mType == 1) {
                    state = bid;
                    fgSdTvtype.setText(val);
                } else if (mType == 2) {
                    typeId = bid;
                    fgSdTvmode.setText(val);
                } else if (mType == 3) {
                    date = bid;
                    fgSdTvtime.setText(val);
                }
                // Any pick, even the option already selected, starts again from page 1.
                reload();
            }
        });
    }

    public void setSearch(String search) {
        this.search = search;
        // Before mPresenter exists there is nothing to send the request through, so the value is
        // only stored and goes out with the next request.
        if (mPresenter != null) {
            reload();
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The reload keeps all current filters and the search text and resets only the page.
        if (event.getMessage().equals("refreshApprove")) {
            reload();
        }
    }

}
