/*
 * Connects GoodsCheckFragment's indicator and pager fields to the views with ids fg_gc_indicator
 * and fg_gc_pager inside the given root. unbind nulls both fields again.
 */
package com.xl.cad.mvp.ui.fragment.workbench.material;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodsCheckFragment_ViewBinding implements Unbinder {
  private GoodsCheckFragment target;

  @UiThread
  public GoodsCheckFragment_ViewBinding(GoodsCheckFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has the wrong type, so both views must
    // exist in the layout.
    target.fgGcIndicator = Utils.findRequiredViewAsType(source, R.id.fg_gc_indicator, "field 'fgGcIndicator'", MagicIndicator.class);
    target.fgGcPager = Utils.findRequiredViewAsType(source, R.id.fg_gc_pager, "field 'fgGcPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCheckFragment target = this.target;
    // Unbinding works once; target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgGcIndicator = null;
    target.fgGcPager = null;
  }
}
