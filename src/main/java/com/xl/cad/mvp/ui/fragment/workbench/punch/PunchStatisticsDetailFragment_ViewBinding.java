/*
 * Connects a PunchStatisticsDetailFragment to the views of its inflated layout. The constructor
 * looks up each required view by id and casts it into the fragment's fields. It also routes clicks
 * on six views to the fragment's single onItemStateViewClicked handler. Views that carry a
 * listener are also kept in this object's own fields so unbind can detach them. unbind may run
 * once: it nulls the same fragment fields and removes the same listeners the constructor set.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;

public class PunchStatisticsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private PunchStatisticsDetailFragment target;

  /**
   * Each click-bound view is stored here, not read back from the fragment, because unbind has
   * already nulled the fragment's fields before it removes the listeners.
   */
  private View fgPsdMonthlyView;

  private View fgPsdProgressView;

  private View fgPsdLateLl;

  private View fgPsdEarlyLl;

  private View fgPsdLackLl;

  private View fgPsdOutLl;

  public PunchStatisticsDetailFragment_ViewBinding(final PunchStatisticsDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change fails at binding time rather than later as a null field.
    target.fgPsdCalendar = Utils.findRequiredViewAsType(source, R.id.fg_psd_calendar, "field 'fgPsdCalendar'", CalendarView.class);
    target.fgPsdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_psd_recycler, "field 'fgPsdRecycler'", RecyclerView.class);
    target.fgPsdTime = Utils.findRequiredViewAsType(source, R.id.fg_psd_time, "field 'fgPsdTime'", AppCompatTextView.class);
    // The description names both the field and the method, so a missing-view error reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.fg_psd_monthly, "field 'fgPsdMonthly' and method 'onItemStateViewClicked'");
    target.fgPsdMonthly = Utils.castView(view, R.id.fg_psd_monthly, "field 'fgPsdMonthly'", AppCompatTextView.class);
    fgPsdMonthlyView = view;
    // The debouncing listener drops rapid repeat clicks. All six clickable views share one
    // handler, which tells them apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemStateViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_psd_progress, "field 'fgPsdProgress' and method 'onItemStateViewClicked'");
    target.fgPsdProgress = Utils.castView(view, R.id.fg_psd_progress, "field 'fgPsdProgress'", ProgressBar.class);
    fgPsdProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemStateViewClicked(p0);
      }
    });
    target.fgPsdNormal = Utils.findRequiredViewAsType(source, R.id.fg_psd_normal, "field 'fgPsdNormal'", AppCompatTextView.class);
    target.fgPsdAbnormal = Utils.findRequiredViewAsType(source, R.id.fg_psd_abnormal, "field 'fgPsdAbnormal'", AppCompatTextView.class);
    target.fgPsdLate = Utils.findRequiredViewAsType(source, R.id.fg_psd_late, "field 'fgPsdLate'", AppCompatTextView.class);
    target.fgPsdEarly = Utils.findRequiredViewAsType(source, R.id.fg_psd_early, "field 'fgPsdEarly'", AppCompatTextView.class);
    target.fgPsdLack = Utils.findRequiredViewAsType(source, R.id.fg_psd_lack, "field 'fgPsdLack'", AppCompatTextView.class);
    target.fgPsdOut = Utils.findRequiredViewAsType(source, R.id.fg_psd_out, "field 'fgPsdOut'", AppCompatTextView.class);
    // The four row containers have no fragment field; only their click is bound, so they appear
    // here and not among the fields nulled on the fragment.
    view = Utils.findRequiredView(source, R.id.fg_psd_late_ll, "method 'onItemStateViewClicked'");
    fgPsdLateLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemStateViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_psd_early_ll, "method 'onItemStateViewClicked'");
    fgPsdEarlyLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemStateViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_psd_lack_ll, "method 'onItemStateViewClicked'");
    fgPsdLackLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemStateViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_psd_out_ll, "method 'onItemStateViewClicked'");
    fgPsdOutLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemStateViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchStatisticsDetailFragment target = this.target;
    // A second unbind call fails loudly instead of silently touching a fragment it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgPsdCalendar = null;
    target.fgPsdRecycler = null;
    target.fgPsdTime = null;
    target.fgPsdMonthly = null;
    target.fgPsdProgress = null;
    target.fgPsdNormal = null;
    target.fgPsdAbnormal = null;
    target.fgPsdLate = null;
    target.fgPsdEarly = null;
    target.fgPsdLack = null;
    target.fgPsdOut = null;

    // The listeners are anonymous classes that hold the fragment. Removing them stops the views
    // from keeping it reachable.
    fgPsdMonthlyView.setOnClickListener(null);
    fgPsdMonthlyView = null;
    fgPsdProgressView.setOnClickListener(null);
    fgPsdProgressView = null;
    fgPsdLateLl.setOnClickListener(null);
    fgPsdLateLl = null;
    fgPsdEarlyLl.setOnClickListener(null);
    fgPsdEarlyLl = null;
    fgPsdLackLl.setOnClickListener(null);
    fgPsdLackLl = null;
    fgPsdOutLl.setOnClickListener(null);
    fgPsdOutLl = null;
  }
}
