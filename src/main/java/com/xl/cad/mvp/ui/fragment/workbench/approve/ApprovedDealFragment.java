/*
 * Shows one paged list of approval records for the list kind in mType, filtered by search text,
 * applicant, date and type, and opens a detail screen for a tapped row. Every fetch goes through
 * request(), which marks loading and asks the presenter for page p; the presenter answers through
 * getData. Each filter change ends in reload(), which resets p to 1. If a fetch is already in
 * flight, reload() waits for that response, and skipStale then drops it and sends the new fetch.
 */
package com.xl.cad.mvp.ui.fragment.workbench.approve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.approve.ApprovedDealContract;
import com.xl.cad.mvp.model.workbench.approve.ApprovedDealModel;
import com.xl.cad.mvp.presenter.workbench.approve.ApprovedDealPresenter;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.FundsActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.LeaveActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.LoanActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.PaymentActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.PurchaseActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.ReimbursementActivity;
import com.xl.cad.mvp.ui.adapter.workbench.approve.ApprovedDealAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApprovedBean;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * 审批办理Fragment
 * */
public class ApprovedDealFragment extends BaseFragment<ApprovedDealContract.Model, ApprovedDealContract.View, ApprovedDealContract.Presenter> implements ApprovedDealContract.View {
    private int mType;//1待处理2已处理3抄送我的

    /**
     * Stores the type both in the field and in the arguments bundle. loadData reads it back from
     * the arguments, so a fragment rebuilt by the system, whose fields start fresh, keeps the same
     * list kind.
     */
    public static ApprovedDealFragment getInstance(int type) {
        ApprovedDealFragment fragment = new ApprovedDealFragment();
        fragment.mType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.fg_ad_tvtype)
    AppCompatTextView fgAdTvtype;
    @BindView(R.id.fg_ed_type)
    LinearLayout fgEdType;
    @BindView(R.id.fg_ad_tvapplicant)
    AppCompatTextView fgAdTvapplicant;
    @BindView(R.id.fg_ad_applicant)
    LinearLayout fgAdApplicant;
    @BindView(R.id.fg_ad_tvtime)
    AppCompatTextView fgAdTvtime;
    @BindView(R.id.fg_ad_time)
    LinearLayout fgAdTime;
    @BindView(R.id.fg_ad_recycler)
    RecyclerView fgAdRecycler;

