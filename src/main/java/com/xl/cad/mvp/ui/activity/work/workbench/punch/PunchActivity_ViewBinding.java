/*
 * Binds PunchActivity's title bar and navigation bar to the views with the ids punch_title and
 * punch_nav, and clears both fields on unbind.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.punch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public class PunchActivity_ViewBinding implements Unbinder {
  private PunchActivity target;

  public PunchActivity_ViewBinding(PunchActivity target) {
    // With no root given, the window's decor view is the root, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public PunchActivity_ViewBinding(PunchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type.
    target.punchTitle = Utils.findRequiredViewAsType(source, R.id.punch_title, "field 'punchTitle'", TitleBar2.class);
    target.punchNav = Utils.findRequiredViewAsType(source, R.id.punch_nav, "field 'punchNav'", EasyNavigationBar.class);
  }

  @Override
  public void unbind() {
    PunchActivity target = this.target;
    // A second unbind throws, because the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.punchTitle = null;
    target.punchNav = null;
  }
}
