/*
 * Shows a paged list of approval requests of six kinds, filtered by review status, request type, a
 * date range and a search text, and opens the matching detail screen when a row is tapped. The
 * filters live in fields. Picking a filter, calling setSearch or receiving an "Approve" event
 * calls reload(), which restarts at page 1, and request() passes every filter plus the page number
 * to the presenter. The presenter answers through getData, which flattens the six per-kind lists
 * into one ApprovedBean list, or through onError. The loading and reloadPending flags allow only
 * one request at a time, and a reload asked for mid-request replaces the answer that is then in
 * flight.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.approve;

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
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.approve.SubmittedDealContract;
import com.xl.cad.mvp.model.work.workbench.approve.SubmittedDealModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.SubmittedDealPresenter;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.FundsActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.LeaveActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.LoanActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.PaymentActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.PurchaseActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.ReimbursementActivity;
import com.xl.cad.mvp.ui.adapter.work.workbench.approve.ApprovedDealAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedDealBean;
import com.xl.cad.utils.OptionsPickerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：待办事宜
 */
public class SubmittedDealFragment extends BaseFragment<SubmittedDealContract.Model,SubmittedDealContract.View,SubmittedDealContract.Presenter> implements SubmittedDealContract.View{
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
    /**
     * Kind of list this fragment shows, set by getInstance and restored from the arguments. It
     * goes into every request as a string.
     */
    private int type;
    /**
     * typeId, date, search and state are sent with every request. An empty value means no filter,
     * which matches the empty id of the first option in each picker.
     */
    private String typeId="";
    /**
     * Set to 1 by the status row and to 2 by the request-type row before setType runs, so the
     * picker's callback knows which filter to update.
     */
    private int stateType;//类型
    private String date="";
    private String search="";
    private String state="";
    /**
     * Next page to fetch, counting from 1. reload() resets it, and getData advances it only after
     * a page that has rows.
     */
    private int p=1;
    /**
     * True while a getData request is awaiting its response; a reload asked for meanwhile is held
     * in reloadPending and sent once that response arrives, which is then discarded.
     */
    private boolean loading=false;
    private boolean reloadPending=false;
    /**
     * Status options. onViewClicked gives them the ids "1", "2" and "3" by position.
     */
    private String[] types={"待审核","审核通过","审核未通过"};
    /**
     * Date options. The first maps to an empty id and each of the others is sent as its own text
     * (see setTime).
     */
    private String[] dates={"全部","昨天","今天","近7天","近30天"};
    private OptionsPickerUtils pickerUtils;
    private ApprovedDealAdapter dealAdapter;

    /**
     * Puts type in the arguments as well as the field, so a fragment the system recreates, which
     * gets its arguments back but not its fields, still knows its type.
     */
    public static SubmittedDealFragment getInstance(int type){
        SubmittedDealFragment fragment = new SubmittedDealFragment();
        fragment.type=type;
        Bundle args=new Bundle();
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submitted_deal;
    }

    @Override
    protected void initView() {
        // Reads type back from the arguments, keeping the field's value if the key is absent.
        if(getArguments()!=null) type=getArguments().getInt("type",type);
    }

