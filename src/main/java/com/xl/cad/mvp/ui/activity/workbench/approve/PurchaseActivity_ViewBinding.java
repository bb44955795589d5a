/*
 * Of the twenty-three PurchaseActivity fields set here, six are click targets; each is found with
 * findRequiredView, cast with castView, and also kept in a View field of this binding, since the
 * activity's own field is nulled first on unbind. The other seventeen, edit texts, recyclers,
 * images and layouts, are found and cast in one call and get no listener. Every lookup throws if
 * its id is absent from the window or the view is not the expected type, so a layout change must
 * keep all twenty-three ids.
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
 * Binds the views of PurchaseActivity's window to its fields and sends clicks on six of them to
 * onViewClicked. unbind() undoes both, and it may be called only once per binding.
 */
public class PurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards, which is what marks the binding as
     * cleared.
     */
    private PurchaseActivity target;

    /**
     * Own references to the six clickable views, so unbind can still reach them after the
     * activity's fields are set to null.
     */
    private View purchaseProjectView;
    private View purchaseTimeView;
    private View purchaseRejectView;
    private View purchaseAgreeView;
    private View purchaseAnnexView;
    private View purchaseSubmitView;

    /**
     * Uses the decor view so the ids are searched across the whole window, not only one container.
     */
    public PurchaseActivity_ViewBinding(PurchaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the six anonymous listeners capture it and call it later.
     */
    public PurchaseActivity_ViewBinding(final PurchaseActivity target, View source) {
        this.target = target;

        View view;
        // The description text only feeds the exception message when the id is missing; castView
        // then throws if the view is not an AppCompatTextView.
        view = Utils.findRequiredView(source, R.id.purchase_project, "field 'purchaseProject' and method 'onViewClicked'");
        target.purchaseProject = Utils.castView(view, R.id.purchase_project, "field 'purchaseProject'", AppCompatTextView.class);
        purchaseProjectView = view;
        // The debouncing listener drops further clicks until the main thread runs its re-enable
        // post, so a quick double tap reaches onViewClicked once; onViewClicked gets the clicked
        // view and must tell the six apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        // These seven views are read by the activity but have no listener here, so tapping them
        // does not reach onViewClicked.
        target.purchaseRemark = Utils.findRequiredViewAsType(source, R.id.purchase_remark, "field 'purchaseRemark'", AppCompatEditText.class);
        target.purchaseAmount = Utils.findRequiredViewAsType(source, R.id.purchase_amount, "field 'purchaseAmount'", AppCompatEditText.class);
        target.purchaseReason = Utils.findRequiredViewAsType(source, R.id.purchase_reason, "field 'purchaseReason'", AppCompatEditText.class);
        target.purchaseSpecification = Utils.findRequiredViewAsType(source, R.id.purchase_specification, "field 'purchaseSpecification'", AppCompatEditText.class);
        target.purchaseNum = Utils.findRequiredViewAsType(source, R.id.purchase_num, "field 'purchaseNum'", AppCompatEditText.class);
        target.purchaseName = Utils.findRequiredViewAsType(source, R.id.purchase_name, "field 'purchaseName'", AppCompatEditText.class);
        target.purchaseAnnexRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_annexRecycler, "field 'purchaseAnnexRecycler'", RecyclerView.class);
        // Unlike the other click targets, the annex button is cast to AppCompatImageView.
        view = Utils.findRequiredView(source, R.id.purchase_annex, "field 'purchaseAnnex' and method 'onViewClicked'");
        target.purchaseAnnex = Utils.castView(view, R.id.purchase_annex, "field 'purchaseAnnex'", AppCompatImageView.class);
        purchaseAnnexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.purchase_submit, "field 'purchaseSubmit' and method 'onViewClicked'");
        target.purchaseSubmit = Utils.castView(view, R.id.purchase_submit, "field 'purchaseSubmit'", AppCompatTextView.class);
        purchaseSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // purchaseAdd and purchaseAdd2 are bound without listeners, so any click handling for them
        // must be set up by the activity itself.
        target.purchaseApproveRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_approveRecycler, "field 'purchaseApproveRecycler'", RecyclerView.class);
        target.purchaseAdd2 = Utils.findRequiredViewAsType(source, R.id.purchase_add2, "field 'purchaseAdd2'", AppCompatImageView.class);
        target.purchaseCcRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_ccRecycler, "field 'purchaseCcRecycler'", RecyclerView.class);
        target.purchaseAdd = Utils.findRequiredViewAsType(source, R.id.purchase_add, "field 'purchaseAdd'", AppCompatImageView.class);
        target.purchaseLl = Utils.findRequiredViewAsType(source, R.id.purchase_ll, "field 'purchaseLl'", LinearLayout.class);
        target.purchaseSinglePrice = Utils.findRequiredViewAsType(source, R.id.purchase_single_price, "field 'purchaseSinglePrice'", AppCompatEditText.class);
        target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", RecyclerView.class);
        target.purchaseState = Utils.findRequiredViewAsType(source, R.id.purchase_state, "field 'purchaseState'", AppCompatImageView.class);
        target.editorView = Utils.findRequiredViewAsType(source, R.id.editorView, "field 'editorView'", LinearLayout.class);
        target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PurchaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the rest means a second unbind throws above instead of calling
        // setOnClickListener on already-nulled view fields.
        this.target = null;

        // Each of the twenty-three fields set in the constructor is cleared, so the activity holds
        // no views after unbind; code touching them later gets null.
        target.purchaseProject = null;
        target.purchaseTime = null;
        target.purchaseReject = null;
        target.purchaseAgree = null;
        target.purchaseRemark = null;
        target.purchaseAmount = null;
        target.purchaseReason = null;
        target.purchaseSpecification = null;
        target.purchaseNum = null;
        target.purchaseName = null;
        target.purchaseAnnexRecycler = null;
        target.purchaseAnnex = null;
        target.purchaseSubmit = null;
        target.purchaseApproveRecycler = null;
        target.purchaseAdd2 = null;
        target.purchaseCcRecycler = null;
        target.purchaseAdd = null;
        target.purchaseLl = null;
        target.purchaseSinglePrice = null;
        target.stepView = null;
        target.purchaseState = null;
        target.editorView = null;
        target.detailView = null;

        // Removing each listener drops the anonymous class's reference to the activity, so a view
        // that outlives the activity does not keep it alive; the kept View fields are then nulled
        // too.
        purchaseProjectView.setOnClickListener(null);
        purchaseProjectView = null;
        purchaseTimeView.setOnClickListener(null);
        purchaseTimeView = null;
        purchaseRejectView.setOnClickListener(null);
        purchaseRejectView = null;
        purchaseAgreeView.setOnClickListener(null);
        purchaseAgreeView = null;
        purchaseAnnexView.setOnClickListener(null);
        purchaseAnnexView = null;
        purchaseSubmitView.setOnClickListener(null);
        purchaseSubmitView = null;
    }
}
