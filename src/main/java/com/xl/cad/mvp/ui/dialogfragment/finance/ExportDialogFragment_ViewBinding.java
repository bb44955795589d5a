/*
 * Binds ExportDialogFragment's project text field and its three clickable views, routing each
 * click to target.onClick. unbind undoes all of it and may run only once.
 */
package com.xl.cad.mvp.ui.dialogfragment.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ExportDialogFragment_ViewBinding implements Unbinder {
    private ExportDialogFragment target;

    private View deProjectView;
    private View deCloseView;
    private View deSureView;

    public ExportDialogFragment_ViewBinding(final ExportDialogFragment target, View source) {
        this.target = target;

        View view;
        // de_project is both a bound field and a click target, so it is found once and then cast,
        // not looked up twice.
        view = Utils.findRequiredView(source, R.id.de_project, "field 'deProject' and method 'onClick'");
        target.deProject = Utils.castView(view, R.id.de_project, "field 'deProject'", AppCompatTextView.class);
        deProjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.de_close, "method 'onClick'");
        deCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.de_sure, "method 'onClick'");
        deSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Keeps the target in a local so the field can be cleared first; a second call throws.
        ExportDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deProject = null;

        // Listeners are removed before the references are dropped.
        deProjectView.setOnClickListener(null);
        deProjectView = null;
        deCloseView.setOnClickListener(null);
        deCloseView = null;
        deSureView.setOnClickListener(null);
        deSureView = null;
    }
}
