/*
 * Connects ApprovedFragment's annotated view fields to views found in a source view and routes
 * clicks on the search row to onViewClicked. The constructor fills the fields. unbind later clears
 * them and detaches the click listener, and it can succeed only once per instance.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ApprovedFragment_ViewBinding implements Unbinder {
    private ApprovedFragment target;

    /**
     * Kept so that unbind can remove the click listener from the search row.
     */
    private View searchView;

    public ApprovedFragment_ViewBinding(final ApprovedFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the source view or the view has the wrong type; the
        // message names the field.
        target.fgApprovedIndicator = Utils.findRequiredViewAsType(source, R.id.fg_approved_indicator, "field 'fgApprovedIndicator'", MagicIndicator.class);
        target.fgApprovedPager = Utils.findRequiredViewAsType(source, R.id.fg_approved_pager, "field 'fgApprovedPager'", ViewPager.class);
        target.fgApprovedTvsearch = Utils.findRequiredViewAsType(source, R.id.fg_approved_tvsearch, "field 'fgApprovedTvsearch'", AppCompatTextView.class);
        target.fgApprovedEtsearch = Utils.findRequiredViewAsType(source, R.id.fg_approved_etsearch, "field 'fgApprovedEtsearch'", AppCompatEditText.class);
        View view;
        // A single lookup serves both the field and the click handler.
        view = Utils.findRequiredView(source, R.id.fg_approved_search, "field 'fgApprovedSearch' and method 'onViewClicked'");
        target.fgApprovedSearch = Utils.castView(view, R.id.fg_approved_search, "field 'fgApprovedSearch'", LinearLayout.class);
        searchView = view;
        // The debouncing listener suppresses repeated clicks delivered in quick succession, so
        // onViewClicked runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ApprovedFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fgApprovedIndicator = null;
        target.fgApprovedPager = null;
        target.fgApprovedTvsearch = null;
        target.fgApprovedEtsearch = null;
        target.fgApprovedSearch = null;

        // Removing the listener stops the view from keeping a reference to the fragment through
        // this binding.
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
