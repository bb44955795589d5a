/*
 * Shows a paged, filterable list of approval items of six kinds and opens the matching detail
 * screen when a row is tapped. The filters (type, applicant, date range, search text) live in
 * fields, and any change goes through reload, which resets the page counter and asks the presenter
 * for page 1; scrolling to the end asks for the next page instead. Each response lands in getData,
 * which flattens the six per-kind lists into ApprovedBean rows tagged with a template code. The
 * row click later uses that same code to pick the activity to launch. The loading and
 * reloadPending flags keep at most one request outstanding and drop a response that a filter
 * change has made stale.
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
import com.xl.cad.mvp.contract.work.workbench.approve.MyApprovedDealContract;
import com.xl.cad.mvp.model.work.workbench.approve.MyApprovedDealModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.MyApprovedDealPresenter;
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

public class MyApprovedDealFragment extends BaseFragment<MyApprovedDealContract.Model, MyApprovedDealContract.View, MyApprovedDealContract.Presenter> implements MyApprovedDealContract.View {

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
    /**
     * Sent as the first argument of every request; it is not reassigned anywhere in this class.
     */
    private String type = "1";
    /**
     * Id of the entry last chosen in the type picker, also handed back to the picker as the
     * current selection.
     */
    private String typeId = "";
    /**
     * Id of the first contact returned by the applicant picker, or an empty string once the picker
     * returns no contacts.
     */
    private String applicantId = "";
    /**
     * Date-range value set by setTime: the title text of the chosen entry, except index 0, which
     * stores an empty string.
     */
    private String date = "";
    /**
     * Options for the date picker; setTime turns index 0 into an entry with an empty id and every
     * other index into an entry whose id equals its text.
     */
    private String[] dates = {"全部", "昨天", "今天", "近7天", "近30天"};
    private String search = "";
    /**
     * Page number for the next request: starts at 1, is reset to 1 by reload and grows only after
     * a response that added rows.
     */
    private int p = 1;
    /**
     * True while a getData request is awaiting its response; a reload asked for meanwhile is held
     * in reloadPending and sent once that response arrives, which is then discarded.
     */
    private boolean loading = false;
    private boolean reloadPending = false;

    private ApprovedDealAdapter dealAdapter;
    private OptionsPickerUtils pickerUtils;

    public static MyApprovedDealFragment getInstance() {
        return new MyApprovedDealFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_approved_deal;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        initRecycler(fgAdRecycler, 0.0f, false);
        // The adapter must exist before request is sent, because both getData and onError write
        // into it.
        dealAdapter = new ApprovedDealAdapter(new ArrayList<ApprovedBean>());
        fgAdRecycler.setAdapter(dealAdapter);
        pickerUtils = new OptionsPickerUtils(mActivity);

        request();
        dealAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more that fires while a request is outstanding is ignored, so two pages
                // are never requested in parallel and p stays consistent.
                if (loading)
                    return;
                request();
            }
        });
        dealAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("sctype", 1);
                bundle.putInt("mtype", 1);
                // getData set the template code according to the source list, so the code decides
                // which detail activity opens; a code outside 1 to 6 opens nothing.
                bundle.putString("id", dealAdapter.getData().get(position).getId());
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
                }
            }
        });
        // Keeps the adapter from firing load-more when the first page does not fill the list.
        dealAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public void setSearch(String search) {
        // Returns without storing the text while the presenter is not yet created, so a search set
        // that early is never sent.
        if (mPresenter == null)
            return;
        this.search = search;
        reload();
    }

    private void request() {
        // The flag is set before the presenter call and is cleared by skipStale in both result
        // callbacks.
        loading = true;
        mPresenter.getData(type + "", applicantId, date, typeId, search, "", p);
    }

    private void reload() {
        // p is reset first so that the request asks for page 1, whether it is sent now or later by
        // skipStale; if a request is still outstanding, only the pending flag is set.
        p = 1;
        if (loading)
            reloadPending = true;
        else
            request();
    }

    /**
     * Runs at the top of getData and onError. It clears loading, and if a reload was queued it
     * sends that reload and returns true so the caller drops the stale result. Example: page 3 is
     * in flight and the user changes the date filter; reload sets p to 1 and reloadPending; when
     * the page-3 response arrives, skipStale sends the page-1 request and the page-3 data is
     * ignored.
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
    public MyApprovedDealContract.Model createModel() {
        return new MyApprovedDealModel();
    }

    @Override
    public MyApprovedDealContract.Presenter createPresenter() {
        return new MyApprovedDealPresenter();
    }

    @Override
    public MyApprovedDealContract.View createView() {
        return this;
    }

    @OnClick({R.id.fg_ed_type, R.id.fg_ad_applicant, R.id.fg_ad_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_ed_type:
                // The type list arrives asynchronously through getType, which opens the picker.
                mPresenter.getType();
                break;
            case R.id.fg_ad_applicant:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                // Request code 1 is the one onActivityResult checks to read the chosen applicant.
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
        // Merges the six per-kind lists in a fixed order (leave, reimbursement, purchase, payment,
        // loan, funds). Each row gets template code 1 to 6, and its content comes from a different
        // field per kind: day, amount, goods name or money. Null or empty lists are skipped.
        List<ApprovedBean> list = new ArrayList<>();
        if (bean.getLeave() != null && bean.getLeave().size() > 0) {
            for (ApprovedDealBean.LeaveBean item : bean.getLeave()) {
                ApprovedBean approvedBean = new ApprovedBean();
                approvedBean.setId(item.getId());
                approvedBean.setTemplate("1");
                approvedBean.setTitle(item.getTitle());
                approvedBean.setTime(item.getAddtime());
                approvedBean.setContent(item.getDay());
                approvedBean.setStates(item.getStates());
                list.add(approvedBean);
            }
        }
        if (bean.getReimbursement() != null && bean.getReimbursement().size() > 0) {
            for (ApprovedDealBean.ReimbursementBean item : bean.getReimbursement()) {
                ApprovedBean approvedBean = new ApprovedBean();
                approvedBean.setId(item.getId());
                approvedBean.setTemplate("2");
                approvedBean.setTitle(item.getTitle());
                approvedBean.setTime(item.getAddtime());
                approvedBean.setContent(item.getAmount());
                approvedBean.setStates(item.getStates());
                list.add(approvedBean);
            }
        }
        if (bean.getPurchase() != null && bean.getPurchase().size() > 0) {
            for (ApprovedDealBean.PurchaseBean item : bean.getPurchase()) {
                ApprovedBean approvedBean = new ApprovedBean();
                approvedBean.setId(item.getId());
                approvedBean.setTemplate("3");
                approvedBean.setTitle(item.getTitle());
                approvedBean.setTime(item.getAddtime());
                approvedBean.setContent(item.getGoodsname());
                approvedBean.setStates(item.getStates());
                list.add(approvedBean);
            }
        }
        if (bean.getPayment() != null && bean.getPayment().size() > 0) {
            for (ApprovedDealBean.PaymentBean item : bean.getPayment()) {
                ApprovedBean approvedBean = new ApprovedBean();
                approvedBean.setId(item.getId());
                approvedBean.setTemplate("4");
                approvedBean.setTitle(item.getTitle());
                approvedBean.setTime(item.getAddtime());
                approvedBean.setContent(item.getMoney());
                approvedBean.setStates(item.getStates());
                list.add(approvedBean);
            }
        }
        if (bean.getLoan() != null && bean.getLoan().size() > 0) {
            for (ApprovedDealBean.LoanBean item : bean.getLoan()) {
                ApprovedBean approvedBean = new ApprovedBean();
                approvedBean.setId(item.getId());
                approvedBean.setTemplate("5");
                approvedBean.setTitle(item.getTitle());
                approvedBean.setTime(item.getAddtime());
                approvedBean.setContent(item.getMoney());
                approvedBean.setStates(item.getStates());
                list.add(approvedBean);
            }
        }
        if (bean.getActivity_funds() != null && bean.getActivity_funds().size() > 0) {
            for (ApprovedDealBean.ActivityFundsBean item : bean.getActivity_funds()) {
                ApprovedBean approvedBean = new ApprovedBean();
                approvedBean.setId(item.getId());
                approvedBean.setTemplate("6");
                approvedBean.setTitle(item.getTitle());
                approvedBean.setTime(item.getAddtime());
                approvedBean.setContent(item.getMoney());
                approvedBean.setStates(item.getStates());
                list.add(approvedBean);
            }
        }
        // An empty result on page 1 clears the list, and on any page it marks the end so no
        // further load-more fires. Example: page 1 returns 3 leave and 2 payment items, so 5 rows
        // replace the list, p becomes 2 and the next scroll asks for page 2.
        if (list.size() == 0) {
            if (p == 1)
                dealAdapter.setList(null);
            dealAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            if (p == 1)
                dealAdapter.setList(list);
            else
                dealAdapter.addData(list);
            dealAdapter.getLoadMoreModule().loadMoreComplete();
            p++;
        }
    }

    @Override
    public void onError(ErrorInfo info) {
        Log.e("TAG", info.getThrowable().toString());
        if (skipStale())
            return;
        // One fixed error message is handled like an empty page. Any other error marks load-more
        // as failed and leaves p unchanged, so a retry asks for the same page.
        if (info.getErrorMsg().equals("暂无数据")) {
            if (p == 1)
                dealAdapter.setList(null);
            dealAdapter.getLoadMoreModule().loadMoreEnd();
        } else
            dealAdapter.getLoadMoreModule().loadMoreFail();
    }

    private void setType(List<DialogBean> beanList) {
        // Prepends an entry with an empty id to the list received from the presenter, changing
        // that list in place, so index 0 of the picker is this entry.
        DialogBean bean = new DialogBean();
        bean.setTitle("全部");
        bean.setId("");
        beanList.add(0, bean);
        pickerUtils.showPickerViewSingle(beanList, typeId, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the picked index into beanList; the new filter takes effect through
                // reload.
                typeId = beanList.get(options1).getId();
                fgAdTvtype.setText(beanList.get(options1).getTitle());
                reload();
            }
        });
    }

    private void setTime() {
        List<DialogBean> beanList = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            DialogBean bean = new DialogBean();
            bean.setTitle(dates[i]);
            if (i == 0)
                bean.setId("");
            else
                bean.setId(dates[i]);
            beanList.add(bean);
        }
        pickerUtils.showPickerViewSingle(beanList, date, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                date = beanList.get(options1).getId();
                fgAdTvtime.setText(beanList.get(options1).getTitle());
                reload();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the applicant picker started with request code 1, and only when it returns
        // result code 2.
        if (requestCode == 1 && resultCode == 2) {
            // 获取数据
            List<MailBean> list = GsonUtil.jsonToList(data.getStringExtra("list"), MailBean.class);
            // Only the first contact is used; an empty list clears the applicant filter and
            // restores the default label.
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
        // An event whose message is Approve reloads page 1 with the current filters.
        if (event.getMessage().equals("Approve")) {
            reload();
        }
    }
}
