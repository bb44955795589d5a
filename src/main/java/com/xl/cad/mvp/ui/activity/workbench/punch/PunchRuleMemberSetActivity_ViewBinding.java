/*
 * Binds the activity's cg_title and cg_index views to its fields and clears them on unbind. The
 * one-argument constructor looks the views up under the window's decor view. unbind can run only
 * once: a second call throws IllegalStateException because target is already null.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class PunchRuleMemberSetActivity_ViewBinding implements Unbinder {
  private PunchRuleMemberSetActivity target;

  public PunchRuleMemberSetActivity_ViewBinding(PunchRuleMemberSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunchRuleMemberSetActivity_ViewBinding(PunchRuleMemberSetActivity target,
      View source) {
    this.target = target;

    target.cgTitle = Utils.findRequiredViewAsType(source, R.id.cg_title, "field 'cgTitle'", TitleBar.class);
    target.cgIndex = Utils.findRequiredViewAsType(source, R.id.cg_index, "field 'cgIndex'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    PunchRuleMemberSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cgTitle = null;
    target.cgIndex = null;
  }
}
