/*
 * Binds goodsRecycler of ApprovedRefuseFragment to the view with id material_goods_recycler under
 * source; unbind clears that field and the kept target.
 */
package com.xl.cad.mvp.ui.activity.material.approved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ApprovedRefuseFragment_ViewBinding implements Unbinder {
  private ApprovedRefuseFragment target;

  public ApprovedRefuseFragment_ViewBinding(ApprovedRefuseFragment target, View source) {
    this.target = target;

    // Fails if the layout has no view with this id.
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.material_goods_recycler, "field 'goodsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApprovedRefuseFragment target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRecycler = null;
  }
}
