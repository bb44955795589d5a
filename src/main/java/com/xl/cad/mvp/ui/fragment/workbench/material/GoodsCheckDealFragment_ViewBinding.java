/*
 * Connects GoodsCheckDealFragment's recycler field to the view with id fg_gcd_recycler inside the
 * given root, and clears it again on unbind.
 */
package com.xl.cad.mvp.ui.fragment.workbench.material;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class GoodsCheckDealFragment_ViewBinding implements Unbinder {
  private GoodsCheckDealFragment target;

  @UiThread
  public GoodsCheckDealFragment_ViewBinding(GoodsCheckDealFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView, so a
    // layout mismatch fails at bind time.
    target.fgGcdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_gcd_recycler, "field 'fgGcdRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCheckDealFragment target = this.target;
    // Unbinding works once; target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgGcdRecycler = null;
  }
}
