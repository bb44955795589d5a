/*
 * Binds the record activity's title bar, month label, project label, calendar and list to its
 * fields, and sends clicks on the project label to the no-argument onClick. The project label is
 * both a field and a click target. It is found once as a plain View, cast to AppCompatTextView for
 * the field, and kept in view7f0a08f7 so that unbind can remove its listener. unbind nulls every
 * field and that listener, and a second call throws IllegalStateException.
 */
package com.xl.cad.mvp.ui.activity.workbench.trail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class TrailRecordActivity_ViewBinding implements Unbinder {
  private TrailRecordActivity target;

  private View view7f0a08f7;

  public TrailRecordActivity_ViewBinding(TrailRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrailRecordActivity_ViewBinding(final TrailRecordActivity target, View source) {
    this.target = target;

    View view;
    target.trTitle = Utils.findRequiredViewAsType(source, R.id.tr_title, "field 'trTitle'", TitleBar.class);
    target.trTime = Utils.findRequiredViewAsType(source, R.id.tr_time, "field 'trTime'", AppCompatTextView.class);
    // A single lookup serves both the field and the click binding; the description names both so
    // that a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tr_project, "field 'trProject' and method 'onClick'");
    target.trProject = Utils.castView(view, R.id.tr_project, "field 'trProject'", AppCompatTextView.class);
    view7f0a08f7 = view;
    // Debouncing ignores repeat taps until the current one has been handled, so the picker request
    // is not sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument because only this one view is routed to it.
        target.onClick();
      }
    });
    target.trCalendar = Utils.findRequiredViewAsType(source, R.id.tr_calendar, "field 'trCalendar'", CalendarView.class);
    target.trRecycler = Utils.findRequiredViewAsType(source, R.id.tr_recycler, "field 'trRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrailRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trTitle = null;
    target.trTime = null;
    target.trProject = null;
    target.trCalendar = null;
    target.trRecycler = null;

    // Clearing the listener drops the anonymous class's hold on the activity, so the activity is
    // not kept alive after unbinding.
    view7f0a08f7.setOnClickListener(null);
    view7f0a08f7 = null;
  }
}
