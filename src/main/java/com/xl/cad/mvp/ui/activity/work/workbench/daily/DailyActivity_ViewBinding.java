/*
 * Binds DailyActivity's title bar and navigation bar fields from a root view, and clears them
 * again in unbind, which throws if called twice.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.daily;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public class DailyActivity_ViewBinding implements Unbinder {
  private DailyActivity target;

  public DailyActivity_ViewBinding(DailyActivity target) {
    // Searches from the decor view, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public DailyActivity_ViewBinding(DailyActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is absent or the view is not of the
    // given class.
    target.dailyTitle = Utils.findRequiredViewAsType(source, R.id.daily_title, "field 'dailyTitle'", TitleBar2.class);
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
