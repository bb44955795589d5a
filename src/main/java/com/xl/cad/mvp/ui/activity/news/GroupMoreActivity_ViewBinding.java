/*
 * Butter Knife binding that fills GroupMoreActivity's recycler field from its layout, by default
 * from the window's decor view. unbind nulls the field and throws if it is called twice.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class GroupMoreActivity_ViewBinding implements Unbinder {
  private GroupMoreActivity target;

  public GroupMoreActivity_ViewBinding(GroupMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupMoreActivity_ViewBinding(GroupMoreActivity target, View source) {
    this.target = target;

    target.gdRecycler = Utils.findRequiredViewAsType(source, R.id.gd_recycler, "field 'gdRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupMoreActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gdRecycler = null;
  }
}
