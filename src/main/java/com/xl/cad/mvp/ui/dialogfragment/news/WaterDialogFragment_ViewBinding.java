/*
 * Connects WaterDialogFragment to its inflated layout. The constructor fills dwRecycler and routes
 * clicks on dw_cancel, dw_add, dw_default and dw_sure to the fragment's single onClick, which
 * tells them apart by view id. unbind releases the field and all four listeners, and it may run
 * only once.
 */
package com.xl.cad.mvp.ui.dialogfragment.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class WaterDialogFragment_ViewBinding implements Unbinder {
    private WaterDialogFragment target;

    /**
     * One reference per clickable view, kept only so unbind can detach its listener.
     */
    private View dwCancelView;
    private View dwAddView;
    private View dwDefaultView;
    private View dwSureView;

    public WaterDialogFragment_ViewBinding(final WaterDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks dw_recycler or it is not a RecyclerView, and names the field
        // in the message.
        target.dwRecycler = Utils.findRequiredViewAsType(source, R.id.dw_recycler, "field 'dwRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.dw_cancel, "method 'onClick'");
        dwCancelView = view;
        // Debouncing drops a click that lands while an earlier debounced click is still pending,
        // so a quick double tap on confirm does not apply twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dw_add, "method 'onClick'");
        dwAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dw_default, "method 'onClick'");
        dwDefaultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dw_sure, "method 'onClick'");
        dwSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WaterDialogFragment target = this.target;
        // Calling unbind twice fails here, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dwRecycler = null;

        dwCancelView.setOnClickListener(null);
        dwCancelView = null;
        dwAddView.setOnClickListener(null);
        dwAddView = null;
        dwDefaultView.setOnClickListener(null);
        dwDefaultView = null;
        dwSureView.setOnClickListener(null);
        dwSureView = null;
    }
}
