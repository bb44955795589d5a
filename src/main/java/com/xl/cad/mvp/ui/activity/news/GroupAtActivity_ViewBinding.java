/*
 * Butter Knife binding that finds the title bar and indexable list in the activity's view tree and
 * stores them in its fields. Unbind clears them and may run once.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class GroupAtActivity_ViewBinding implements Unbinder {
  private GroupAtActivity target;

  public GroupAtActivity_ViewBinding(GroupAtActivity target) {
    // Uses the window's decor view as the root, so both views must already be inflated in the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public GroupAtActivity_ViewBinding(GroupAtActivity target, View source) {
    this.target = target;

    target.gaTitle = Utils.findRequiredViewAsType(source, R.id.ga_title, "field 'gaTitle'", TitleBar.class);
    target.gaIndex = Utils.findRequiredViewAsType(source, R.id.ga_index, "field 'gaIndex'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    GroupAtActivity target = this.target;
    // Target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gaTitle = null;
    target.gaIndex = null;
  }
}
