/*
 * Copies the views of the detail fragment's layout into the target fragment's fields and attaches
 * its click handlers. The constructor looks up each view by id and fails at once if any is absent
 * or of the wrong type. The monthly link is both a field and a click target. The four status rows
 * are click targets only, and all of them call one handler with the tapped view so it can tell
 * them apart. These five clickable views are kept here so that unbind can later detach their
 * listeners. unbind may run only once per instance, because a second call throws.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.custom.ProgressView;

public class PunchStatisticsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs, and a null value marks the bindings as already cleared.
   */
  private PunchStatisticsDetailFragment target;

  /**
   * The clickable views are kept in this class because the four rows have no field on the target,
   * and unbind needs each of them to remove its listener.
   */
  private View fgPsdMonthlyView;

  private View fgPsdLateLlView;

  private View fgPsdEarlyLlView;

  private View fgPsdLackLlView;

  private View fgPsdOutLlView;

  public PunchStatisticsDetailFragment_ViewBinding(final PunchStatisticsDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view cannot be
    // cast to the class. The quoted text names the field in that error.
    target.fgPsdCalendar = Utils.findRequiredViewAsType(source, R.id.fg_psd_calendar, "field 'fgPsdCalendar'", CalendarView.class);
    target.fgPsdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_psd_recycler, "field 'fgPsdRecycler'", RecyclerView.class);
    target.fgPsdTime = Utils.findRequiredViewAsType(source, R.id.fg_psd_time, "field 'fgPsdTime'", AppCompatTextView.class);
    // The view is looked up once and then cast, so a single lookup serves both the field and the
    // click handler. The description covers both uses so that a failure names each of them.
    view = Utils.findRequiredView(source, R.id.fg_psd_monthly, "field 'fgPsdMonthly' and method 'onViewClicked'");
    target.fgPsdMonthly = Utils.castView(view, R.id.fg_psd_monthly, "field 'fgPsdMonthly'", AppCompatTextView.class);
    fgPsdMonthlyView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fgPsdProgress = Utils.findRequiredViewAsType(source, R.id.fg_psd_progress, "field 'fgPsdProgress'", ProgressView.class);
    target.fgPsdNormal = Utils.findRequiredViewAsType(source, R.id.fg_psd_normal, "field 'fgPsdNormal'", AppCompatTextView.class);
    target.fgPsdAbnormal = Utils.findRequiredViewAsType(source, R.id.fg_psd_abnormal, "field 'fgPsdAbnormal'", AppCompatTextView.class);
    target.fgPsdLate = Utils.findRequiredViewAsType(source, R.id.fg_psd_late, "field 'fgPsdLate'", AppCompatTextView.class);
    target.fgPsdEarly = Utils.findRequiredViewAsType(source, R.id.fg_psd_early, "field 'fgPsdEarly'", AppCompatTextView.class);
    target.fgPsdLack = Utils.findRequiredViewAsType(source, R.id.fg_psd_lack, "field 'fgPsdLack'", AppCompatTextView.class);
    target.fgPsdOut = Utils.findRequiredViewAsType(source, R.id.fg_psd_out, "field 'fgPsdOut'", AppCompatTextView.class);
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btnDetail, "field 'btnDetail'", FrameLayout.class);
    // The row is not stored on the target, only listened to. Passing p0 lets
    // onItemStateViewClicked branch on which of the four rows was tapped.
    view = Utils.findRequiredView(source, R.id.fg_psd_late_ll, "method 'onItemStateViewClicked'");
    fgPsdLateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemStateViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_psd_early_ll, "method 'onItemStateViewClicked'");
    fgPsdEarlyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemStateViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_psd_lack_ll, "method 'onItemStateViewClicked'");
    fgPsdLackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemStateViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_psd_out_ll, "method 'onItemStateViewClicked'");
    fgPsdOutLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemStateViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is read into a local and the field is nulled before any clearing happens. A
    // repeated unbind therefore hits the check and throws instead of clearing twice.
    PunchStatisticsDetailFragment target = this.target;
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
    target.btnDetail = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer keep the old target reachable after unbind.
    fgPsdMonthlyView.setOnClickListener(null);
    fgPsdMonthlyView = null;
    fgPsdLateLlView.setOnClickListener(null);
    fgPsdLateLlView = null;
    fgPsdEarlyLlView.setOnClickListener(null);
    fgPsdEarlyLlView = null;
    fgPsdLackLlView.setOnClickListener(null);
    fgPsdLackLlView = null;
    fgPsdOutLlView.setOnClickListener(null);
    fgPsdOutLlView = null;
  }
}
