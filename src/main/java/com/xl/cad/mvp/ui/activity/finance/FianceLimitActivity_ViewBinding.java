/*
 * Connects FianceLimitActivity's single list field to its layout view and clears it on unbind.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class FianceLimitActivity_ViewBinding implements Unbinder {
  private FianceLimitActivity target;

  public FianceLimitActivity_ViewBinding(FianceLimitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FianceLimitActivity_ViewBinding(FianceLimitActivity target, View source) {
    this.target = target;

    // This is a required lookup: binding throws if fl_recycler is missing or is not a
    // RecyclerView.
    target.flRecycler = Utils.findRequiredViewAsType(source, R.id.fl_recycler, "field 'flRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FianceLimitActivity target = this.target;
    // A second unbind throws because target is already null, and only then is the list field
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flRecycler = null;
  }
}
