/*
 * Binds ApproveActivity's title bar and navigation bar by id through ButterKnife, and clears both
 * fields again on unbind.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public class ApproveActivity_ViewBinding implements Unbinder {
  private ApproveActivity target;

  public ApproveActivity_ViewBinding(ApproveActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ApproveActivity_ViewBinding(ApproveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.approveTitle = Utils.findRequiredViewAsType(source, R.id.approve_title, "field 'approveTitle'", TitleBar.class);
    target.approveNav = Utils.findRequiredViewAsType(source, R.id.approve_nav, "field 'approveNav'", EasyNavigationBar.class);
  }

  @Override
  public void unbind() {
    ApproveActivity target = this.target;
    // A second unbind fails at once instead of nulling fields on a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approveTitle = null;
    target.approveNav = null;
  }
}
