/*
 * Connects PunchCheckDialogFragment to its inflated layout. The constructor looks up the two radio
 * buttons and the two text buttons by id, stores them in the fragment's fields, and routes taps on
 * cancel and confirm to the fragment's onClick. unbind reverses this by clearing the fragment
 * fields and the click listeners. It can run only once per binding.
 */
package com.xl.cad.mvp.ui.dialogfragment.workbench;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class PunchCheckDialogFragment_ViewBinding implements Unbinder {
    private PunchCheckDialogFragment target;

    /**
     * Keep the two clickable views so that unbind can remove their listeners after the fragment's
     * own fields have been cleared.
     */
    private View view7f0a0241;
    private View view7f0a0243;

    @UiThread
    public PunchCheckDialogFragment_ViewBinding(final PunchCheckDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an error naming the field if the id is missing from
        // the layout or has a different type.
        target.dpcAgree = Utils.findRequiredViewAsType(source, R.id.dpc_agree, "field 'dpcAgree'", RadioButton.class);
        target.dpcReject = Utils.findRequiredViewAsType(source, R.id.dpc_reject, "field 'dpcReject'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.dpc_cancel, "field 'dpcCancel' and method 'onClick'");
        target.dpcCancel = Utils.castView(view, R.id.dpc_cancel, "field 'dpcCancel'", AppCompatTextView.class);
        view7f0a0241 = view;
        // The debouncing listener drops rapid repeat taps, so one press cannot trigger onClick,
        // and with it dismiss, several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dpc_sure, "field 'dpcSure' and method 'onClick'");
        target.dpcSure = Utils.castView(view, R.id.dpc_sure, "field 'dpcSure'", AppCompatTextView.class);
        view7f0a0243 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PunchCheckDialogFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means the binding no longer holds the fragment once unbind has
        // started.
        this.target = null;

        target.dpcAgree = null;
        target.dpcReject = null;
        target.dpcCancel = null;
        target.dpcSure = null;

        view7f0a0241.setOnClickListener(null);
        view7f0a0241 = null;
        view7f0a0243.setOnClickListener(null);
        view7f0a0243 = null;
    }
}
