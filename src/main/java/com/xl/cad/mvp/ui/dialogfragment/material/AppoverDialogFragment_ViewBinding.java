/*
 * Connects AppoverDialogFragment to its inflated layout. The constructor looks up the four views
 * the fragment uses, fills its fields, and routes clicks on da_cancel and da_sure to the
 * fragment's onClick. unbind reverses this, clearing the fields and listeners so the views are no
 * longer referenced.
 */
package com.xl.cad.mvp.ui.dialogfragment.material;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class AppoverDialogFragment_ViewBinding implements Unbinder {
    private AppoverDialogFragment target;

    /**
     * Kept only so unbind can detach the click listeners installed here.
     */
    private View daCancelView;
    private View daSureView;

    public AppoverDialogFragment_ViewBinding(final AppoverDialogFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the layout lacks the id or holds a view of another type, and names
        // the field in the message.
        target.daRb1 = Utils.findRequiredViewAsType(source, R.id.da_rb1, "field 'daRb1'", RadioButton.class);
        target.daRb2 = Utils.findRequiredViewAsType(source, R.id.da_rb2, "field 'daRb2'", RadioButton.class);
        target.daRg = Utils.findRequiredViewAsType(source, R.id.da_rg, "field 'daRg'", RadioGroup.class);
        target.daMsg = Utils.findRequiredViewAsType(source, R.id.da_msg, "field 'daMsg'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.da_cancel, "method 'onClick'");
        daCancelView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still pending, so a double tap cannot confirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.da_sure, "method 'onClick'");
        daSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AppoverDialogFragment target = this.target;
        // A second call to unbind fails here, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.daRb1 = null;
        target.daRb2 = null;
        target.daRg = null;
        target.daMsg = null;

        daCancelView.setOnClickListener(null);
        daCancelView = null;
        daSureView.setOnClickListener(null);
        daSureView = null;
    }
}
