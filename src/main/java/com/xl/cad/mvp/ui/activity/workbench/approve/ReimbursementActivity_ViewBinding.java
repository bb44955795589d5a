/*
 * Wires the reimbursement screen's views to fields on a ReimbursementActivity and sends clicks on
 * seven of them to its single onViewClicked method, then undoes that wiring on unbind. The
 * constructor finds each view by id under the source view, casts it to the declared widget type
 * and stores it on the target. Views that take clicks are also kept in private fields so unbind
 * can detach their listeners. unbind may run once per binding; a second call finds target already
 * null and throws.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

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

/**
 * Holds the activity only between construction and unbind. The seven View fields point at the same
 * objects as the matching target fields and exist so unbind can clear listeners without looking
 * the views up again.
 */
public class ReimbursementActivity_ViewBinding implements Unbinder {
  private ReimbursementActivity target;

  private View reimbursementTypeView;

  private View reimbursementTimeView;

  private View reimbursementProjectView;

  private View reimbursementSubmitView;

  private View reimbursementRejectView;

  private View reimbursementAgreeView;

  private View reimbursementAnnexView;

  public ReimbursementActivity_ViewBinding(ReimbursementActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view and every id below must be somewhere in it.
    this(target, target.getWindow().getDecorView());
  }

  public ReimbursementActivity_ViewBinding(final ReimbursementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.reimbursement_type, "field 'reimbursementType' and method 'onViewClicked'");
    // castView throws if the found view is not an AppCompatTextView, so the layout's widget type
    // has to match.
    target.reimbursementType = Utils.castView(view, R.id.reimbursement_type, "field 'reimbursementType'", AppCompatTextView.class);
    reimbursementTypeView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click's re-enable is
    // still pending, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views share this one handler, so onViewClicked has to tell them
        // apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reimbursement_time, "field 'reimbursementTime' and method 'onViewClicked'");
    target.reimbursementTime = Utils.castView(view, R.id.reimbursement_time, "field 'reimbursementTime'", AppCompatTextView.class);
    reimbursementTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which does lookup and cast in one
    // step and keeps no local reference.
    target.reimbursementAmount = Utils.findRequiredViewAsType(source, R.id.reimbursement_amount, "field 'reimbursementAmount'", AppCompatEditText.class);
    target.reimbursementAnnexRecycler = Utils.findRequiredViewAsType(source, R.id.reimbursement_annexRecycler, "field 'reimbursementAnnexRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reimbursement_project, "field 'reimbursementProject' and method 'onViewClicked'");
    target.reimbursementProject = Utils.castView(view, R.id.reimbursement_project, "field 'reimbursementProject'", AppCompatTextView.class);
    reimbursementProjectView = view;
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
    reimbursementSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reimbursementRemark = Utils.findRequiredViewAsType(source, R.id.reimbursement_remark, "field 'reimbursementRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.reimbursement_reject, "field 'reimbursementReject' and method 'onViewClicked'");
    target.reimbursementReject = Utils.castView(view, R.id.reimbursement_reject, "field 'reimbursementReject'", AppCompatTextView.class);
    reimbursementRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reimbursement_agree, "field 'reimbursementAgree' and method 'onViewClicked'");
    target.reimbursementAgree = Utils.castView(view, R.id.reimbursement_agree, "field 'reimbursementAgree'", AppCompatTextView.class);
    reimbursementAgreeView = view;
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
    // Unlike the other clickable views this one is cast to AppCompatImageView, and the activity
    // field must have that type.
    view = Utils.findRequiredView(source, R.id.reimbursement_annex, "field 'reimbursementAnnex' and method 'onViewClicked'");
    target.reimbursementAnnex = Utils.castView(view, R.id.reimbursement_annex, "field 'reimbursementAnnex'", AppCompatImageView.class);
    reimbursementAnnexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reimbursementAdd2 = Utils.findRequiredViewAsType(source, R.id.reimbursement_add2, "field 'reimbursementAdd2'", AppCompatImageView.class);
    target.reimbursementAdd = Utils.findRequiredViewAsType(source, R.id.reimbursement_add, "field 'reimbursementAdd'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first so the rest of the method can still reach the activity
    // after the field is nulled.
    ReimbursementActivity target = this.target;
    // Guards against a double unbind, which would otherwise fail later on the already-nulled
    // listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null, so any code in the activity that runs after
    // unbind must not touch them.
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
    target.reimbursementAnnex = null;
    target.reimbursementAdd2 = null;
    target.reimbursementAdd = null;

    // Clearing each listener drops the anonymous listener that captured target, so the views no
    // longer reference the activity.
    reimbursementTypeView.setOnClickListener(null);
    reimbursementTypeView = null;
    reimbursementTimeView.setOnClickListener(null);
    reimbursementTimeView = null;
    reimbursementProjectView.setOnClickListener(null);
    reimbursementProjectView = null;
    reimbursementSubmitView.setOnClickListener(null);
    reimbursementSubmitView = null;
    reimbursementRejectView.setOnClickListener(null);
    reimbursementRejectView = null;
    reimbursementAgreeView.setOnClickListener(null);
    reimbursementAgreeView = null;
    reimbursementAnnexView.setOnClickListener(null);
    reimbursementAnnexView = null;
  }
}
