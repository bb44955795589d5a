/*
 * ButterKnife binder that fills the activity's two view fields from its layout and clears them on
 * unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType throws if a view is missing or of the wrong type.
 */
package com.xl.cad.mvp.ui.activity.work;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class PunchRuleMemberSetActivity_ViewBinding implements Unbinder {
  private PunchRuleMemberSetActivity target;

  public PunchRuleMemberSetActivity_ViewBinding(PunchRuleMemberSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunchRuleMemberSetActivity_ViewBinding(PunchRuleMemberSetActivity target, View source) {
    this.target = target;

    target.cgTitle = Utils.findRequiredViewAsType(source, R.id.cg_title, "field 'cgTitle'", TitleBar2.class);
    target.cgIndex = Utils.findRequiredViewAsType(source, R.id.cg_index, "field 'cgIndex'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    PunchRuleMemberSetActivity target = this.target;
    // Binding can be cleared only once; target is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cgTitle = null;
    target.cgIndex = null;
  }
}
