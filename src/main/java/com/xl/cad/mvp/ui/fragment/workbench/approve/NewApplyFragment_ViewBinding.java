/*
 * Connects a NewApplyFragment to its inflated layout. The constructor looks up the six menu rows
 * by id, stores each in the fragment's matching field, and gives each a click listener that
 * forwards the tapped view to onViewClicked. Each row is also kept in a private field of its own,
 * so unbind can later remove the listener and drop every reference. The constructor needs the
 * inflated layout as source, and unbind may be called only once per instance.
 */
package com.xl.cad.mvp.ui.fragment.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class NewApplyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private NewApplyFragment target;

  /**
   * Kept only so unbind can clear this row's listener; the other five click-view fields below do
   * the same for their rows.
   */
  private View leaveClickView;

  private View reimbursementClickView;

  private View purchaseClickView;

  private View paymentClickView;

  private View loanClickView;

  private View fundsClickView;

  public NewApplyFragment_ViewBinding(final NewApplyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.fg_na_leave, "field 'fgNaLeave' and method 'onViewClicked'");
    target.fgNaLeave = Utils.castView(view, R.id.fg_na_leave, "field 'fgNaLeave'", LinearLayout.class);
    leaveClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so onViewClicked picks the destination from its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_na_Reimbursement, "field 'fgNaReimbursement' and method 'onViewClicked'");
    target.fgNaReimbursement = Utils.castView(view, R.id.fg_na_Reimbursement, "field 'fgNaReimbursement'", LinearLayout.class);
    reimbursementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_na_purchase, "field 'fgNaPurchase' and method 'onViewClicked'");
    target.fgNaPurchase = Utils.castView(view, R.id.fg_na_purchase, "field 'fgNaPurchase'", LinearLayout.class);
    purchaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_na_payment, "field 'fgNaPayment' and method 'onViewClicked'");
    target.fgNaPayment = Utils.castView(view, R.id.fg_na_payment, "field 'fgNaPayment'", LinearLayout.class);
    paymentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_na_loan, "field 'fgNaLoan' and method 'onViewClicked'");
    target.fgNaLoan = Utils.castView(view, R.id.fg_na_loan, "field 'fgNaLoan'", LinearLayout.class);
    loanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_na_funds, "field 'fgNaFunds' and method 'onViewClicked'");
    target.fgNaFunds = Utils.castView(view, R.id.fg_na_funds, "field 'fgNaFunds'", LinearLayout.class);
    fundsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewApplyFragment target = this.target;
    // Guards against a second unbind; the check works because target is cleared on the very next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgNaLeave = null;
    target.fgNaReimbursement = null;
    target.fgNaPurchase = null;
    target.fgNaPayment = null;
    target.fgNaLoan = null;
    target.fgNaFunds = null;

    // Removing each listener drops the anonymous class that holds the fragment, so the views no
    // longer keep it reachable.
    leaveClickView.setOnClickListener(null);
    leaveClickView = null;
    reimbursementClickView.setOnClickListener(null);
    reimbursementClickView = null;
    purchaseClickView.setOnClickListener(null);
    purchaseClickView = null;
    paymentClickView.setOnClickListener(null);
    paymentClickView = null;
    loanClickView.setOnClickListener(null);
    loanClickView = null;
    fundsClickView.setOnClickListener(null);
    fundsClickView = null;
  }
}
