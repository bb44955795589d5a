/*
 * Connects the fragment's annotated fields to their layout views and routes clicks on the three
 * filter containers to onViewClicked through debounced listeners. The views that carry listeners
 * are kept in fields so that unbind can remove those listeners. unbind nulls every bound field on
 * the fragment and can run only once.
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

public class ApprovedDealFragment_ViewBinding implements Unbinder {
  private ApprovedDealFragment target;

  /**
   * Held only so unbind can detach the click listeners; the fragment's own fields are cleared
   * separately.
   */
  private View fgEdTypeClickView;
  private View fgAdApplicantClickView;
  private View fgAdTimeClickView;

  public ApprovedDealFragment_ViewBinding(final ApprovedDealFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks the id or the view has another type, so a
    // layout change fails here rather than later with a null.
    target.fgAdTvtype = Utils.findRequiredViewAsType(source, R.id.fg_ad_tvtype, "field 'fgAdTvtype'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_ed_type, "field 'fgEdType' and method 'onViewClicked'");
    target.fgEdType = Utils.castView(view, R.id.fg_ed_type, "field 'fgEdType'", LinearLayout.class);
    fgEdTypeClickView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, so a
    // double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgAdTvapplicant = Utils.findRequiredViewAsType(source, R.id.fg_ad_tvapplicant, "field 'fgAdTvapplicant'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_ad_applicant, "field 'fgAdApplicant' and method 'onViewClicked'");
    target.fgAdApplicant = Utils.castView(view, R.id.fg_ad_applicant, "field 'fgAdApplicant'", LinearLayout.class);
    fgAdApplicantClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgAdTvtime = Utils.findRequiredViewAsType(source, R.id.fg_ad_tvtime, "field 'fgAdTvtime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_ad_time, "field 'fgAdTime' and method 'onViewClicked'");
    target.fgAdTime = Utils.castView(view, R.id.fg_ad_time, "field 'fgAdTime'", LinearLayout.class);
    fgAdTimeClickView = view;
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
    ApprovedDealFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgAdTvtype = null;
    target.fgEdType = null;
    target.fgAdTvapplicant = null;
    target.fgAdApplicant = null;
    target.fgAdTvtime = null;
    target.fgAdTime = null;
    target.fgAdRecycler = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable after unbinding.
    fgEdTypeClickView.setOnClickListener(null);
    fgEdTypeClickView = null;
    fgAdApplicantClickView.setOnClickListener(null);
    fgAdApplicantClickView = null;
    fgAdTimeClickView.setOnClickListener(null);
    fgAdTimeClickView = null;
  }
}
