/*
 * Binds a dialog fragment's views from a given root view. It finds one RecyclerView and two
 * AppCompatTextViews by id and stores them in the fragment's fields. Clicks on both text views go
 * to the fragment's single onViewClicked handler through a debouncing listener, so the handler
 * must tell them apart by the view it receives. unbind reverses all of this once; a second call
 * throws.
 */
package com.xl.cad.mvp.ui.activity.material.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class MultiStaffDialogFragment_ViewBinding implements Unbinder {
    private MultiStaffDialogFragment target;

    /**
     * The clickable views are kept here only so unbind can detach their listeners after the
     * fragment's fields are cleared.
     */
    private View view7f090262;
    private View view7f090264;

    public MultiStaffDialogFragment_ViewBinding(final MultiStaffDialogFragment target, View source) {
        this.target = target;

        View view;
        target.dmRecycler = Utils.findRequiredViewAsType(source, R.id.dm_recycler, "field 'dmRecycler'", RecyclerView.class);
        // findRequiredView throws if the id is absent from the source tree; the message names both
        // the field and the method that depend on it.
        view = Utils.findRequiredView(source, R.id.dm_cancel, "field 'dmCancel' and method 'onViewClicked'");
        target.dmCancel = Utils.castView(view, R.id.dm_cancel, "field 'dmCancel'", AppCompatTextView.class);
        view7f090262 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dm_sure, "field 'dmSure' and method 'onViewClicked'");
        target.dmSure = Utils.castView(view, R.id.dm_sure, "field 'dmSure'", AppCompatTextView.class);
        view7f090264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MultiStaffDialogFragment target = this.target;
        // A null target means unbind already ran, so repeating it fails fast rather than silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dmRecycler = null;
        target.dmCancel = null;
        target.dmSure = null;

        // Listeners are removed before the references are dropped, so the anonymous listeners no
        // longer hold the fragment.
        view7f090262.setOnClickListener(null);
        view7f090262 = null;
        view7f090264.setOnClickListener(null);
        view7f090264 = null;
    }
}
