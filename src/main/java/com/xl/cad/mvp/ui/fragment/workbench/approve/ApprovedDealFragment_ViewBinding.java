/*
 * Connects ApprovedDealFragment's annotated fields to the views under a given root and routes
 * clicks on the type, applicant and date containers to its onViewClicked. unbind reverses both.
 */
package com.xl.cad.mvp.ui.fragment.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ApprovedDealFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ApprovedDealFragment target;
    private View fgEdTypeView;
    private View fgAdApplicantView;
    private View fgAdTimeView;

    /**
     * Each required lookup throws an exception naming the field if the id is absent from source or
     * the view has the wrong class. The three click targets are also kept in this object's own
     * fields, so unbind can detach their listeners after the fragment's references are cleared.
     * DebouncingOnClickListener ignores further clicks that arrive right after one it has passed
     * on.
     */
    @UiThread
    public ApprovedDealFragment_ViewBinding(final ApprovedDealFragment target, View source) {
        this.target = target;
        target.fgAdTvtype = Utils.findRequiredViewAsType(source, R.id.fg_ad_tvtype, "field 'fgAdTvtype'", AppCompatTextView.class);
        View view = Utils.findRequiredView(source, R.id.fg_ed_type, "field 'fgEdType' and method 'onViewClicked'");
        target.fgEdType = Utils.castView(view, R.id.fg_ed_type, "field 'fgEdType'", LinearLayout.class);
        fgEdTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fgAdTvapplicant = Utils.findRequiredViewAsType(source, R.id.fg_ad_tvapplicant, "field 'fgAdTvapplicant'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.fg_ad_applicant, "field 'fgAdApplicant' and method 'onViewClicked'");
        target.fgAdApplicant = Utils.castView(view, R.id.fg_ad_applicant, "field 'fgAdApplicant'", LinearLayout.class);
        fgAdApplicantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fgAdTvtime = Utils.findRequiredViewAsType(source, R.id.fg_ad_tvtime, "field 'fgAdTvtime'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.fg_ad_time, "field 'fgAdTime' and method 'onViewClicked'");
        target.fgAdTime = Utils.castView(view, R.id.fg_ad_time, "field 'fgAdTime'", LinearLayout.class);
        fgAdTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fgAdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_ad_recycler, "field 'fgAdRecycler'", RecyclerView.class);
    }

    /**
     * Can run only once, because a second call finds target null and throws. The fragment's fields
     * are nulled first, then the listeners are removed from the saved views.
     */
    @Override
    @CallSuper
    public void unbind() {
        ApprovedDealFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.fgAdTvtype = null;
        target.fgEdType = null;
        target.fgAdTvapplicant = null;
        target.fgAdApplicant = null;
        target.fgAdTvtime = null;
        target.fgAdTime = null;
        target.fgAdRecycler = null;

        fgEdTypeView.setOnClickListener(null);
        fgEdTypeView = null;
        fgAdApplicantView.setOnClickListener(null);
        fgAdApplicantView = null;
        fgAdTimeView.setOnClickListener(null);
        fgAdTimeView = null;
    }
}
