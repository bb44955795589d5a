/*
 * Offers six entry rows, and each one launches a different form activity (LeaveActivity,
 * ReimbursementActivity, PurchaseActivity, PaymentActivity, LoanActivity or FundsActivity) with no
 * extras. Clicks reach onViewClicked through the OnClick binding, and a switch on the clicked
 * view's id picks the activity. initView and loadData are empty, so this screen fetches no data.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.approve.NewApplyContract;
import com.xl.cad.mvp.model.work.workbench.approve.NewApplyModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.NewApplyPresenter;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.FundsActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.LeaveActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.LoanActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.PaymentActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.PurchaseActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.ReimbursementActivity;

public class NewApplyFragment extends BaseFragment<NewApplyContract.Model, NewApplyContract.View, NewApplyContract.Presenter> implements NewApplyContract.View {

    @BindView(R.id.fg_na_leave)
    LinearLayout fgNaLeave;
    @BindView(R.id.fg_na_Reimbursement)
    LinearLayout fgNaReimbursement;
    @BindView(R.id.fg_na_purchase)
    LinearLayout fgNaPurchase;
    @BindView(R.id.fg_na_payment)
    LinearLayout fgNaPayment;
    @BindView(R.id.fg_na_loan)
    LinearLayout fgNaLoan;
    @BindView(R.id.fg_na_funds)
    LinearLayout fgNaFunds;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_apply;
    }

    @Override
    public NewApplyContract.Model createModel() {
        return new NewApplyModel();
    }

    @Override
    public NewApplyContract.Presenter createPresenter() {
        return new NewApplyPresenter();
    }

    @Override
    public NewApplyContract.View createView() {
        return this;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void loadData() {

    }

    /**
     * Every id in the annotation needs a matching case below; an id listed here without a case
     * would receive clicks that do nothing.
     */
    @OnClick({R.id.fg_na_Reimbursement, R.id.fg_na_purchase, R.id.fg_na_payment, R.id.fg_na_loan, R.id.fg_na_funds, R.id.fg_na_leave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_na_leave:
                // Launched without a bundle, unlike the detail screens that MyApprovedDealFragment
                // opens with type, sctype, mtype and id extras.
                setIntent(LeaveActivity.class);
                break;
            case R.id.fg_na_Reimbursement:
                setIntent(ReimbursementActivity.class);
                break;
            case R.id.fg_na_purchase:
                setIntent(PurchaseActivity.class);
                break;
            case R.id.fg_na_payment:
                setIntent(PaymentActivity.class);
                break;
            case R.id.fg_na_loan:
                setIntent(LoanActivity.class);
                break;
            case R.id.fg_na_funds:
                setIntent(FundsActivity.class);
                break;
        }
    }
}
