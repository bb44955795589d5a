/*
 * Connects PunchTeamDetailActivity's six annotated fields to views found by id, either in the
 * activity window or in a given root view. unbind clears those fields again.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class PunchTeamDetailActivity_ViewBinding implements Unbinder {
  private PunchTeamDetailActivity target;

  /**
   * Uses the window's decor view as the root, so every lookup searches the whole activity layout.
   */
  public PunchTeamDetailActivity_ViewBinding(PunchTeamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunchTeamDetailActivity_ViewBinding(PunchTeamDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted field name is used in that error message.
    target.topView = Utils.findRequiredViewAsType(source, R.id.work_main_top, "field 'topView'", TitleBar2.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", RecyclerView.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btnStatus, "field 'btnStatus'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.btnProject = Utils.findRequiredViewAsType(source, R.id.btnProject, "field 'btnProject'", LinearLayout.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tvProject, "field 'tvProject'", TextView.class);
  }

  @Override
  public void unbind() {
    PunchTeamDetailActivity target = this.target;
    // The binding can be released only once. target is cleared first, so a second unbind call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.dataView = null;
    target.btnStatus = null;
    target.tvStatus = null;
    target.btnProject = null;
    target.tvProject = null;
  }
}
