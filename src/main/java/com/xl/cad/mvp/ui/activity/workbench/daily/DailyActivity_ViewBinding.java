/*
 * Binds DailyActivity's title bar and navigation bar fields to their views by id, and clears them
 * again on unbind. Neither view gets a click listener, so unbind only nulls fields. A second
 * unbind throws because target is already null.
 */
package com.xl.cad.mvp.ui.activity.workbench.daily;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public class DailyActivity_ViewBinding implements Unbinder {
  private DailyActivity target;

  public DailyActivity_ViewBinding(DailyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DailyActivity_ViewBinding(DailyActivity target, View source) {
    this.target = target;

    target.dailyTitle = Utils.findRequiredViewAsType(source, R.id.daily_title, "field 'dailyTitle'", TitleBar.class);
    target.dailyNav = Utils.findRequiredViewAsType(source, R.id.daily_nav, "field 'dailyNav'", EasyNavigationBar.class);
  }

  @Override
  public void unbind() {
    DailyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dailyTitle = null;
    target.dailyNav = null;
  }
}
