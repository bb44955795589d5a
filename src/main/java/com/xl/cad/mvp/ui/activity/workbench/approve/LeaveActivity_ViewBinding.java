/*
 * Wires the views of a leave-request screen into the fields of a LeaveActivity and sends taps on
 * eight of them to the activity's single onViewClicked handler. The constructor looks up each view
 * by resource id under a source view, casts it to the widget type the field expects, and stores it
 * on the target. Each clickable view is also kept in this object's own fields so that its listener
 * can be removed later. unbind reverses the binding by clearing the target's fields, detaching the
 * listeners and dropping the references; it may run only once per instance.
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

public class LeaveActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it to null, and that null is what marks the
     * bindings as cleared.
     */
    private LeaveActivity target;

    /**
     * Each of the eight view fields keeps a reference to a clickable view so that unbind can
     * remove its listener after the target's own field has been set to null.
     */
    private View viewLeaveType;

    private View viewLeaveStart;

    private View viewLeaveEnd;

    private View viewLeaveProject;

    private View viewLeaveSubmit;

    private View viewLeaveReject;

    private View viewLeaveAgree;

    private View viewLeaveAnnex;

    /**
     * Binds against the window's decor view, so every id below must exist somewhere in the
     * activity's content hierarchy; this form only works once the layout has been set.
     */
    public LeaveActivity_ViewBinding(LeaveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeaveActivity_ViewBinding(final LeaveActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming this field and method if the id
        // is absent, so a layout edit that drops the id fails here instead of leaving a null
        // field.
        view = Utils.findRequiredView(source, R.id.leave_type, "field 'leaveType' and method 'onViewClicked'");
        // castView checks that the found view is an AppCompatTextView and throws if it is not, so
        // changing the widget type in the layout means changing the field type as well.
        target.leaveType = Utils.castView(view, R.id.leave_type, "field 'leaveType'", AppCompatTextView.class);
        viewLeaveType = view;
        // The debouncing listener ignores rapid repeat taps. Every clickable view passes itself to
        // the same onViewClicked, so that method has to tell the eight views apart by the view or
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.leave_start, "field 'leaveStart' and method 'onViewClicked'");
        target.leaveStart = Utils.castView(view, R.id.leave_start, "field 'leaveStart'", AppCompatTextView.class);
        viewLeaveStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.leave_end, "field 'leaveEnd' and method 'onViewClicked'");
        target.leaveEnd = Utils.castView(view, R.id.leave_end, "field 'leaveEnd'", AppCompatTextView.class);
        viewLeaveEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only need a field and no click handler are found and cast in one call. They
        // are not kept here, because unbind only has to null the target's field.
        target.leaveLength = Utils.findRequiredViewAsType(source, R.id.leave_length, "field 'leaveLength'", AppCompatTextView.class);
        target.leaveReason = Utils.findRequiredViewAsType(source, R.id.leave_reason, "field 'leaveReason'", AppCompatEditText.class);
        target.leaveAnnexRecycler = Utils.findRequiredViewAsType(source, R.id.leave_annexRecycler, "field 'leaveAnnexRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.leave_project, "field 'leaveProject' and method 'onViewClicked'");
        target.leaveProject = Utils.castView(view, R.id.leave_project, "field 'leaveProject'", AppCompatTextView.class);
        viewLeaveProject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.leaveApproveRecycler = Utils.findRequiredViewAsType(source, R.id.leave_approveRecycler, "field 'leaveApproveRecycler'", RecyclerView.class);
        target.leaveCcRecycler = Utils.findRequiredViewAsType(source, R.id.leave_ccRecycler, "field 'leaveCcRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.leave_submit, "field 'leaveSubmit' and method 'onViewClicked'");
        target.leaveSubmit = Utils.castView(view, R.id.leave_submit, "field 'leaveSubmit'", AppCompatTextView.class);
        viewLeaveSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.leave_reject, "field 'leaveReject' and method 'onViewClicked'");
        target.leaveReject = Utils.castView(view, R.id.leave_reject, "field 'leaveReject'", AppCompatTextView.class);
        viewLeaveReject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.leave_agree, "field 'leaveAgree' and method 'onViewClicked'");
        target.leaveAgree = Utils.castView(view, R.id.leave_agree, "field 'leaveAgree'", AppCompatTextView.class);
        viewLeaveAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // leaveLl, detailView, editorView and stepView are bound in the same way, with a missing
        // id or a wrong type failing at bind time.
        target.leaveLl = Utils.findRequiredViewAsType(source, R.id.leave_ll, "field 'leaveLl'", LinearLayout.class);
        target.leaveState = Utils.findRequiredViewAsType(source, R.id.leave_state, "field 'leaveState'", AppCompatImageView.class);
        target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
        target.editorView = Utils.findRequiredViewAsType(source, R.id.editorView, "field 'editorView'", LinearLayout.class);
        target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.leave_annex, "field 'leaveAnnex' and method 'onViewClicked'");
        target.leaveAnnex = Utils.castView(view, R.id.leave_annex, "field 'leaveAnnex'", AppCompatImageView.class);
        viewLeaveAnnex = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.leaveAdd = Utils.findRequiredViewAsType(source, R.id.leave_add, "field 'leaveAdd'", AppCompatImageView.class);
        target.leaveAdd2 = Utils.findRequiredViewAsType(source, R.id.leave_add2, "field 'leaveAdd2'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        LeaveActivity target = this.target;
        // A second unbind call throws here instead of calling methods on view fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any other cleanup, so a later call hits the check above
        // even if the steps below throw partway through.
        this.target = null;

        // All twenty fields bound in the constructor are set to null, so the activity does not
        // keep the view tree alive after unbinding. Any later access to them gives a
        // NullPointerException.
        target.leaveType = null;
        target.leaveStart = null;
        target.leaveEnd = null;
        target.leaveLength = null;
        target.leaveReason = null;
        target.leaveAnnexRecycler = null;
        target.leaveProject = null;
        target.leaveApproveRecycler = null;
        target.leaveCcRecycler = null;
        target.leaveSubmit = null;
        target.leaveReject = null;
        target.leaveAgree = null;
        target.leaveLl = null;
        target.leaveState = null;
        target.detailView = null;
        target.editorView = null;
        target.stepView = null;
        target.leaveAnnex = null;
        target.leaveAdd = null;
        target.leaveAdd2 = null;

        // Removing each listener breaks the link from the view back to the anonymous listener,
        // which holds the target. Only the eight views that had a listener attached need this
        // step.
        viewLeaveType.setOnClickListener(null);
        viewLeaveType = null;
        viewLeaveStart.setOnClickListener(null);
        viewLeaveStart = null;
        viewLeaveEnd.setOnClickListener(null);
        viewLeaveEnd = null;
        viewLeaveProject.setOnClickListener(null);
        viewLeaveProject = null;
        viewLeaveSubmit.setOnClickListener(null);
        viewLeaveSubmit = null;
        viewLeaveReject.setOnClickListener(null);
        viewLeaveReject = null;
        viewLeaveAgree.setOnClickListener(null);
        viewLeaveAgree = null;
        viewLeaveAnnex.setOnClickListener(null);
        viewLeaveAnnex = null;
    }
}
