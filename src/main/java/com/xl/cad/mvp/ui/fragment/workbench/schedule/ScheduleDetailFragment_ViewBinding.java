/*
 * Binds ScheduleDetailFragment's calendar, count label and list by resource id; each lookup throws
 * if the id is missing or the view has another type. unbind clears the three fields and may be
 * called only once, because it nulls target and a second call throws. The fragment sets up its own
 * listeners, so there is nothing to detach here.
 */
package com.xl.cad.mvp.ui.fragment.workbench.schedule;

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

        target.fgSdCalendar = Utils.findRequiredViewAsType(source, R.id.fg_sd_calendar, "field 'fgSdCalendar'", CalendarView.class);
        target.fgSdTime = Utils.findRequiredViewAsType(source, R.id.fg_sd_time, "field 'fgSdTime'", AppCompatTextView.class);
        target.fgSdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_sd_recycler, "field 'fgSdRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScheduleDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fgSdCalendar = null;
        target.fgSdTime = null;
        target.fgSdRecycler = null;
    }
}
