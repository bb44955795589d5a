/*
 * Binds a LoanActivity to the views of its layout. It fills the activity's form, list, button and
 * container fields from a source view and routes clicks on six of those views to the activity's
 * onViewClicked through debouncing listeners. The constructor fills every field at once. A later
 * call to unbind clears those fields, detaches the listeners and drops the saved views. The
 * binding works once: after unbind, a second unbind throws.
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

public class LoanActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set in the constructor and nulled by unbind, which uses the null
     * value to detect a repeated call.
     */
    private LoanActivity target;

    /**
     * These six fields keep each view that got a click listener, so unbind can detach the listener
     * later. They are not used anywhere else.
     */
    private View view2131363345;
    private View view2131363350;
    private View view2131363358;
    private View view2131363355;
    private View view2131363340;
    private View view2131363353;

    /**
     * Searches the activity's whole window through its decor view. The layout must already be set
     * when this runs, or the first required lookup fails.
     */
    public LoanActivity_ViewBinding(LoanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoanActivity_ViewBinding(final LoanActivity target, View source) {
        this.target = target;

        View view;
        // Throws an IllegalStateException if the id is missing from the source view or the view
        // has another type. The quoted text names the field in that error message.
        target.loanReason = Utils.findRequiredViewAsType(source, R.id.loan_reason, "field 'loanReason'", AppCompatEditText.class);
        target.loanAmount = Utils.findRequiredViewAsType(source, R.id.loan_amount, "field 'loanAmount'", AppCompatEditText.class);
        // Clickable views are found and cast in two steps so the same View reference can be saved
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.loan_date, "field 'loanDate' and method 'onViewClicked'");
        target.loanDate = Utils.castView(view, R.id.loan_date, "field 'loanDate'", AppCompatTextView.class);
        view2131363345 = view;
        // The debouncing listener ignores rapid repeat clicks. Every listener here calls the same
        // onViewClicked with the clicked view, so the activity must tell the views apart by their
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.loan_method, "field 'loanMethod' and method 'onViewClicked'");
        target.loanMethod = Utils.castView(view, R.id.loan_method, "field 'loanMethod'", AppCompatTextView.class);
        view2131363350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain input fields get no listener and are only assigned.
        target.loanName = Utils.findRequiredViewAsType(source, R.id.loan_name, "field 'loanName'", AppCompatEditText.class);
        target.loanPhone = Utils.findRequiredViewAsType(source, R.id.loan_phone, "field 'loanPhone'", AppCompatEditText.class);
        target.loanDeposit = Utils.findRequiredViewAsType(source, R.id.loan_deposit, "field 'loanDeposit'", AppCompatEditText.class);
        target.loanAccount = Utils.findRequiredViewAsType(source, R.id.loan_account, "field 'loanAccount'", AppCompatEditText.class);
        target.loanRemark = Utils.findRequiredViewAsType(source, R.id.loan_remark, "field 'loanRemark'", AppCompatEditText.class);

        // The annex, approve and cc recycler views are bound only; their adapters must be set
        // elsewhere.
        target.loanAnnexRecycler = Utils.findRequiredViewAsType(source, R.id.loan_annexRecycler, "field 'loanAnnexRecycler'", RecyclerView.class);
        target.loanApproveRecycler = Utils.findRequiredViewAsType(source, R.id.loan_approveRecycler, "field 'loanApproveRecycler'", RecyclerView.class);
        target.loanCcRecycler = Utils.findRequiredViewAsType(source, R.id.loan_ccRecycler, "field 'loanCcRecycler'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.loan_submit, "field 'loanSubmit' and method 'onViewClicked'");
        target.loanSubmit = Utils.castView(view, R.id.loan_submit, "field 'loanSubmit'", AppCompatTextView.class);
        view2131363358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.loan_reject, "field 'loanReject' and method 'onViewClicked'");
        target.loanReject = Utils.castView(view, R.id.loan_reject, "field 'loanReject'", AppCompatTextView.class);
        view2131363355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.loan_agree, "field 'loanAgree' and method 'onViewClicked'");
        target.loanAgree = Utils.castView(view, R.id.loan_agree, "field 'loanAgree'", AppCompatTextView.class);
        view2131363340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // loanLl and loanState are bound between the click wiring and are not clickable here.
        target.loanLl = Utils.findRequiredViewAsType(source, R.id.loan_ll, "field 'loanLl'", LinearLayout.class);
        target.loanState = Utils.findRequiredViewAsType(source, R.id.loan_state, "field 'loanState'", AppCompatImageView.class);

        // loanProject is the sixth clickable view. Like the others, it forwards its clicks to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.loan_project, "field 'loanProject' and method 'onViewClicked'");
        target.loanProject = Utils.castView(view, R.id.loan_project, "field 'loanProject'", AppCompatTextView.class);
        view2131363353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.loanLlDeposit = Utils.findRequiredViewAsType(source, R.id.loan_ll_deposit, "field 'loanLlDeposit'", LinearLayout.class);
        target.loanLlAccount = Utils.findRequiredViewAsType(source, R.id.loan_ll_account, "field 'loanLlAccount'", LinearLayout.class);

        // detailView and editorView are both required, so the layout must contain each, even if
        // only one is shown at a time.
        target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
        target.editorView = Utils.findRequiredViewAsType(source, R.id.editorView, "field 'editorView'", LinearLayout.class);

        target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before the field is cleared, so the nulling below can
        // still reach the activity's fields.
        LoanActivity target = this.target;
        // A second unbind, or one after a failed clear, stops here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target field is cleared first, so this binder drops its reference to the activity
        // even if a later step throws.
        this.target = null;

        // Nulling every bound field keeps the activity from holding its old views after unbinding.
        target.loanReason = null;
        target.loanAmount = null;
        target.loanDate = null;
        target.loanMethod = null;
        target.loanName = null;
        target.loanPhone = null;
        target.loanDeposit = null;
        target.loanAccount = null;
        target.loanRemark = null;

        target.loanAnnexRecycler = null;
        target.loanApproveRecycler = null;
        target.loanCcRecycler = null;

        target.loanSubmit = null;
        target.loanReject = null;
        target.loanAgree = null;
        target.loanLl = null;
        target.loanState = null;
        target.loanProject = null;

        target.loanLlDeposit = null;
        target.loanLlAccount = null;

        target.detailView = null;
        target.editorView = null;

        target.stepView = null;
        // Each saved view has its listener removed before its reference is dropped. This stops the
        // debouncing listener, which captured the target, from reaching the activity through a
        // click.
        view2131363345.setOnClickListener(null);
        view2131363345 = null;
        view2131363350.setOnClickListener(null);
        view2131363350 = null;
        view2131363358.setOnClickListener(null);
        view2131363358 = null;
        view2131363355.setOnClickListener(null);
        view2131363355 = null;
        view2131363340.setOnClickListener(null);
        view2131363340 = null;
        view2131363353.setOnClickListener(null);
        view2131363353 = null;
    }
}
