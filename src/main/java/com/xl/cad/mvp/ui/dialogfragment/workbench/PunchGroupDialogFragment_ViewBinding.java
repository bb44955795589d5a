/*
 * Connects PunchGroupDialogFragment to its inflated layout. The constructor stores the recycler
 * view and the three text buttons in the fragment's fields, and routes taps on project, cancel and
 * confirm to the fragment's onClick. unbind clears those fields and listeners, and can run only
 * once per binding.
 */
package com.xl.cad.mvp.ui.dialogfragment.workbench;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class PunchGroupDialogFragment_ViewBinding implements Unbinder {
    private PunchGroupDialogFragment target;

    /**
     * Kept so that unbind can detach the click listeners from the project, cancel and confirm
     * views.
     */
    private View view7f0a0217;
    private View view7f0a0215;
    private View view7f0a0219;

    @UiThread
    public PunchGroupDialogFragment_ViewBinding(final PunchGroupDialogFragment target, View source) {
        this.target = target;

        View view;
        // Fails with an error naming the field if the recycler id is missing from the layout or
        // has another type.
        target.dgpRecycler = Utils.findRequiredViewAsType(source, R.id.dgp_recycler, "field 'dgpRecycler'", RecyclerView.class);
        // A single lookup serves both the field and the click handler, and the error text names
        // both in case the id is absent.
        view = Utils.findRequiredView(source, R.id.dgp_project, "field 'dgpProject' and method 'onClick'");
        target.dgpProject = Utils.castView(view, R.id.dgp_project, "field 'dgpProject'", AppCompatTextView.class);
        view7f0a0217 = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap on confirm does
        // not run submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dgp_cancel, "field 'dgpCancel' and method 'onClick'");
        target.dgpCancel = Utils.castView(view, R.id.dgp_cancel, "field 'dgpCancel'", AppCompatTextView.class);
        view7f0a0215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dgp_sure, "field 'dgpSure' and method 'onClick'");
        target.dgpSure = Utils.castView(view, R.id.dgp_sure, "field 'dgpSure'", AppCompatTextView.class);
        view7f0a0219 = view;
        // Confirm goes through the same onClick, which dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PunchGroupDialogFragment target = this.target;
        // A repeated unbind throws because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are cleared before the listeners are removed. The listener views are
        // still held in this binding's own fields, so this order is safe.
        target.dgpRecycler = null;
        target.dgpProject = null;
        target.dgpCancel = null;
        target.dgpSure = null;

        view7f0a0217.setOnClickListener(null);
        view7f0a0217 = null;
        view7f0a0215.setOnClickListener(null);
        view7f0a0215 = null;
        view7f0a0219.setOnClickListener(null);
        view7f0a0219 = null;
    }
}
