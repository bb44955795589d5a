/*
 * Binds the level dialog's recycler view and its cancel and confirm buttons to the fragment's
 * fields, and sends clicks on both buttons to onViewClicked. Each lookup fails at once if the id
 * is missing or the view has another type. unbind may run only once; it clears the three fields
 * and detaches both listeners.
 */
package com.xl.cad.mvp.ui.activity.material.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class MultiLevelDialogFragment_ViewBinding implements Unbinder {
    private MultiLevelDialogFragment target;

    private View dmCancelView;
    private View dmSureView;

    public MultiLevelDialogFragment_ViewBinding(final MultiLevelDialogFragment target, View source) {
        this.target = target;

        View view;
        // The recycler has no click handler, so only its field is set and no view reference is
        // kept for unbind.
        target.dmRecycler = Utils.findRequiredViewAsType(source, R.id.dm_recycler, "field 'dmRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.dm_cancel, "field 'dmCancel' and method 'onViewClicked'");
        target.dmCancel = Utils.castView(view, R.id.dm_cancel, "field 'dmCancel'", AppCompatTextView.class);
        dmCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dm_sure, "field 'dmSure' and method 'onViewClicked'");
        target.dmSure = Utils.castView(view, R.id.dm_sure, "field 'dmSure'", AppCompatTextView.class);
        dmSureView = view;
        // Debounced, so a fast double tap on confirm sends a single onSure.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MultiLevelDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to this layout's views.
        target.dmRecycler = null;
        target.dmCancel = null;
        target.dmSure = null;

        dmCancelView.setOnClickListener(null);
        dmCancelView = null;
        dmSureView.setOnClickListener(null);
        dmSureView = null;
    }
}
