/*
 * Shows a fixed menu of six new-request rows and, when one is tapped, passes the matching approval
 * activity class to setIntent. It plugs into the BaseFragment model-view-presenter setup by
 * supplying its layout, a NewApplyModel, a NewApplyPresenter and itself as the view. It loads no
 * data and does no setup in initView. Click wiring for the six rows lives in
 * NewApplyFragment_ViewBinding, which routes every tap to onViewClicked.
 */
package com.xl.cad.mvp.ui.fragment.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.approve.NewApplyContract;
import com.xl.cad.mvp.model.workbench.approve.NewApplyModel;
import com.xl.cad.mvp.presenter.workbench.approve.NewApplyPresenter;
import com.xl.cad.mvp.ui.activity.workbench.approve.FundsActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.LeaveActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.LoanActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.PaymentActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.PurchaseActivity;
import com.xl.cad.mvp.ui.activity.workbench.approve.ReimbursementActivity;

/**
 * 文件描述：新建审批的fragment
 */
public class NewApplyFragment extends BaseFragment<NewApplyContract.Model, NewApplyContract.View, NewApplyContract.Presenter> implements NewApplyContract.View {


    /**
     * Each of the six rows is also a click target listed in the OnClick annotation below. The
     * fields are filled when the view binding is created and set back to null on unbind.
     */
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
    public NewApplyContract.View createView() {
        return this;
    }

    @Override
    public NewApplyContract.Presenter createPresenter() {
        return new NewApplyPresenter();
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void loadData() {
    }

    /**
     * The ids in this annotation must match the switch cases below. A row listed here but missing
     * from the switch would still take clicks and do nothing.
     */
    @OnClick({R.id.fg_na_leave, R.id.fg_na_Reimbursement, R.id.fg_na_purchase, R.id.fg_na_payment, R.id.fg_na_loan, R.id.fg_na_funds})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fg_na_leave:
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