    @Override
    protected void loadData() {
        // The adapter and the picker helper are created before the first request, so getData and
        // the pickers find them set.
        initRecycler(fgSdRecycler,0,false);
        dealAdapter=new ApprovedDealAdapter(new ArrayList<>());
        fgSdRecycler.setAdapter(dealAdapter);
        pickerUtils=new OptionsPickerUtils(mActivity);
        request();
        // Load-more is ignored while a request is running, so reaching the end of the list during
        // a reload cannot send a second, overlapping request.
        dealAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(!loading) request();
            }
        });
        dealAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if(!loading) request();
        });
        dealAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Extras for the detail screen. Only id varies per row, and the other three values
                // are the same for every row.
                Bundle bundle=new Bundle();
                bundle.putInt("type",2);
                bundle.putInt("sctype",0);
                bundle.putInt("mtype",0);
                bundle.putString("id",dealAdapter.getData().get(position).getId());
                // Rows built in getData carry template "1" to "6" by kind, so a loan row, tagged
                // "5", opens LoanActivity. Any other value opens nothing.
                switch (dealAdapter.getData().get(position).getTemplate()) {
                    case "1":// 请假
                        setIntent(LeaveActivity.class,bundle);
                        break;
                    case "2":// 报销
                        setIntent(ReimbursementActivity.class,bundle);
                        break;
                    case "3":// 采购
                        setIntent(PurchaseActivity.class,bundle);
                        break;
                    case "4":// 付款
                        setIntent(PaymentActivity.class,bundle);
                        break;
                    case "5":// 借款
                        setIntent(LoanActivity.class,bundle);
                        break;
                    case "6":// 活动经费
                        setIntent(FundsActivity.class,bundle);
                        break;
                }
            }
        });
        // Keeps load-more from firing when the first page does not fill the list.
        dealAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Entry point for a new search text: it replaces the old text and restarts from page 1.
     */
    public void setSearch(String search){
        this.search=search;
        reload();
    }

    /**
     * Marks a request as running before sending it with the page currently in p.
     */
    private void request(){
        loading=true;
        mPresenter.getData(type+"",date,typeId,search,state,p);
    }

    /**
     * p can be reset at once even mid-request, because skipStale discards the answer in flight and
     * sends a page-1 request in its place.
     */
    private void reload(){
        p=1;
        if(loading) reloadPending=true;
        else request();
    }

    /**
     * Both getData and onError call this first. It clears loading, and if a reload is queued it
     * sends that reload and returns true so the caller drops the stale answer. Example: page 3 is
     * loading when a filter changes and p becomes 1. The page-3 answer arrives, is skipped, and
     * page 1 is requested with the new filter.
     */
    private boolean skipStale(){
        loading=false;
        if(!reloadPending) return false;
        reloadPending=false;
        request();
        return true;
    }

    @OnClick({R.id.fg_sd_type, R.id.fg_sd_mode, R.id.fg_sd_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_sd_type:
                stateType=1;
                // Status ids are the position plus one: index 0 gives "1" and index 2 gives "3".
                List<DialogBean> list=new ArrayList<>();
                for(int i=0;i<types.length;i++){
                    DialogBean bean=new DialogBean();
                    bean.setId(""+(i+1));
                    bean.setTitle(types[i]);
                    list.add(bean);
                }
                setType(list);
                break;
            case R.id.fg_sd_mode:
                stateType=2;
                // Request types come from the presenter, whose answer arrives in getType, and
                // getType opens the picker.
                mPresenter.getType();
                break;
            case R.id.fg_sd_time:
                setTime();
                break;
        }
    }

    @Override
    public SubmittedDealContract.View createView() {
        return this;
    }

    @Override
    public SubmittedDealContract.Model createModel() {
        return new SubmittedDealModel();
    }

    @Override
    public SubmittedDealContract.Presenter createPresenter() {
        return new SubmittedDealPresenter();
    }

    @Override
    public void getType(List<DialogBean> beanList) {
        setType(beanList);
    }

    @Override
    public void getData(ApprovedDealBean bean) {
        // A stale answer stops here (see skipStale).
        if(skipStale()) return;
        // Rows are merged in a fixed order: leave, reimbursement, purchase, payment, loan, then
        // funds. Each row is tagged with its template code, and its content comes from that kind's
        // own field (day, amount, goods name or money).
        List<ApprovedBean> list=new ArrayList<>();
        //请假
        if(bean.getLeave()!=null&&bean.getLeave().size()>0){
            for(ApprovedDealBean.LeaveBean leaveBean:bean.getLeave()){
                ApprovedBean approvedBean=new ApprovedBean();
                approvedBean.setId(leaveBean.getId());
                approvedBean.setTemplate("1");
                approvedBean.setTitle(leaveBean.getTitle());
                approvedBean.setTime(leaveBean.getAddtime());
                approvedBean.setContent(leaveBean.getDay());
                approvedBean.setStates(leaveBean.getStates());
                list.add(approvedBean);
            }
        }
        //报销
        if(bean.getReimbursement()!=null&&bean.getReimbursement().size()>0){
            for(ApprovedDealBean.ReimbursementBean ReimbursementBean:bean.getReimbursement()){
                ApprovedBean approvedBean=new ApprovedBean();
                approvedBean.setId(ReimbursementBean.getId());
                approvedBean.setTemplate("2");
                approvedBean.setTitle(ReimbursementBean.getTitle());
                approvedBean.setTime(ReimbursementBean.getAddtime());
                approvedBean.setContent(ReimbursementBean.getAmount());
                approvedBean.setStates(ReimbursementBean.getStates());
                list.add(approvedBean);
            }
        }
        //采购
        if(bean.getPurchase()!=null&&bean.getPurchase().size()>0){
            for(ApprovedDealBean.PurchaseBean purchaseBean:bean.getPurchase()){
                ApprovedBean approvedBean=new ApprovedBean();
                approvedBean.setId(purchaseBean.getId());
                approvedBean.setTemplate("3");
                approvedBean.setTitle(purchaseBean.getTitle());
                approvedBean.setTime(purchaseBean.getAddtime());
                approvedBean.setContent(purchaseBean.getGoodsname());
                approvedBean.setStates(purchaseBean.getStates());
                list.add(approvedBean);
            }
        }
        //付款
        if(bean.getPayment()!=null&&bean.getPayment().size()>0){
            for(ApprovedDealBean.PaymentBean paymentBean:bean.getPayment()){
                ApprovedBean approvedBean=new ApprovedBean();
                approvedBean.setId(paymentBean.getId());
                approvedBean.setTemplate("4");
                approvedBean.setTitle(paymentBean.getTitle());
                approvedBean.setTime(paymentBean.getAddtime());
                approvedBean.setContent(paymentBean.getMoney());
                approvedBean.setStates(paymentBean.getStates());
                list.add(approvedBean);
            }
        }
        //借款
        if(bean.getLoan()!=null&&bean.getLoan().size()>0){
            for(ApprovedDealBean.LoanBean loanBean:bean.getLoan()){
                ApprovedBean approvedBean=new ApprovedBean();
                approvedBean.setId(loanBean.getId());
                approvedBean.setTemplate("5");
                approvedBean.setTitle(loanBean.getTitle());
                approvedBean.setTime(loanBean.getAddtime());
                approvedBean.setContent(loanBean.getMoney());
                approvedBean.setStates(loanBean.getStates());
                list.add(approvedBean);
            }
        }
        //经费
        if(bean.getActivity_funds()!=null&&bean.getActivity_funds().size()>0){
            for(ApprovedDealBean.ActivityFundsBean fundsBean:bean.getActivity_funds()){
                ApprovedBean approvedBean=new ApprovedBean();
                approvedBean.setId(fundsBean.getId());
                approvedBean.setTemplate("6");
                approvedBean.setTitle(fundsBean.getTitle());
                approvedBean.setTime(fundsBean.getAddtime());
                approvedBean.setContent(fundsBean.getMoney());
                approvedBean.setStates(fundsBean.getStates());
                list.add(approvedBean);
            }
        }
        // An empty page ends paging, and on page 1 it also clears rows left from earlier filters.
        // A page with rows replaces the list on page 1 or is appended on later pages, and then p
        // advances. Example: pages 1 and 2 both return rows, so p is 3, and an empty page 3 ends
        // paging with p still at 3.
        if(list.size()==0){
            if(p==1) dealAdapter.setList(null);
            dealAdapter.getLoadMoreModule().loadMoreEnd();
        }else{
            if(p==1){
                dealAdapter.setList(list);
            }else{
                dealAdapter.addData(list);
            }
            dealAdapter.getLoadMoreModule().loadMoreComplete();
            p++;
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        if(skipStale()) return;
        // Shows the adapter's failed state. p is unchanged, so a retry asks for the same page.
        dealAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Inserts an "all" option with an empty id at the top of the given list, changing that list in
     * place. The picker preselects the current status or request-type id.
     */
    private void setType(List<DialogBean> beanList){
        DialogBean zbean=new DialogBean();
        zbean.setTitle("全部");
        zbean.setId("");
        beanList.add(0,zbean);
        // Local variable that shadows the state field. It only chooses which id the picker
        // preselects.
        String state="";
        if(stateType==1){
            state=this.state;
        }else{
            state=typeId;
        }
        pickerUtils.showPickerViewSingle(beanList, state, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v){

                if(stateType==1){
                    SubmittedDealFragment.this.state=beanList.get(options1).getId();
                    fgSdTvtype.setText(beanList.get(options1).getTitle());
                }else if(stateType==2){
                    typeId=beanList.get(options1).getId();
                    fgSdTvmode.setText(beanList.get(options1).getTitle());
                }
                // Every pick restarts the list, even a pick of the value already chosen.
                reload();
            }
        });
    }
    /**
     * The first option clears the date filter, and each other option sends its own label as the
     * date value, so index 3 sends dates[3].
     */
    private void setTime(){
        List<DialogBean> beanList=new ArrayList<>();
        for(int i=0;i<dates.length;i++){
            DialogBean bean=new DialogBean();
            bean.setTitle(dates[i]);
            if(i==0){
                bean.setId("");
            }else{
                bean.setId(dates[i]);
            }
            beanList.add(bean);
        }
        pickerUtils.showPickerViewSingle(beanList, date, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                SubmittedDealFragment.this.date=beanList.get(options1).getId();
                fgSdTvtime.setText(beanList.get(options1).getTitle());
                reload();
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // An "Approve" event reloads the list from page 1, and other events get only the base
        // handling.
        if(event.getMessage().equals("Approve")){
            reload();
        }
    }
}
