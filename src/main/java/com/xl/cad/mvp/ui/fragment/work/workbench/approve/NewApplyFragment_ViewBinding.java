/*
 * Wires the six LinearLayout entries of NewApplyFragment's layout into the fragment's fields and
 * routes a click on any of them to the single onViewClicked(View) method, which has to tell the
 * entries apart by the clicked view. The constructor finds each view in the inflated source view,
 * stores it in the fragment and keeps its own reference to it. unbind() later uses those
 * references to detach the listeners and clears the fragment's fields. The constructor runs once
 * on the UI thread before any click can reach the fragment, and unbind() may be called only once.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class NewApplyFragment_ViewBinding implements Unbinder {
  private NewApplyFragment target;

  /**
   * Held apart from the fragment's fields so that unbind() can still reach each view to remove its
   * listener after those fields have been nulled.
   */
  private View fgNaLeaveView;
  private View fgNaReimbursementView;
  private View fgNaPurchaseView;
  private View fgNaPaymentView;
  private View fgNaLoanView;
  private View fgNaFundsView;

  @UiThread
  public NewApplyFragment_ViewBinding(final NewApplyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the string only names the field and
    // method in that error. The view is then cast before it is stored, so a view under this id
    // that is not a LinearLayout also fails here rather than later.
    view = Utils.findRequiredView(source, R.id.fg_na_leave, "field 'fgNaLeave' and method 'onViewClicked'");
    target.fgNaLeave = Utils.castView(view, R.id.fg_na_leave, "field 'fgNaLeave'", LinearLayout.class);
    fgNaLeaveView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_na_Reimbursement, "field 'fgNaReimbursement' and method 'onViewClicked'");
    target.fgNaReimbursement = Utils.castView(view, R.id.fg_na_Reimbursement, "field 'fgNaReimbursement'", LinearLayout.class);
    fgNaReimbursementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_na_purchase, "field 'fgNaPurchase' and method 'onViewClicked'");
    target.fgNaPurchase = Utils.castView(view, R.id.fg_na_purchase, "field 'fgNaPurchase'", LinearLayout.class);
    fgNaPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_na_payment, "field 'fgNaPayment' and method 'onViewClicked'");
    target.fgNaPayment = Utils.castView(view, R.id.fg_na_payment, "field 'fgNaPayment'", LinearLayout.class);
    fgNaPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_na_loan, "field 'fgNaLoan' and method 'onViewClicked'");
    target.fgNaLoan = Utils.castView(view, R.id.fg_na_loan, "field 'fgNaLoan'", LinearLayout.class);
    fgNaLoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_na_funds, "field 'fgNaFunds' and method 'onViewClicked'");
    target.fgNaFunds = Utils.castView(view, R.id.fg_na_funds, "field 'fgNaFunds'", LinearLayout.class);
    fgNaFundsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewApplyFragment target = this.target;
    // A second unbind() fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgNaLeave = null;
    target.fgNaReimbursement = null;
    target.fgNaPurchase = null;
    target.fgNaPayment = null;
    target.fgNaLoan = null;
    target.fgNaFunds = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so these views
    // no longer keep the fragment alive.
    fgNaLeaveView.setOnClickListener(null);
    fgNaLeaveView = null;
    fgNaReimbursementView.setOnClickListener(null);
    fgNaReimbursementView = null;
    fgNaPurchaseView.setOnClickListener(null);
    fgNaPurchaseView = null;
    fgNaPaymentView.setOnClickListener(null);
    fgNaPaymentView = null;
    fgNaLoanView.setOnClickListener(null);
    fgNaLoanView = null;
    fgNaFundsView.setOnClickListener(null);
    fgNaFundsView = null;
  }
}
