/*
 * Butter Knife binding that fills GroupMemberAddActivity's title bar and indexed list fields from
 * the layout, by default from the window's decor view. unbind sets both fields to null and throws
 * if it is called again.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class GroupMemberAddActivity_ViewBinding implements Unbinder {
  private GroupMemberAddActivity target;

  public GroupMemberAddActivity_ViewBinding(GroupMemberAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupMemberAddActivity_ViewBinding(GroupMemberAddActivity target, View source) {
    this.target = target;

    target.gmaTitle = Utils.findRequiredViewAsType(source, R.id.gma_title, "field 'gmaTitle'", TitleBar.class);
    target.gmaIndex = Utils.findRequiredViewAsType(source, R.id.gma_index, "field 'gmaIndex'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    GroupMemberAddActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gmaTitle = null;
    target.gmaIndex = null;
  }
}
