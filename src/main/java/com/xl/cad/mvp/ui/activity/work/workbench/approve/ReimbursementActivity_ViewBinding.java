/*
 * Finds each view the reimbursement screen uses inside a root view and stores it in a field of
 * ReimbursementActivity. Taps on six of those views are sent to the activity's single
 * onViewClicked method. The constructor must run once the layout is in place, because each lookup
 * throws when an id is absent or the view has another type. The six tappable views are also kept
 * here, so unbind can later remove their listeners and clear every view reference the activity
 * holds.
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

public class ReimbursementActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private ReimbursementActivity target;

  /**
   * Each of these six fields keeps one tappable view so unbind can remove its listener. This one
   * is reimbursement_type, followed by time, project, submit, reject and agree.
   */
  private View view7f090797;

  private View view7f090796;

  private View view7f090791;

  private View view7f090795;

  private View view7f090792;

  private View view7f09078b;

  /**
   * Searches from the window's decor view, so it finds the views only after setContentView has
   * attached the layout. Before that, every required lookup throws.
   */
  public ReimbursementActivity_ViewBinding(ReimbursementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains every listed id. Lookups run in this order, and the first
   * missing or mistyped view throws an IllegalStateException naming its field, which leaves the
   * later fields unset.
   */
  public ReimbursementActivity_ViewBinding(final ReimbursementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView keeps the plain View for the listener field, while the
    // activity field receives the typed AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.reimbursement_type, "field 'reimbursementType' and method 'onViewClicked'");
    target.reimbursementType = Utils.castView(view, R.id.reimbursement_type, "field 'reimbursementType'", AppCompatTextView.class);
    view7f090797 = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick runs. Every tappable view
    // forwards to the same onViewClicked and passes the view that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reimbursement_time, "field 'reimbursementTime' and method 'onViewClicked'");
    target.reimbursementTime = Utils.castView(view, R.id.reimbursement_time, "field 'reimbursementTime'", AppCompatTextView.class);
    view7f090796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call.
    target.reimbursementAmount = Utils.findRequiredViewAsType(source, R.id.reimbursement_amount, "field 'reimbursementAmount'", AppCompatEditText.class);
    target.reimbursementAnnexRecycler = Utils.findRequiredViewAsType(source, R.id.reimbursement_annexRecycler, "field 'reimbursementAnnexRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reimbursement_project, "field 'reimbursementProject' and method 'onViewClicked'");
    target.reimbursementProject = Utils.castView(view, R.id.reimbursement_project, "field 'reimbursementProject'", AppCompatTextView.class);
    view7f090791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reimbursementApproveRecycler = Utils.findRequiredViewAsType(source, R.id.reimbursement_approveRecycler, "field 'reimbursementApproveRecycler'", RecyclerView.class);
    target.reimbursementCcRecycler = Utils.findRequiredViewAsType(source, R.id.reimbursement_ccRecycler, "field 'reimbursementCcRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reimbursement_submit, "field 'reimbursementSubmit' and method 'onViewClicked'");
    target.reimbursementSubmit = Utils.castView(view, R.id.reimbursement_submit, "field 'reimbursementSubmit'", AppCompatTextView.class);
    view7f090795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reimbursementRemark = Utils.findRequiredViewAsType(source, R.id.reimbursement_remark, "field 'reimbursementRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.reimbursement_reject, "field 'reimbursementReject' and method 'onViewClicked'");
    target.reimbursementReject = Utils.castView(view, R.id.reimbursement_reject, "field 'reimbursementReject'", AppCompatTextView.class);
    view7f090792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reimbursement_agree, "field 'reimbursementAgree' and method 'onViewClicked'");
    target.reimbursementAgree = Utils.castView(view, R.id.reimbursement_agree, "field 'reimbursementAgree'", AppCompatTextView.class);
    view7f09078b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reimbursementLl = Utils.findRequiredViewAsType(source, R.id.reimbursement_ll, "field 'reimbursementLl'", LinearLayout.class);
    target.reimbursementState = Utils.findRequiredViewAsType(source, R.id.reimbursement_state, "field 'reimbursementState'", AppCompatImageView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
    target.editorView = Utils.findRequiredViewAsType(source, R.id.editorView, "field 'editorView'", LinearLayout.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared. A second call therefore hits the
    // null check and fails with an IllegalStateException.
    ReimbursementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the view tree.
    target.reimbursementType = null;
    target.reimbursementTime = null;
    target.reimbursementAmount = null;
    target.reimbursementAnnexRecycler = null;
    target.reimbursementProject = null;
    target.reimbursementApproveRecycler = null;
    target.reimbursementCcRecycler = null;
    target.reimbursementSubmit = null;
    target.reimbursementRemark = null;
    target.reimbursementReject = null;
    target.reimbursementAgree = null;
    target.reimbursementLl = null;
    target.reimbursementState = null;
    target.detailView = null;
    target.editorView = null;
    target.stepView = null;

    // Each anonymous listener captures target, so its listener is removed before the field is
    // cleared. Otherwise a view that is still alive would keep the activity reachable.
    view7f090797.setOnClickListener(null);
    view7f090797 = null;
    view7f090796.setOnClickListener(null);
    view7f090796 = null;
    view7f090791.setOnClickListener(null);
    view7f090791 = null;
    view7f090795.setOnClickListener(null);
    view7f090795 = null;
    view7f090792.setOnClickListener(null);
    view7f090792 = null;
    view7f09078b.setOnClickListener(null);
    view7f09078b = null;
  }
}
