/*
 * Assigns CreateGroupActivity's title bar and indexable layout from the window's decor view, or
 * from a given root, and fails if either view is missing. unbind clears both fields and can
 * succeed only once.
 */
package com.xl.cad.mvp.ui.activity.work;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class CreateGroupActivity_ViewBinding implements Unbinder {
  private CreateGroupActivity target;

  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupActivity_ViewBinding(CreateGroupActivity target, View source) {
    this.target = target;

    target.cgTitle = Utils.findRequiredViewAsType(source, R.id.cg_title, "field 'cgTitle'", TitleBar2.class);
    target.cgIndex = Utils.findRequiredViewAsType(source, R.id.cg_index, "field 'cgIndex'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    CreateGroupActivity target = this.target;
    // A second unbind throws, because target is set to null right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cgTitle = null;
    target.cgIndex = null;
  }
}
