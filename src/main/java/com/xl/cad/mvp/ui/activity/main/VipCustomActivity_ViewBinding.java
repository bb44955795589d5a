/*
 * Binds the single RecyclerView field of VipCustomActivity from a root view, which defaults to the
 * window's decor view, and clears the field in unbind. A second unbind call throws because target
 * is already null.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class VipCustomActivity_ViewBinding implements Unbinder {
  private VipCustomActivity target;

  public VipCustomActivity_ViewBinding(VipCustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipCustomActivity_ViewBinding(VipCustomActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks this id or the view is not a RecyclerView.
    target.vcRecycler = Utils.findRequiredViewAsType(source, R.id.vc_recycler, "field 'vcRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VipCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vcRecycler = null;
  }
}
