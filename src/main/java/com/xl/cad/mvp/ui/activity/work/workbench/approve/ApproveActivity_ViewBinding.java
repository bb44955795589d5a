/*
 * Fills ApproveActivity's title bar and navigation bar fields with the layout views of matching
 * id, checking each view's type, and clears both fields on unbind. The one-argument constructor
 * searches from the window's decor view.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.approve;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public class ApproveActivity_ViewBinding implements Unbinder {
  private ApproveActivity target;

  public ApproveActivity_ViewBinding(ApproveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApproveActivity_ViewBinding(ApproveActivity target, View source) {
    this.target = target;

    target.approveTitle = Utils.findRequiredViewAsType(source, R.id.approve_title, "field 'approveTitle'", TitleBar2.class);
    target.approveNav = Utils.findRequiredViewAsType(source, R.id.approve_nav, "field 'approveNav'", EasyNavigationBar.class);
  }

  @Override
  public void unbind() {
    ApproveActivity target = this.target;
    // Nulling target on the first call makes any second unbind throw here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approveTitle = null;
    target.approveNav = null;
  }
}
