/*
 * Binds ProjectActivity's title bar and swipe recycler from the layout and releases them on
 * unbind. The single-argument constructor looks both up in the activity window's decor view.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ProjectActivity_ViewBinding implements Unbinder {
  private ProjectActivity target;

  public ProjectActivity_ViewBinding(ProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectActivity_ViewBinding(ProjectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field description if the id is missing or the view
    // has another type, so layout ids and field types must agree.
    target.projectTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'projectTitle'", TitleBar.class);
    target.projectRecycler = Utils.findRequiredViewAsType(source, R.id.project_recycler, "field 'projectRecycler'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectTitle = null;
    target.projectRecycler = null;
  }
}
