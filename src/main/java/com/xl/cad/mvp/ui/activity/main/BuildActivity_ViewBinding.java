/*
 * Finds the build screen's title bar and swipe-menu list by id and assigns them to the activity's
 * fields. Either lookup fails if its view is missing from the layout. unbind nulls both fields and
 * throws if it is called a second time.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class BuildActivity_ViewBinding implements Unbinder {
  private BuildActivity target;

  public BuildActivity_ViewBinding(BuildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuildActivity_ViewBinding(BuildActivity target, View source) {
    this.target = target;

    target.buildTitle = Utils.findRequiredViewAsType(source, R.id.build_title, "field 'buildTitle'", TitleBar.class);
    target.buildRecycler = Utils.findRequiredViewAsType(source, R.id.build_recycler, "field 'buildRecycler'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    BuildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buildTitle = null;
    target.buildRecycler = null;
  }
}
