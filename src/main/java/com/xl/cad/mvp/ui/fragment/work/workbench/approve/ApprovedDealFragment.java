/*
 * Shows a paged list of one kind of approval record and lets the user filter it by type,
 * applicant, date range and search text. Each filter change calls reload, which restarts at page
 * 1; if a request is still in flight, the new request is queued and sent when that response
 * arrives. Every presenter response first passes through skipStale, which clears the loading flag
 * and drops answers to a superseded query. getData merges six category lists into uniform rows
 * tagged with a template code "1" to "6". Tapping a row opens the detail screen that matches its
 * code.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.approve;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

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
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.approve.ApprovedDealContract;
import com.xl.cad.mvp.model.work.workbench.approve.ApprovedDealModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.ApprovedDealPresenter;
import com.xl.cad.mvp.ui.activity.work.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.FundsActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.LeaveActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.LoanActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.PaymentActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.PurchaseActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.ReimbursementActivity;
import com.xl.cad.mvp.ui.adapter.work.workbench.approve.ApprovedDealAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedDealBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.OptionsPickerUtils;

import java.util.ArrayList;
import java.util.List;

//已审批
public class ApprovedDealFragment extends BaseFragment<ApprovedDealContract.Model, ApprovedDealContract.View, ApprovedDealContract.Presenter> implements ApprovedDealContract.View {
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
    private ApprovedDealAdapter dealAdapter;
    /**
     * List kind, sent as a string in the first request argument; it comes from getInstance and is
     * restored from the arguments in onCreate.
     */
    private int type;
    private OptionsPickerUtils pickerUtils;
    /**
     * Current filters, each sent with every request; an empty string means that filter is not
     * applied.
     */
    private String typeId = "", applicantId = "", date = "", search = "";
    /**
     * Next page to request. Page 1 replaces the list and later pages append; the value only
     * advances after a non-empty page arrives.
     */
    private int p = 1;
    /**
     * True while a getData request is awaiting its response; a reload asked for meanwhile is held
     * in reloadPending and sent once that response arrives, which is then discarded.
     */
    private boolean loading = false;
    /**
     * Set by reload when a request is already running; skipStale consumes it on the next response.
     */
    private boolean reloadPending = false;
    /**
     * Date-range labels for the time picker. Index 0 is sent as an empty id, and every other entry
     * is sent as its own label.
     */
    private String[] dates = {"全部", "昨天", "今天", "近7天", "近30天"};

    /**
     * Stores type both in the field and in the arguments, because a fragment recreated by the
     * system keeps its arguments but not its fields.
     */
    public static ApprovedDealFragment getInstance(int type) {
        ApprovedDealFragment fragment = new ApprovedDealFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The field value is the default, so a missing key keeps whatever getInstance set.
            type = getArguments().getInt("type", type);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_approved_deal;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        initRecycler(fgAdRecycler, 0, false);
        dealAdapter = new ApprovedDealAdapter(new ArrayList<>());
        fgAdRecycler.setAdapter(dealAdapter);
        pickerUtils = new OptionsPickerUtils(mActivity);
        // The first page is requested before the load-more listener exists, so that listener
        // cannot fire a duplicate first request.
        request();
        dealAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skipped while a request is running, because p only advances in getData; firing
                // now would ask for the same page twice.
                if (loading)
                    return;
                request();
            }
        });
        dealAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every detail screen gets the same fixed extras, and only the row id varies.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("sctype", 0);
                bundle.putInt("mtype", 1);
                bundle.putString("id", dealAdapter.getData().get(position).getId());
                // The template code was set in getData. Any other code leaves the tap with no
                // effect.
                switch (dealAdapter.getData().get(position).getTemplate()) {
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
                    default:
                        break;
                }
            }
        });
        // Stops load-more from triggering on its own when the first page does not fill the screen.
        dealAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Public entry for the search text; it restarts the list from page 1 under the same rules as
     * the other filters.
     */
    public void setSearch(String search) {
        this.search = search;
        reload();
    }

    /**
     * The sixth argument is always sent empty. Setting loading here is what makes reload queue
     * instead of sending a second request.
     */
    private void request() {
        loading = true;
        mPresenter.getData(type + "", applicantId, date, typeId, search, "", p);
    }

    /**
     * p is reset at once, even while a request is running, so the queued request asks for page 1.
     * Example: page 3 is loading when the user picks a type; p becomes 1 and reloadPending is set;
     * when the page 3 answer arrives, skipStale sends page 1 and discards those rows.
     */
    private void reload() {
        p = 1;
        if (loading)
            reloadPending = true;
        else
            request();
    }

    /**
     * Must run first in every response handler, since it is the only place loading is cleared. It
     * returns true when the response belongs to a query that was replaced, after sending the
     * queued one.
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

    /**
     * The type filter fetches its options through the presenter, which answers via getType. The
     * applicant filter opens the contact screen with request code 1, handled in onActivityResult.
     * The time filter uses the local list.
     */
    @OnClick({R.id.fg_ed_type, R.id.fg_ad_applicant, R.id.fg_ad_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_ed_type:
                mPresenter.getType();
                break;
            case R.id.fg_ad_applicant:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                setIntent(CreateGroupActivity.class, bundle, 1);
                break;
            case R.id.fg_ad_time:
                setTime();
                break;
        }
    }

    @Override
    public void getType(List<DialogBean> beanList) {
        setType(beanList);
    }

    @Override
    public void getData(ApprovedDealBean bean) {
        if (skipStale())
            return;
        // Rows are added in a fixed order: leave, reimbursement, purchase, payment, loan, then
        // activity funds. The content column carries a different field per category, such as day
        // count, amount, goods name or money.
        List<ApprovedBean> list = new ArrayList<>();
        if (bean.getLeave() != null && bean.getLeave().size() > 0) {
            for (ApprovedDealBean.LeaveBean leaveBean : bean.getLeave()) {
                ApprovedBean dealBean = new ApprovedBean();
                dealBean.setId(leaveBean.getId());
                dealBean.setTemplate("1");
                dealBean.setTitle(leaveBean.getTitle());
                dealBean.setTime(leaveBean.getAddtime());
                dealBean.setContent(leaveBean.getDay());
                dealBean.setStates(leaveBean.getStates());
                list.add(dealBean);
            }
        }
        if (bean.getReimbursement() != null && bean.getReimbursement().size() > 0) {
            for (ApprovedDealBean.ReimbursementBean reimbursementBean : bean.getReimbursement()) {
                ApprovedBean dealBean = new ApprovedBean();
                dealBean.setId(reimbursementBean.getId());
                dealBean.setTemplate("2");
                dealBean.setTitle(reimbursementBean.getTitle());
                dealBean.setTime(reimbursementBean.getAddtime());
                dealBean.setContent(reimbursementBean.getAmount());
                dealBean.setStates(reimbursementBean.getStates());
                list.add(dealBean);
            }
        }

        if (bean.getPurchase() != null && bean.getPurchase().size() > 0) {
            for (ApprovedDealBean.PurchaseBean purchaseBean : bean.getPurchase()) {
                ApprovedBean dealBean = new ApprovedBean();
                dealBean.setId(purchaseBean.getId());
                dealBean.setTemplate("3");
                dealBean.setTitle(purchaseBean.getTitle());
                dealBean.setTime(purchaseBean.getAddtime());
                dealBean.setContent(purchaseBean.getGoodsname());
                dealBean.setStates(purchaseBean.getStates());
                list.add(dealBean);
            }
        }

        if (bean.getPayment() != null && bean.getPayment().size() > 0) {
            for (ApprovedDealBean.PaymentBean paymentBean : bean.getPayment()) {
                ApprovedBean dealBean = new ApprovedBean();
                dealBean.setId(paymentBean.getId());
                dealBean.setTemplate("4");
                dealBean.setTitle(paymentBean.getTitle());
                dealBean.setTime(paymentBean.getAddtime());
                dealBean.setContent(paymentBean.getMoney());
                dealBean.setStates(paymentBean.getStates());
                list.add(dealBean);
            }
        }

        if (bean.getLoan() != null && bean.getLoan().size() > 0) {
            for (ApprovedDealBean.LoanBean loanBean : bean.getLoan()) {
                ApprovedBean dealBean = new ApprovedBean();
                dealBean.setId(loanBean.getId());
                dealBean.setTemplate("5");
                dealBean.setTitle(loanBean.getTitle());
                dealBean.setTime(loanBean.getAddtime());
                dealBean.setContent(loanBean.getMoney());
                dealBean.setStates(loanBean.getStates());
                list.add(dealBean);
            }
        }

        if (bean.getActivity_funds() != null && bean.getActivity_funds().size() > 0) {
            for (ApprovedDealBean.ActivityFundsBean activityFundsBean : bean.getActivity_funds()) {
                ApprovedBean dealBean = new ApprovedBean();
                dealBean.setId(activityFundsBean.getId());
                dealBean.setTemplate("6");
                dealBean.setTitle(activityFundsBean.getTitle());
                dealBean.setTime(activityFundsBean.getAddtime());
                dealBean.setContent(activityFundsBean.getMoney());
                dealBean.setStates(activityFundsBean.getStates());
                list.add(dealBean);
            }
        }
        // An empty page clears the list only when it is page 1. loadMoreEnd then stops further
        // loading until a reload.
        if (list.size() == 0) {
            if (p == 1) {
                dealAdapter.setList(null);
            }
            dealAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            if (p == 1) {
                dealAdapter.setList(list);
            } else {
                dealAdapter.addData(list);
            }
            dealAdapter.getLoadMoreModule().loadMoreComplete();
            // Advances only after data was shown, so a failed or empty page is requested again
            // with the same number.
            p++;
        }
    }

    @Override
    public void onError(ErrorInfo info) {
        Log.e("TAG", info.getThrowable().toString());
        if (skipStale())
            return;
        // This server message is treated as "no more rows" rather than as a failure. Any other
        // error marks load-more as failed, and a retry asks for the same p.
        if (info.getErrorMsg().equals("暂无数据")) {
            if (p == 1) {
                dealAdapter.setList(null);
            }
            dealAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            dealAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Inserts an "all" option with an empty id at the head of the list it receives, then shows it
     * with the current typeId. The choice stores the id and label and reloads.
     */
    private void setType(List<DialogBean> beanList) {
        DialogBean bean = new DialogBean();
        bean.setTitle("全部");
        bean.setId("");
        beanList.add(0, bean);
        pickerUtils.showPickerViewSingle(beanList, typeId, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                typeId = beanList.get(options1).getId();
                fgAdTvtype.setText(beanList.get(options1).getTitle());
                reload();
            }
        });
    }

    /**
     * The option list is rebuilt on every tap from dates, so ids follow the mapping noted on that
     * array.
     */
    private void setTime() {
        List<DialogBean> beanList = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            DialogBean bean = new DialogBean();
            bean.setTitle(dates[i]);
            if (i == 0) {
                bean.setId("");
            } else {
                bean.setId(dates[i]);
            }
            beanList.add(bean);
        }
        pickerUtils.showPickerViewSingle(beanList, date, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                date = beanList.get(options1).getId();
                fgAdTvtime.setText(beanList.get(options1).getTitle());
                reload();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the applicant filter and result code 2 from the contact
        // screen. Only the first contact in the returned JSON list is used; an empty list clears
        // the filter and restores the placeholder label.
        if (requestCode == 1 && resultCode == 2) {
            List<MailBean> list = GsonUtil.jsonToList(data.getStringExtra("list"), MailBean.class);
            if (list.size() > 0) {
                applicantId = list.get(0).getId();
                fgAdTvapplicant.setText(list.get(0).getXinming());
            } else {
                applicantId = "";
                fgAdTvapplicant.setText("申请人");
            }
            reload();
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // An "Approve" event refreshes the list from page 1 through the same queueing as filter
        // changes.
        if (event.getMessage().equals("Approve")) {
            reload();
        }
    }
}
