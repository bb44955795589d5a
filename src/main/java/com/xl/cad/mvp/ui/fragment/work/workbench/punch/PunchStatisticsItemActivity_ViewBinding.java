/*
 * Wires a PunchStatisticsItemActivity's views to its fields and its monthly-summary view to
 * onViewClicked, then undoes that in unbind. The two-argument constructor does every lookup
 * against a root view, and the one-argument constructor passes the activity's window decor view as
 * that root. Each lookup throws an exception naming the field if the id is absent or the view has
 * the wrong type, so the layout must hold every id used here. unbind may run only once after
 * construction; it clears each field it set and detaches the click listener.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class PunchStatisticsItemActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private PunchStatisticsItemActivity target;

  /**
   * Kept only so unbind can remove the click listener attached in the constructor.
   */
  private View view7f09032a;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set when
   * this runs, or the required lookups throw.
   */
  public PunchStatisticsItemActivity_ViewBinding(PunchStatisticsItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunchStatisticsItemActivity_ViewBinding(final PunchStatisticsItemActivity target,
      View source) {
    this.target = target;

    View view;
    target.fgPsmTime = Utils.findRequiredViewAsType(source, R.id.fg_psm_time, "field 'fgPsmTime'", AppCompatTextView.class);
    // Looked up once as a plain View, then cast for the field and also kept for the listener,
    // because the same view serves both a field and a click method.
    view = Utils.findRequiredView(source, R.id.fg_psm_monthly, "field 'fgPsmMonthly' and method 'onViewClicked'");
    target.fgPsmMonthly = Utils.castView(view, R.id.fg_psm_monthly, "field 'fgPsmMonthly'", AppCompatTextView.class);
    view7f09032a = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fgPsmCalendar = Utils.findRequiredViewAsType(source, R.id.fg_psm_calendar, "field 'fgPsmCalendar'", CalendarView.class);
    target.fgPsmUp = Utils.findRequiredViewAsType(source, R.id.fg_psm_up, "field 'fgPsmUp'", AppCompatTextView.class);
    target.fgPsmUpdetail = Utils.findRequiredViewAsType(source, R.id.fg_psm_updetail, "field 'fgPsmUpdetail'", AppCompatTextView.class);
    target.fgPsmLow = Utils.findRequiredViewAsType(source, R.id.fg_psm_low, "field 'fgPsmLow'", AppCompatTextView.class);
    target.fgPsmDetail = Utils.findRequiredViewAsType(source, R.id.fg_psm_detail, "field 'fgPsmDetail'", AppCompatTextView.class);
    target.fgPsmOut = Utils.findRequiredViewAsType(source, R.id.fg_psm_out, "field 'fgPsmOut'", AppCompatTextView.class);
    target.fgPsmRecycler = Utils.findRequiredViewAsType(source, R.id.fg_psm_recycler, "field 'fgPsmRecycler'", RecyclerView.class);
    target.fgPsmSl = Utils.findRequiredViewAsType(source, R.id.fg_psm_sl, "field 'fgPsmSl'", NestedScrollView.class);
    target.subTime = Utils.findRequiredViewAsType(source, R.id.subTime, "field 'subTime'", TextView.class);
    target.upLocation = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_up_location, "field 'upLocation'", AppCompatTextView.class);
    target.dnLocation = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_dn_location, "field 'dnLocation'", AppCompatTextView.class);
    target.upLocatoionIcon = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_up_location_icon, "field 'upLocatoionIcon'", AppCompatImageView.class);
    target.dnLocatoionIcon = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_dn_location_icon, "field 'dnLocatoionIcon'", AppCompatImageView.class);
    // This binding also requires the subTime and teamTitle ids in the activity's layout, with a
    // TitleBar2 under teamTitle.
    target.teamTitle = Utils.findRequiredViewAsType(source, R.id.teamTitle, "field 'teamTitle'", TitleBar2.class);
  }

  @Override
  public void unbind() {
    PunchStatisticsItemActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgPsmTime = null;
    target.fgPsmMonthly = null;
    target.fgPsmCalendar = null;
    target.fgPsmUp = null;
    target.fgPsmUpdetail = null;
    target.fgPsmLow = null;
    target.fgPsmDetail = null;
    target.fgPsmOut = null;
    target.fgPsmRecycler = null;
    target.fgPsmSl = null;
    target.subTime = null;
    target.upLocation = null;
    target.dnLocation = null;
    target.upLocatoionIcon = null;
    target.dnLocatoionIcon = null;
    target.teamTitle = null;

    // Removes the listener so the view no longer holds a reference back to the activity.
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
  }
}
