/*
 * Connects a PurchaseActivity to the views of its layout. The constructor looks up each view by
 * resource id and stores it in the activity's fields. Clicks on six of those views are routed to
 * the activity's single onViewClicked method. It keeps those six clickable views itself so that
 * unbind can detach their listeners later. The expected lifecycle is to construct it once after
 * the layout is in place and then call unbind exactly once, because a second unbind throws.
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

public class PurchaseActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private PurchaseActivity target;

  /**
   * These six view references are held here, apart from the activity's fields, so unbind can still
   * reach the clickable views after it has nulled the activity's copies.
   */
  private View purchaseReasonView;

  private View purchaseProjectView;

  private View purchaseTimeView;

  private View purchaseSubmitView;

  private View purchaseRejectView;

  private View purchaseAgreeView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise every required lookup below fails.
   */
  public PurchaseActivity_ViewBinding(PurchaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException with the quoted description if the id is
   * missing under source. castView also throws if the view is not the stated class. A layout that
   * drops or retypes a view therefore fails here, at bind time, and not at first use.
   */
  public PurchaseActivity_ViewBinding(final PurchaseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.purchase_reason, "field 'purchaseReason' and method 'onViewClicked'");
    target.purchaseReason = Utils.castView(view, R.id.purchase_reason, "field 'purchaseReason'", AppCompatEditText.class);
    purchaseReasonView = view;
    // DebouncingOnClickListener lets through only one click until the main thread has handled it,
    // so a rapid double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler and pass the clicked view as p0, so any
        // choice between them is made inside the activity.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_time, "field 'purchaseTime' and method 'onViewClicked'");
    target.purchaseTime = Utils.castView(view, R.id.purchase_time, "field 'purchaseTime'", AppCompatTextView.class);
    purchaseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks only need the lookup and type check, and no reference is kept here
    // because there is no listener to remove.
    target.purchaseName = Utils.findRequiredViewAsType(source, R.id.purchase_name, "field 'purchaseName'", AppCompatEditText.class);
    target.purchaseSpecification = Utils.findRequiredViewAsType(source, R.id.purchase_specification, "field 'purchaseSpecification'", AppCompatEditText.class);
    target.purchaseNum = Utils.findRequiredViewAsType(source, R.id.purchase_num, "field 'purchaseNum'", AppCompatEditText.class);
    target.purchaseAmount = Utils.findRequiredViewAsType(source, R.id.purchase_amount, "field 'purchaseAmount'", AppCompatEditText.class);
    target.purchaseRemark = Utils.findRequiredViewAsType(source, R.id.purchase_remark, "field 'purchaseRemark'", AppCompatEditText.class);
    target.purchaseAnnexRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_annexRecycler, "field 'purchaseAnnexRecycler'", RecyclerView.class);
    target.purchaseApproveRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_approveRecycler, "field 'purchaseApproveRecycler'", RecyclerView.class);
    target.purchaseCcRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_ccRecycler, "field 'purchaseCcRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.purchase_submit, "field 'purchaseSubmit' and method 'onViewClicked'");
    target.purchaseSubmit = Utils.castView(view, R.id.purchase_submit, "field 'purchaseSubmit'", AppCompatTextView.class);
    purchaseSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_reject, "field 'purchaseReject' and method 'onViewClicked'");
    target.purchaseReject = Utils.castView(view, R.id.purchase_reject, "field 'purchaseReject'", AppCompatTextView.class);
    purchaseRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_agree, "field 'purchaseAgree' and method 'onViewClicked'");
    target.purchaseAgree = Utils.castView(view, R.id.purchase_agree, "field 'purchaseAgree'", AppCompatTextView.class);
    purchaseAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.purchaseLl = Utils.findRequiredViewAsType(source, R.id.purchase_ll, "field 'purchaseLl'", LinearLayout.class);
    target.purchaseState = Utils.findRequiredViewAsType(source, R.id.purchase_state, "field 'purchaseState'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.purchase_project, "field 'purchaseProject' and method 'onViewClicked'");
    target.purchaseProject = Utils.castView(view, R.id.purchase_project, "field 'purchaseProject'", AppCompatTextView.class);
    purchaseProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.purchaseSinglePrice = Utils.findRequiredViewAsType(source, R.id.purchase_single_price, "field 'purchaseSinglePrice'", AppCompatEditText.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
    target.editorView = Utils.findRequiredViewAsType(source, R.id.editorView, "field 'editorView'", LinearLayout.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is copied and cleared before any other work, so a repeated call finds null and
    // throws instead of clearing twice.
    PurchaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields in the activity gets null, so code that runs after
    // unbind must not touch them.
    target.purchaseReason = null;
    target.purchaseTime = null;
    target.purchaseName = null;
    target.purchaseSpecification = null;
    target.purchaseNum = null;
    target.purchaseAmount = null;
    target.purchaseRemark = null;
    target.purchaseAnnexRecycler = null;
    target.purchaseApproveRecycler = null;
    target.purchaseCcRecycler = null;
    target.purchaseSubmit = null;
    target.purchaseReject = null;
    target.purchaseAgree = null;
    target.purchaseLl = null;
    target.purchaseState = null;
    target.purchaseProject = null;
    target.purchaseSinglePrice = null;
    target.detailView = null;
    target.editorView = null;
    target.stepView = null;

    // Each anonymous listener captures target, so removing the listeners breaks the link from the
    // views back to the activity. The held references are then dropped as well.
    purchaseReasonView.setOnClickListener(null);
    purchaseReasonView = null;
    purchaseTimeView.setOnClickListener(null);
    purchaseTimeView = null;
    purchaseSubmitView.setOnClickListener(null);
    purchaseSubmitView = null;
    purchaseRejectView.setOnClickListener(null);
    purchaseRejectView = null;
    purchaseAgreeView.setOnClickListener(null);
    purchaseAgreeView = null;
    purchaseProjectView.setOnClickListener(null);
    purchaseProjectView = null;
  }
}
