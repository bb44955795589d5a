/*
 * Butter Knife view binding for WorkPermissionActivity. The constructor looks up the four
 * annotated views in the given root and assigns them to the activity's fields, failing if any is
 * missing. unbind nulls them again.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class WorkPermissionActivity_ViewBinding implements Unbinder {
  private WorkPermissionActivity target;

  public WorkPermissionActivity_ViewBinding(WorkPermissionActivity target) {
    // With no root given, it binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WorkPermissionActivity_ViewBinding(WorkPermissionActivity target, View source) {
    this.target = target;

    target.workNum = Utils.findRequiredViewAsType(source, R.id.work__num, "field 'workNum'", AppCompatTextView.class);
    target.titleBar2 = Utils.findRequiredViewAsType(source, R.id.work_top, "field 'titleBar2'", TitleBar2.class);
    target.workTopRecycler = Utils.findRequiredViewAsType(source, R.id.work_top_recycler, "field 'workTopRecycler'", RecyclerView.class);
    target.workBottomRecycler = Utils.findRequiredViewAsType(source, R.id.work_bottom_recycler, "field 'workBottomRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkPermissionActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workNum = null;
    target.titleBar2 = null;
    target.workTopRecycler = null;
    target.workBottomRecycler = null;
  }
}
