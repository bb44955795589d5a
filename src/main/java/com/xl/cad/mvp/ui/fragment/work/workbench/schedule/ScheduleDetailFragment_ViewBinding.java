/*
 * Looks up the calendar, the list and the header text by id inside the given root view and stores
 * them in the fragment's fields. unbind sets all three back to null.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.schedule;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;

public class ScheduleDetailFragment_ViewBinding implements Unbinder {
  private ScheduleDetailFragment target;

  public ScheduleDetailFragment_ViewBinding(ScheduleDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view type differs. The quoted field name
    // appears in that error.
    target.fgSdCalendar = Utils.findRequiredViewAsType(source, R.id.fg_sd_calendar, "field 'fgSdCalendar'", CalendarView.class);
    target.fgSdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_sd_recycler, "field 'fgSdRecycler'", RecyclerView.class);
    target.fgSdTime = Utils.findRequiredViewAsType(source, R.id.fg_sd_time, "field 'fgSdTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ScheduleDetailFragment target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgSdCalendar = null;
    target.fgSdRecycler = null;
    target.fgSdTime = null;
  }
}
