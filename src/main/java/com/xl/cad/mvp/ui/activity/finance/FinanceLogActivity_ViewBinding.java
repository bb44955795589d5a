/*
 * Binds the single recycler view of FinanceLogActivity into its flRecycler field, throwing if the
 * layout lacks a RecyclerView with that id, and unbind clears that field again.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class FinanceLogActivity_ViewBinding implements Unbinder {
  private FinanceLogActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  public FinanceLogActivity_ViewBinding(FinanceLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceLogActivity_ViewBinding(FinanceLogActivity target, View source) {
    this.target = target;

    target.flRecycler = Utils.findRequiredViewAsType(source, R.id.fl_recycler, "field 'flRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FinanceLogActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flRecycler = null;
  }
}
