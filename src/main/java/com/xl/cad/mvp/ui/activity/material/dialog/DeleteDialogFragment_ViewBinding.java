/*
 * Sends clicks on the delete dialog's cancel and confirm buttons to onViewClicked, with no field
 * bindings because the fragment declares none. Both views must exist in the layout. unbind may run
 * only once and detaches the two listeners.
 */
package com.xl.cad.mvp.ui.activity.material.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class DeleteDialogFragment_ViewBinding implements Unbinder {
    private DeleteDialogFragment target;

    private View dtCancelView;
    private View dtSureView;

    public DeleteDialogFragment_ViewBinding(final DeleteDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dt_cancel, "method 'onViewClicked'");
        dtCancelView = view;
        // Debounced, so a fast double tap calls the listener and dismiss only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dt_sure, "method 'onViewClicked'");
        dtSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeleteDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // There are no fields to clear; only the click listeners need detaching.
        this.target = null;


        dtCancelView.setOnClickListener(null);
        dtCancelView = null;
        dtSureView.setOnClickListener(null);
        dtSureView = null;
    }
}
