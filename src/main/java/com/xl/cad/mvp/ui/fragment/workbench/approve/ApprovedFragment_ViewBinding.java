/*
 * Connects ApprovedFragment's annotated fields to the views under a root and routes clicks on the
 * search container and the search button to its onClick. unbind reverses both.
 */
package com.xl.cad.mvp.ui.fragment.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ApprovedFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; a null value marks the bindings as cleared.
     */
    private ApprovedFragment target;
    private View fgApprovedSearchView;
    private View fgApprovedBtnView;

    /**
     * Each required lookup throws, with the field named in its message, if the id is missing or
     * the view has another type. The two clickable views are kept in fields so unbind can remove
     * their listeners. DebouncingOnClickListener ignores further clicks that come right after one
     * it has delivered.
     */
    @UiThread
    public ApprovedFragment_ViewBinding(final ApprovedFragment target, View source) {
        this.target = target;
        target.fgApprovedIndicator = Utils.findRequiredViewAsType(source, R.id.fg_approved_indicator, "field 'fgApprovedIndicator'", MagicIndicator.class);
        target.fgApprovedPager = Utils.findRequiredViewAsType(source, R.id.fg_approved_pager, "field 'fgApprovedPager'", ViewPager.class);
        target.fgApprovedTvsearch = Utils.findRequiredViewAsType(source, R.id.fg_approved_tvsearch, "field 'fgApprovedTvsearch'", AppCompatTextView.class);
        target.fgApprovedEtsearch = Utils.findRequiredViewAsType(source, R.id.fg_approved_etsearch, "field 'fgApprovedEtsearch'", AppCompatEditText.class);
        View view = Utils.findRequiredView(source, R.id.fg_approved_search, "field 'fgApprovedSearch' and method 'onClick'");
        target.fgApprovedSearch = Utils.castView(view, R.id.fg_approved_search, "field 'fgApprovedSearch'", LinearLayout.class);
        fgApprovedSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fg_approved_btn, "field 'fgApprovedBtn' and method 'onClick'");
        target.fgApprovedBtn = Utils.castView(view, R.id.fg_approved_btn, "field 'fgApprovedBtn'", AppCompatTextView.class);
        fgApprovedBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.fgApprovedLl = Utils.findRequiredViewAsType(source, R.id.fg_approved_ll, "field 'fgApprovedLl'", LinearLayout.class);
    }

    /**
     * Works only once: the target field is cleared first, so a second call throws. The fragment's
     * fields are nulled, then the listeners are detached from the kept views.
     */
    @Override
    @CallSuper
    public void unbind() {
        ApprovedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.fgApprovedIndicator = null;
        target.fgApprovedPager = null;
        target.fgApprovedTvsearch = null;
        target.fgApprovedEtsearch = null;
        target.fgApprovedSearch = null;
        target.fgApprovedBtn = null;
        target.fgApprovedLl = null;

        fgApprovedSearchView.setOnClickListener(null);
        fgApprovedSearchView = null;
        fgApprovedBtnView.setOnClickListener(null);
        fgApprovedBtnView = null;
    }
}
