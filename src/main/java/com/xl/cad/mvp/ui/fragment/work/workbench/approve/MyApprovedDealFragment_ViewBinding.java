/*
 * Connects MyApprovedDealFragment to its layout. The constructor finds each annotated view in
 * source by id, casts it to the field's type and stores it on the fragment, and it routes clicks
 * on the three filter rows to onViewClicked through debouncing listeners. The clickable views are
 * kept in fields so unbind can detach their listeners. unbind clears the fragment's view fields
 * and listeners, and a second call throws IllegalStateException.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class MyApprovedDealFragment_ViewBinding implements Unbinder {
    private MyApprovedDealFragment target;

    private View fgEdTypeView;
    private View fgAdApplicantView;
    private View fgAdTimeView;

    public MyApprovedDealFragment_ViewBinding(final MyApprovedDealFragment target, View source) {
        this.target = target;

        // The description string is used in the failure raised when the id is missing from the
        // layout or the view has another type, so a layout without any of these ids fails at bind
        // time.
        target.fgAdTvtype = Utils.findRequiredViewAsType(source, R.id.fg_ad_tvtype, "field 'fgAdTvtype'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.fg_ed_type, "field 'fgEdType' and method 'onViewClicked'");
        target.fgEdType = Utils.castView(view, R.id.fg_ed_type, "field 'fgEdType'", LinearLayout.class);
        fgEdTypeView = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
        // double tap reaches onViewClicked once.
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

    @Override
    public void unbind() {
        MyApprovedDealFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a later unbind finds it null and throws instead of clearing
        // the fields again.
        this.target = null;

        target.fgAdTvtype = null;
        target.fgEdType = null;
        target.fgAdTvapplicant = null;
        target.fgAdApplicant = null;
        target.fgAdTvtime = null;
        target.fgAdTime = null;
        target.fgAdRecycler = null;

        // Listeners are removed so the views no longer hold references back to the fragment after
        // unbinding.
        fgEdTypeView.setOnClickListener(null);
        fgEdTypeView = null;
        fgAdApplicantView.setOnClickListener(null);
        fgAdApplicantView = null;
        fgAdTimeView.setOnClickListener(null);
        fgAdTimeView = null;
    }
}
