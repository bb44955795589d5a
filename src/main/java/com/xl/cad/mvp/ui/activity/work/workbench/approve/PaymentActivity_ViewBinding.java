/*
 * Binds PaymentActivity's view fields to the views in its layout and sends clicks on six of them
 * to the activity's single onViewClicked handler: method, date, submit, reject, agree and project.
 * The constructor looks up each view by id under a root view. It fails if a required view is
 * missing or has the wrong type. It keeps the clickable views in private fields so unbind can
 * remove their listeners. unbind may run only once: it nulls the activity's fields and detaches
 * the listeners, and a second call throws.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings have already been cleared.
   */
  private PaymentActivity target;

  /**
   * Kept only so unbind can remove the click listener from the method view. The other view7f…
   * fields do the same for date, submit, reject, agree and project.
   */
  private View view7f0906f4;

  private View view7f0906f1;

  private View view7f0906fb;

  private View view7f0906f8;

  private View view7f0906ec;

  private View view7f0906f6;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Searches the window's decor view, so the layout must already be in the window when this
    // runs. Otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not an
    // AppCompatEditText. The message string names the field in that error.
    target.paymentReason = Utils.findRequiredViewAsType(source, R.id.payment_reason, "field 'paymentReason'", AppCompatEditText.class);
    target.paymentAmount = Utils.findRequiredViewAsType(source, R.id.payment_amount, "field 'paymentAmount'", AppCompatEditText.class);
    // A clickable view is first found as a plain View and then cast. This lets the same reference
    // fill the field, be stored for unbind and get the listener.
    view = Utils.findRequiredView(source, R.id.payment_method, "field 'paymentMethod' and method 'onViewClicked'");
    target.paymentMethod = Utils.castView(view, R.id.payment_method, "field 'paymentMethod'", AppCompatTextView.class);
    view7f0906f4 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the current one. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler with itself as the argument, so
        // onViewClicked has to tell the six views apart, for example by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_date, "field 'paymentDate' and method 'onViewClicked'");
    target.paymentDate = Utils.castView(view, R.id.payment_date, "field 'paymentDate'", AppCompatTextView.class);
    view7f0906f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentName = Utils.findRequiredViewAsType(source, R.id.payment_name, "field 'paymentName'", AppCompatEditText.class);
    target.paymentAccount = Utils.findRequiredViewAsType(source, R.id.payment_account, "field 'paymentAccount'", AppCompatEditText.class);
    target.paymentDeposit = Utils.findRequiredViewAsType(source, R.id.payment_deposit, "field 'paymentDeposit'", AppCompatEditText.class);
    target.paymentRemark = Utils.findRequiredViewAsType(source, R.id.payment_remark, "field 'paymentRemark'", AppCompatEditText.class);
    target.paymentAnnexRecycler = Utils.findRequiredViewAsType(source, R.id.payment_annexRecycler, "field 'paymentAnnexRecycler'", RecyclerView.class);
    target.paymentApproveRecycler = Utils.findRequiredViewAsType(source, R.id.payment_approveRecycler, "field 'paymentApproveRecycler'", RecyclerView.class);
    target.paymentCcRecycler = Utils.findRequiredViewAsType(source, R.id.payment_ccRecycler, "field 'paymentCcRecycler'", RecyclerView.class);
    // Submit, reject and agree are wired the same way as method and date, each with its own stored
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.payment_submit, "field 'paymentSubmit' and method 'onViewClicked'");
    target.paymentSubmit = Utils.castView(view, R.id.payment_submit, "field 'paymentSubmit'", AppCompatTextView.class);
    view7f0906fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_reject, "field 'paymentReject' and method 'onViewClicked'");
    target.paymentReject = Utils.castView(view, R.id.payment_reject, "field 'paymentReject'", AppCompatTextView.class);
    view7f0906f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_agree, "field 'paymentAgree' and method 'onViewClicked'");
    target.paymentAgree = Utils.castView(view, R.id.payment_agree, "field 'paymentAgree'", AppCompatTextView.class);
    view7f0906ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentLl = Utils.findRequiredViewAsType(source, R.id.payment_ll, "field 'paymentLl'", LinearLayout.class);
    target.paymentState = Utils.findRequiredViewAsType(source, R.id.payment_state, "field 'paymentState'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.payment_project, "field 'paymentProject' and method 'onViewClicked'");
    target.paymentProject = Utils.castView(view, R.id.payment_project, "field 'paymentProject'", AppCompatTextView.class);
    view7f0906f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
    target.editorView = Utils.findRequiredViewAsType(source, R.id.editorView, "field 'editorView'", LinearLayout.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so any later call finds null
    // and throws instead of running twice.
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity keeps no references to its bound views.
    target.paymentReason = null;
    target.paymentAmount = null;
    target.paymentMethod = null;
    target.paymentDate = null;
    target.paymentName = null;
    target.paymentAccount = null;
    target.paymentDeposit = null;
    target.paymentRemark = null;
    target.paymentAnnexRecycler = null;
    target.paymentApproveRecycler = null;
    target.paymentCcRecycler = null;
    target.paymentSubmit = null;
    target.paymentReject = null;
    target.paymentAgree = null;
    target.paymentLl = null;
    target.paymentState = null;
    target.paymentProject = null;
    target.detailView = null;
    target.editorView = null;
    target.stepView = null;

    // Each listener is an anonymous class that captures the activity. Clearing the listeners stops
    // the views from keeping the activity reachable.
    view7f0906f4.setOnClickListener(null);
    view7f0906f4 = null;
    view7f0906f1.setOnClickListener(null);
    view7f0906f1 = null;
    view7f0906fb.setOnClickListener(null);
    view7f0906fb = null;
    view7f0906f8.setOnClickListener(null);
    view7f0906f8 = null;
    view7f0906ec.setOnClickListener(null);
    view7f0906ec = null;
    view7f0906f6.setOnClickListener(null);
    view7f0906f6 = null;
  }
}
