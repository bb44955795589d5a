/*
 * Fills the recycler field of PunchRuleCommuteFragment from the layout and nulls it again on
 * unbind, which throws if called twice.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class PunchRuleCommuteFragment_ViewBinding implements Unbinder {
  private PunchRuleCommuteFragment target;

  public PunchRuleCommuteFragment_ViewBinding(PunchRuleCommuteFragment target, View source) {
    this.target = target;

    target.fgPrcRecycler = Utils.findRequiredViewAsType(source, R.id.fg_prc_recycler, "field 'fgPrcRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PunchRuleCommuteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgPrcRecycler = null;
  }
}
