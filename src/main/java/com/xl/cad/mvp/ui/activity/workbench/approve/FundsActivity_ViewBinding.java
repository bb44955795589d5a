/*
 * Binds the views of the funds approval layout into the fields of a FundsActivity and routes
 * clicks on six of them to the activity's single onViewClicked handler. The constructor looks up
 * each id under a root view and casts it to the field's type. Six View fields keep the clickable
 * views so that unbind can detach their listeners later. Unbind may run once: it clears the
 * target, the fields and the listeners, and any second call throws.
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

public class FundsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared, which is what the guard in
   * unbind checks.
   */
  private FundsActivity target;

  /**
   * This field and the five below it exist only so unbind can reach the clicked views and remove
   * their listeners after the activity's own fields have been nulled.
   */
  private View fundsStartView;

  private View fundsEndView;

  private View fundsSubmitView;

  private View fundsRejectView;

  private View fundsAgreeView;

  private View fundsProjectView;

  public FundsActivity_ViewBinding(FundsActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public FundsActivity_ViewBinding(final FundsActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not an AppCompatEditText; the quoted text names
    // the field in that error message.
    target.fundsAmount = Utils.findRequiredViewAsType(source, R.id.funds_amount, "field 'fundsAmount'", AppCompatEditText.class);
    target.fundsReason = Utils.findRequiredViewAsType(source, R.id.funds_reason, "field 'fundsReason'", AppCompatEditText.class);
    View view;
    // The view is found first and cast separately because the same view fills a field and also
    // takes a click listener, as the description string says.
    view = Utils.findRequiredView(source, R.id.funds_start, "field 'fundsStart' and method 'onViewClicked'");
    target.fundsStart = Utils.castView(view, R.id.funds_start, "field 'fundsStart'", AppCompatTextView.class);
    fundsStartView = view;
    // The debouncing listener filters rapid repeat clicks. It hands over the clicked view so that
    // onViewClicked can tell which of the six views was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.funds_end, "field 'fundsEnd' and method 'onViewClicked'");
    target.fundsEnd = Utils.castView(view, R.id.funds_end, "field 'fundsEnd'", AppCompatTextView.class);
    fundsEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fundsBudget = Utils.findRequiredViewAsType(source, R.id.funds_budget, "field 'fundsBudget'", AppCompatEditText.class);
    target.fundsApproveRecycler = Utils.findRequiredViewAsType(source, R.id.funds_approveRecycler, "field 'fundsApproveRecycler'", RecyclerView.class);
    target.fundsCcRecycler = Utils.findRequiredViewAsType(source, R.id.funds_ccRecycler, "field 'fundsCcRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.funds_submit, "field 'fundsSubmit' and method 'onViewClicked'");
    target.fundsSubmit = Utils.castView(view, R.id.funds_submit, "field 'fundsSubmit'", AppCompatTextView.class);
    fundsSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.funds_reject, "field 'fundsReject' and method 'onViewClicked'");
    target.fundsReject = Utils.castView(view, R.id.funds_reject, "field 'fundsReject'", AppCompatTextView.class);
    fundsRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.funds_agree, "field 'fundsAgree' and method 'onViewClicked'");
    target.fundsAgree = Utils.castView(view, R.id.funds_agree, "field 'fundsAgree'", AppCompatTextView.class);
    fundsAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fundsLl = Utils.findRequiredViewAsType(source, R.id.funds_ll, "field 'fundsLl'", LinearLayout.class);
    target.fundsState = Utils.findRequiredViewAsType(source, R.id.funds_state, "field 'fundsState'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.funds_project, "field 'fundsProject' and method 'onViewClicked'");
    target.fundsProject = Utils.castView(view, R.id.funds_project, "field 'fundsProject'", AppCompatTextView.class);
    fundsProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here down are bound as fields only, with no listener, so unbind does not need
    // to keep them.
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
    target.editorView = Utils.findRequiredViewAsType(source, R.id.editorView, "field 'editorView'", LinearLayout.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", RecyclerView.class);
    target.fundsAdd2 = Utils.findRequiredViewAsType(source, R.id.funds_add2, "field 'fundsAdd2'", AppCompatImageView.class);
    target.fundsAdd = Utils.findRequiredViewAsType(source, R.id.funds_add, "field 'fundsAdd'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    FundsActivity target = this.target;
    // Calling unbind twice fails here rather than dereferencing cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so even a later failure leaves this binding marked as
    // unbound.
    this.target = null;

    // Nulling the fields drops the activity's references to views of a layout that is going away.
    target.fundsAmount = null;
    target.fundsReason = null;
    target.fundsStart = null;
    target.fundsEnd = null;
    target.fundsBudget = null;
    target.fundsApproveRecycler = null;
    target.fundsCcRecycler = null;
    target.fundsSubmit = null;
    target.fundsReject = null;
    target.fundsAgree = null;
    target.fundsLl = null;
    target.fundsState = null;
    target.fundsProject = null;
    target.detailView = null;
    target.editorView = null;
    target.stepView = null;
    target.fundsAdd2 = null;
    target.fundsAdd = null;

    // Each anonymous listener captures the target activity, so it must be removed, or the views
    // would keep the activity reachable. Only the six clicked views carry listeners, which is why
    // only they are handled here.
    fundsStartView.setOnClickListener(null);
    fundsStartView = null;
    fundsEndView.setOnClickListener(null);
    fundsEndView = null;
    fundsSubmitView.setOnClickListener(null);
    fundsSubmitView = null;
    fundsRejectView.setOnClickListener(null);
    fundsRejectView = null;
    fundsAgreeView.setOnClickListener(null);
    fundsAgreeView = null;
    fundsProjectView.setOnClickListener(null);
    fundsProjectView = null;
  }
}
