/*
 * Binds the views of a payment approval screen to fields of a PaymentActivity and routes clicks on
 * seven of them to that activity's single onViewClicked method. The constructor looks up every
 * view by id under one root view and stores it in the matching target field. For each clickable
 * view, it also keeps the view in a private field so the listener can be removed later. unbind
 * reverses all of this. It may run only once per instance, since the first call nulls target and a
 * second call throws.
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

public class PaymentActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bindings are live. null means unbind has already run, which is how
     * the second unbind call is detected.
     */
    private PaymentActivity target;

    /**
     * These seven fields keep each clickable view so unbind can detach its listener. They are
     * assigned only in the two-argument constructor.
     */
    private View view7f0a0702;
    private View view7f0a06fd;
    private View view7f0a0709;
    private View view7f0a0706;
    private View view7f0a06f7;
    private View view7f0a0704;
    private View view7f0a06f9;

    /**
     * Searches from the window's decor view, so ids anywhere in the activity window are found. The
     * activity's content must already be set, or the required lookups fail and throw.
     */
    public PaymentActivity_ViewBinding(PaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a description string that goes into the exception message if the id is
     * missing or the view has the wrong type. That way a failure names the field involved.
     */
    public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
        this.target = target;

        target.paymentReason = Utils.findRequiredViewAsType(source, R.id.payment_reason, "field 'paymentReason'", AppCompatEditText.class);
        target.paymentAmount = Utils.findRequiredViewAsType(source, R.id.payment_amount, "field 'paymentAmount'", AppCompatEditText.class);
        // Clickable views are fetched untyped first, then cast for the field. The untyped
        // reference is what gets stored and given the listener.
        View view = Utils.findRequiredView(source, R.id.payment_method, "field 'paymentMethod' and method 'onViewClicked'");
        target.paymentMethod = Utils.castView(view, R.id.payment_method, "field 'paymentMethod'", AppCompatTextView.class);
        view7f0a0702 = view;
        // The debouncing listener suppresses rapid repeated clicks. All seven clickable views call
        // the same onViewClicked, so that method must tell them apart by the view p0 it receives,
        // for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.payment_date, "field 'paymentDate' and method 'onViewClicked'");
        target.paymentDate = Utils.castView(view, R.id.payment_date, "field 'paymentDate'", AppCompatTextView.class);
        view7f0a06fd = view;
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
        // The three recycler views and the step view are only looked up here. No adapter or layout
        // manager is attached by this class.
        target.paymentAnnexRecycler = Utils.findRequiredViewAsType(source, R.id.payment_annexRecycler, "field 'paymentAnnexRecycler'", RecyclerView.class);
        target.paymentApproveRecycler = Utils.findRequiredViewAsType(source, R.id.payment_approveRecycler, "field 'paymentApproveRecycler'", RecyclerView.class);
        target.paymentCcRecycler = Utils.findRequiredViewAsType(source, R.id.payment_ccRecycler, "field 'paymentCcRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.payment_submit, "field 'paymentSubmit' and method 'onViewClicked'");
        target.paymentSubmit = Utils.castView(view, R.id.payment_submit, "field 'paymentSubmit'", AppCompatTextView.class);
        view7f0a0709 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.payment_reject, "field 'paymentReject' and method 'onViewClicked'");
        target.paymentReject = Utils.castView(view, R.id.payment_reject, "field 'paymentReject'", AppCompatTextView.class);
        view7f0a0706 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.payment_agree, "field 'paymentAgree' and method 'onViewClicked'");
        target.paymentAgree = Utils.castView(view, R.id.payment_agree, "field 'paymentAgree'", AppCompatTextView.class);
        view7f0a06f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // paymentLl, paymentLlAccount and paymentLlDeposit are bound as LinearLayout containers
        // with no listeners.
        target.paymentLl = Utils.findRequiredViewAsType(source, R.id.payment_ll, "field 'paymentLl'", LinearLayout.class);
        target.paymentState = Utils.findRequiredViewAsType(source, R.id.payment_state, "field 'paymentState'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.payment_project, "field 'paymentProject' and method 'onViewClicked'");
        target.paymentProject = Utils.castView(view, R.id.payment_project, "field 'paymentProject'", AppCompatTextView.class);
        view7f0a0704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.paymentLlAccount = Utils.findRequiredViewAsType(source, R.id.payment_ll_account, "field 'paymentLlAccount'", LinearLayout.class);
        target.paymentLlDeposit = Utils.findRequiredViewAsType(source, R.id.payment_ll_deposit, "field 'paymentLlDeposit'", LinearLayout.class);
        // detailView and editorView are two separate LinearLayout containers, both required to
        // exist in the layout.
        target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
        target.editorView = Utils.findRequiredViewAsType(source, R.id.editorView, "field 'editorView'", LinearLayout.class);
        target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", RecyclerView.class);
        // paymentAnnex is cast to an image view rather than a text view, but it is wired to the
        // same click handler as the text views.
        view = Utils.findRequiredView(source, R.id.payment_annex, "field 'paymentAnnex' and method 'onViewClicked'");
        target.paymentAnnex = Utils.castView(view, R.id.payment_annex, "field 'paymentAnnex'", AppCompatImageView.class);
        view7f0a06f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // paymentAdd2 and paymentAdd get no listener here, so clicks on them never reach
        // onViewClicked through this class.
        target.paymentAdd2 = Utils.findRequiredViewAsType(source, R.id.payment_add2, "field 'paymentAdd2'", AppCompatImageView.class);
        target.paymentAdd = Utils.findRequiredViewAsType(source, R.id.payment_add, "field 'paymentAdd'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        // target is copied into a local variable and cleared before any field is touched. Any
        // later call then hits the null check and throws IllegalStateException.
        PaymentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to views from the bound layout. Any
        // code reading these fields after unbind gets null.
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
        target.paymentLlAccount = null;
        target.paymentLlDeposit = null;
        target.detailView = null;
        target.editorView = null;
        target.stepView = null;
        target.paymentAnnex = null;
        target.paymentAdd2 = null;
        target.paymentAdd = null;

        // Listeners are removed so the views no longer hold listeners that capture the activity.
        // These fields are non-null here, because both constructors end by assigning all seven of
        // them.
        view7f0a0702.setOnClickListener(null);
        view7f0a0702 = null;
        view7f0a06fd.setOnClickListener(null);
        view7f0a06fd = null;
        view7f0a0709.setOnClickListener(null);
        view7f0a0709 = null;
        view7f0a0706.setOnClickListener(null);
        view7f0a0706 = null;
        view7f0a06f7.setOnClickListener(null);
        view7f0a06f7 = null;
        view7f0a0704.setOnClickListener(null);
        view7f0a0704 = null;
        view7f0a06f9.setOnClickListener(null);
        view7f0a06f9 = null;
    }
}
