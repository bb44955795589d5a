/*
 * Binds the punch screen's title bar and navigation bar into PunchActivity fields, and clears them
 * on unbind. Both lookups are required, so construction throws if either id is missing or has
 * another type. unbind may run only once and throws on a second call.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public class PunchActivity_ViewBinding implements Unbinder {
  private PunchActivity target;

  public PunchActivity_ViewBinding(PunchActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PunchActivity_ViewBinding(PunchActivity target, View source) {
    this.target = target;

    target.punchTitle =
        Utils.findRequiredViewAsType(source, R.id.punch_title, "field 'punchTitle'", TitleBar.class);
    target.punchNav =
        Utils.findRequiredViewAsType(source, R.id.punch_nav, "field 'punchNav'", EasyNavigationBar.class);
  }

  @Override
  public void unbind() {
    PunchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.punchTitle = null;
    target.punchNav = null;
  }
}
