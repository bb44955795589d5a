/*
 * Binds ApproverActivity's title bar and indexable list by id through ButterKnife, and clears both
 * fields on unbind.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class ApproverActivity_ViewBinding implements Unbinder {
  private ApproverActivity target;

  public ApproverActivity_ViewBinding(ApproverActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ApproverActivity_ViewBinding(ApproverActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or belongs to a view of another type.
    target.approverTitle = Utils.findRequiredViewAsType(source, R.id.approver_title, "field 'approverTitle'", TitleBar.class);
    target.approverIndex = Utils.findRequiredViewAsType(source, R.id.approver_index, "field 'approverIndex'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    ApproverActivity target = this.target;
    // Calling unbind twice throws instead of nulling the fields of a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approverTitle = null;
    target.approverIndex = null;
  }
}
