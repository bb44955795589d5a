/*
 * Looks up the detail activity's map and list in the given root, assigns them to its fields, and
 * nulls them again on unbind. No click listeners are attached, so unbind only clears fields. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.xl.cad.mvp.ui.activity.workbench.trail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.xl.cad.R;

public class TrailDetailActivity_ViewBinding implements Unbinder {
  private TrailDetailActivity target;

  public TrailDetailActivity_ViewBinding(TrailDetailActivity target) {
    // Searches the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TrailDetailActivity_ViewBinding(TrailDetailActivity target, View source) {
    this.target = target;

    target.tdMap = Utils.findRequiredViewAsType(source, R.id.td_map, "field 'tdMap'", MapView.class);
    target.tdRecycler = Utils.findRequiredViewAsType(source, R.id.td_recycler, "field 'tdRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TrailDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tdMap = null;
    target.tdRecycler = null;
  }
}
