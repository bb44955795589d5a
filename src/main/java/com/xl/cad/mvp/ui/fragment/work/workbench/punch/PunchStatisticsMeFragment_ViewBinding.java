/*
 * Binds a PunchStatisticsMeFragment's views from a given root view and routes clicks on the
 * monthly-summary view to onViewClicked; unbind reverses this. There is only the constructor
 * taking an explicit source view, since a fragment has no window of its own to search. Every
 * lookup is required, so a layout missing one of these ids, or holding a view of another type
 * under one, makes construction throw with the field name in the message. unbind may be called
 * once; it nulls each field and detaches the listener.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;

public class PunchStatisticsMeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to detect a second call.
   */
  private PunchStatisticsMeFragment target;

  /**
   * Retained only to detach the listener in unbind.
   */
  private View view7f09032a;

  public PunchStatisticsMeFragment_ViewBinding(final PunchStatisticsMeFragment target,
      View source) {
    this.target = target;

    View view;
    target.fgPsmTime = Utils.findRequiredViewAsType(source, R.id.fg_psm_time, "field 'fgPsmTime'", AppCompatTextView.class);
    // Fetched as a plain View first because it serves both the fgPsmMonthly field and the
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.fg_psm_monthly, "field 'fgPsmMonthly' and method 'onViewClicked'");
    target.fgPsmMonthly = Utils.castView(view, R.id.fg_psm_monthly, "field 'fgPsmMonthly'", AppCompatTextView.class);
    view7f09032a = view;
    // Debounced so rapid repeated taps on the monthly view call onViewClicked once.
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
    // The fragment's worked-time label is found under the lower-case subtime id.
    target.subtime = Utils.findRequiredViewAsType(source, R.id.subtime, "field 'subtime'", AppCompatTextView.class);
    target.upLocation = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_up_location, "field 'upLocation'", AppCompatTextView.class);
    target.dnLocation = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_dn_location, "field 'dnLocation'", AppCompatTextView.class);
    target.upLocatoionIcon = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_up_location_icon, "field 'upLocatoionIcon'", AppCompatImageView.class);
    target.dnLocatoionIcon = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_dn_location_icon, "field 'dnLocatoionIcon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PunchStatisticsMeFragment target = this.target;
    // A repeated unbind throws instead of nulling the fields twice.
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
    target.subtime = null;
    target.upLocation = null;
    target.dnLocation = null;
    target.upLocatoionIcon = null;
    target.dnLocatoionIcon = null;

    // Drops the listener so the view stops referring back to the fragment.
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
  }
}