    private String search = "";
    private String applicantId = "";//申请人ID
    private String date = "";//日期
    private String typeId = "";//类型
    /**
     * Page to fetch next. It starts at 1, goes up by one only after a successful non-empty page,
     * and reload sets it back to 1. For example, page 1 with rows is shown and makes p 2; a
     * load-more then fetches page 2 and appends it.
     */
    private int p = 1;
    /**
     * True while a getData request is awaiting its response; a reload asked for meanwhile is held
     * in reloadPending and sent once that response arrives, which is then discarded.
     */
    private boolean loading = false;
    private boolean reloadPending = false;
    private ApprovedDealAdapter dealAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_approved_deal;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        if (getArguments() != null) {
            mType = getArguments().getInt("type", mType);
        }
        initRecycler(fgAdRecycler, 0, false);
        dealAdapter = new ApprovedDealAdapter(new ArrayList<>());
        fgAdRecycler.setAdapter(dealAdapter);
        // The load-more trigger is ignored while a fetch is outstanding, so only one page request
        // is in flight at a time.
        dealAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (loading)
                    return;
                request();
            }
        });
        // Every detail screen gets the row id, fixed type and mtype values, and an sctype that is
        // 1 only for the list with mType 3 and 0 for the other two.
        dealAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                if (mType == 3) {
                    bundle.putInt("sctype", 1);
                } else {
                    bundle.putInt("sctype", 0);
                }
                bundle.putInt("mtype", 0);
                bundle.putString("id", dealAdapter.getData().get(position).getId());
                // The row's stype picks the detail screen. Values with no case here open nothing.
                switch (dealAdapter.getData().get(position).getStype()) {
                    case "1":
                        setIntent(LeaveActivity.class, bundle);
                        break;
                    case "2":
                        setIntent(ReimbursementActivity.class, bundle);
                        break;
                    case "3":
                        setIntent(PurchaseActivity.class, bundle);
                        break;
                    case "4":
                        setIntent(PaymentActivity.class, bundle);
                        break;
                    case "5":
                        setIntent(LoanActivity.class, bundle);
                        break;
                    case "6":
                        setIntent(FundsActivity.class, bundle);
                        break;
                }
            }
        });
        dealAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        request();
    }

    /**
     * Sets loading before calling the presenter, so a load-more or reload during the wait sees the
     * fetch as in flight.
     */
    private void request() {
        loading = true;
        mPresenter.getData(mType + "", applicantId, date, typeId, search, p);
    }

    /**
     * Resetting p first means the deferred request, once skipStale sends it, asks for page 1.
     * Example: page 2 is in flight and a date is picked. p becomes 1 and reloadPending is set.
     * When the page 2 response comes it is dropped, and page 1 is fetched with the new date.
     */
    private void reload() {
        p = 1;
        if (loading)
            reloadPending = true;
        else
            request();
    }

    /**
     * Runs at the start of every getData response and clears loading. If a reload was queued
     * meanwhile, it sends it, which sets loading again. It then returns true so the caller drops
     * the response that belonged to the old filters or page.
     */
    private boolean skipStale() {
        loading = false;
        if (!reloadPending)
            return false;
        reloadPending = false;
        request();
        return true;
    }

    @Override
    public ApprovedDealContract.Model createModel() {
        return new ApprovedDealModel();
    }

    @Override
    public ApprovedDealContract.View createView() {
        return this;
    }

    @Override
    public ApprovedDealContract.Presenter createPresenter() {
        return new ApprovedDealPresenter();
    }

    @OnClick({R.id.fg_ed_type, R.id.fg_ad_applicant, R.id.fg_ad_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_ad_applicant:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("id", applicantId);
                setIntent(CreateGroupActivity.class, bundle, 1);
                break;
            case R.id.fg_ad_time:
                setSingle(pickerUtils.addTimeList(), date, 2, "日期");
                break;
            case R.id.fg_ed_type:
                mPresenter.getType();
                break;
        }
    }

    /**
     * Before the presenter exists, the text is only stored and is used by the first request from
     * loadData; after that, setting it triggers a reload.
     */
    public void setSearch(String search) {
        this.search = search;
        if (mPresenter != null) {
            reload();
        }
    }

    /**
     * Puts an entry titled "全部" with an empty id in front of the presenter's type list, in place.
     * Choosing it sets typeId back to the empty string it starts with.
     */
    @Override
    public void getType(List<DialogBean> beanList) {
        DialogBean bean = new DialogBean();
        bean.setTitle("全部");
        bean.setId("");
        beanList.add(0, bean);
        setSingle(beanList, typeId, 1, "类型");
    }

    @Override
    public void getData(List<ApprovedBean> beanList, int code) {
        if (skipStale())
            return;
        if (code == 0) {//成功
            if (null != beanList && beanList.size() != 0) {//有数据
                if (p == 1) {//第一页
                    dealAdapter.setList(beanList);
                } else {
                    dealAdapter.addData(beanList);
                }
                dealAdapter.getLoadMoreModule().loadMoreComplete();
                p++;
            } else {
                if (p == 1) {//第一页
                    dealAdapter.setList(null);
                }
                dealAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else if (code == 1) {//没有更多
            if (p == 1) {//第一页
                dealAdapter.setList(null);
            }
            dealAdapter.getLoadMoreModule().loadMoreEnd();
        } else {//失败
            dealAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /*
     * 单选筛选弹窗
     * */
    private void setSingle(List<DialogBean> beanList, String str, int type, String name) {
        // When an option is chosen, type 1 stores its id as typeId and type 2 as date, and the
        // matching label gets its title. Any choice then reloads from page 1.
        pickerUtils.showPickerViewSingle(beanList, str, name, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String id = beanList.get(options1).getId();
                String title = beanList.get(options1).getTitle();
                if (type == 1) {//类型
                    typeId = id;
                    fgAdTvtype.setText(title);
                } else if (type == 2) {//日期
                    date = id;
                    fgAdTvtime.setText(title);
                }
                reload();
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // ApprovedFragment posts this message on tab changes, and each instance that receives it
        // reloads.
        if (event.getMessage().equals("refreshApprove")) {
            reload();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the applicant picker opened in onViewClicked, and only result
        // code 2 is handled. The first entry of the returned JSON list becomes the applicant; an
        // empty list clears the filter and restores the placeholder label.
        if (requestCode == 1 && resultCode == 2) {
            List<MailBean> applicant = GsonUtil.jsonToList(data.getStringExtra("list"), MailBean.class);
            if (applicant.size() > 0) {
                applicantId = applicant.get(0).getId();
                fgAdTvapplicant.setText(applicant.get(0).getXinming());
            } else {
                applicantId = "";
                fgAdTvapplicant.setText("申请人");
            }
            reload();
        }
    }
}
