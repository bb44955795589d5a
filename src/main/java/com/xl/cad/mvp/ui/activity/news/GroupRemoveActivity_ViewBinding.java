/*
 * Butter Knife binding that fills GroupRemoveActivity's title bar and recycler fields from its
 * layout, by default from the window's decor view. unbind sets both fields to null and throws if
 * it is called a second time.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class GroupRemoveActivity_ViewBinding implements Unbinder {
  private GroupRemoveActivity target;

  public GroupRemoveActivity_ViewBinding(GroupRemoveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupRemoveActivity_ViewBinding(GroupRemoveActivity target, View source) {
    this.target = target;

    target.grTitle = Utils.findRequiredViewAsType(source, R.id.gr_title, "field 'grTitle'", TitleBar.class);
    target.grRecycler = Utils.findRequiredViewAsType(source, R.id.gr_recycler, "field 'grRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupRemoveActivity target = this.target;
    // target is set to null next, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grTitle = null;
    target.grRecycler = null;
  }
}
