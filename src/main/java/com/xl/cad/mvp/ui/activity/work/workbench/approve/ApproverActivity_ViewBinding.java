/*
 * Fills ApproverActivity's title bar and indexable list fields with the layout views of matching
 * id, checking each view's type, and clears both fields on unbind. The one-argument constructor
 * looks up the views under the window's decor view.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.approve;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class ApproverActivity_ViewBinding implements Unbinder {
  private ApproverActivity target;

  public ApproverActivity_ViewBinding(ApproverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApproverActivity_ViewBinding(ApproverActivity target, View source) {
    this.target = target;

    target.approverTitle = Utils.findRequiredViewAsType(source, R.id.approver_title, "field 'approverTitle'", TitleBar2.class);
    target.approverIndex = Utils.findRequiredViewAsType(source, R.id.approver_index, "field 'approverIndex'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    ApproverActivity target = this.target;
    // The target is nulled on the first call, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approverTitle = null;
    target.approverIndex = null;
  }
}
