/*
 * Binds ScheduleActivity's title bar and navigation bar from the layout into its fields, using
 * ButterKnife lookups that throw if either view is missing. unbind nulls both fields and may be
 * called only once.
 */
package com.xl.cad.mvp.ui.activity.workbench.schedule;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    // Looks views up under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
    this.target = target;

    target.scheduleTitle = Utils.findRequiredViewAsType(source, R.id.schedule_title, "field 'scheduleTitle'", TitleBar.class);
    target.scheduleNav = Utils.findRequiredViewAsType(source, R.id.schedule_nav, "field 'scheduleNav'", EasyNavigationBar.class);
  }

  @Override
  public void unbind() {
    ScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scheduleTitle = null;
    target.scheduleNav = null;
  }
}
