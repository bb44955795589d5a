/*
 * Connects the approval dialog's views to its fields and sends clicks on the cancel and confirm
 * buttons to onViewClicked. The constructor looks up each view by id in the inflated layout,
 * failing at once if one is missing or has the wrong type. It keeps the two clickable views so
 * that unbind can detach their listeners. unbind clears every bound field and may run only once.
 */
package com.xl.cad.mvp.ui.activity.material.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class AppoverDialogFragment_ViewBinding implements Unbinder {
    private AppoverDialogFragment target;

    private View dmCancelView;
    private View dmSureView;

    public AppoverDialogFragment_ViewBinding(final AppoverDialogFragment target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the error thrown when the id is not found in the
        // layout.
        view = Utils.findRequiredView(source, R.id.dm_cancel, "field 'dmCancel' and method 'onViewClicked'");
        target.dmCancel = Utils.castView(view, R.id.dm_cancel, "field 'dmCancel'", AppCompatTextView.class);
        dmCancelView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a fast double tap on confirm reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dm_sure, "field 'dmSure' and method 'onViewClicked'");
        target.dmSure = Utils.castView(view, R.id.dm_sure, "field 'dmSure'", AppCompatTextView.class);
        dmSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.appover_msg = Utils.findRequiredViewAsType(source, R.id.appover_msg, "field 'appover_msg'", EditText.class);
        target.appover_rg = Utils.findRequiredViewAsType(source, R.id.appover_rg, "field 'appover_rg'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        AppoverDialogFragment target = this.target;
        // A second unbind is treated as a programming error rather than silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dmCancel = null;
        target.dmSure = null;
        target.appover_msg = null;
        target.appover_rg = null;

        // Detaching the listeners drops the anonymous listeners' references to the fragment.
        dmCancelView.setOnClickListener(null);
        dmCancelView = null;
        dmSureView.setOnClickListener(null);
        dmSureView = null;
    }
}
