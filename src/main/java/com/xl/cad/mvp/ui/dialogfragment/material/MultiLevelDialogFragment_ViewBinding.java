/*
 * Connects MultiLevelDialogFragment to its inflated layout. The constructor fills dmlRecycler and
 * routes clicks on dml_cancel and dml_sure to the fragment's onClick through debouncing listeners.
 * unbind clears that field and both listeners, and it may run only once; a second call throws.
 */
package com.xl.cad.mvp.ui.dialogfragment.material;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class MultiLevelDialogFragment_ViewBinding implements Unbinder {
    private MultiLevelDialogFragment target;

    /**
     * Held only so unbind can remove the listeners set here.
     */
    private View dmlCancelView;
    private View dmlSureView;

    public MultiLevelDialogFragment_ViewBinding(final MultiLevelDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no dml_recycler or it is not a RecyclerView.
        target.dmlRecycler = Utils.findRequiredViewAsType(source, R.id.dml_recycler, "field 'dmlRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.dml_cancel, "method 'onClick'");
        dmlCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dml_sure, "method 'onClick'");
        dmlSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MultiLevelDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the field keeps the fragment from holding on to the torn-down view.
        target.dmlRecycler = null;

        dmlCancelView.setOnClickListener(null);
        dmlCancelView = null;
        dmlSureView.setOnClickListener(null);
        dmlSureView = null;
    }
}
