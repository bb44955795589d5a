/*
 * Connects the fragment's two view fields to the views with matching ids in the inflated layout
 * and clears them again on unbind. findRequiredViewAsType throws if an id is missing or has
 * another type, so the layout must hold both views. A second unbind call throws
 * IllegalStateException because target is already null.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.daily;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SeeDailyFragment_ViewBinding implements Unbinder {
  private SeeDailyFragment target;

  public SeeDailyFragment_ViewBinding(SeeDailyFragment target, View source) {
    this.target = target;

    target.fgSdIndicator = Utils.findRequiredViewAsType(source, R.id.fg_sd_indicator, "field 'fgSdIndicator'", MagicIndicator.class);
    target.fgSdPager = Utils.findRequiredViewAsType(source, R.id.fg_sd_pager, "field 'fgSdPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SeeDailyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgSdIndicator = null;
    target.fgSdPager = null;
  }
}
