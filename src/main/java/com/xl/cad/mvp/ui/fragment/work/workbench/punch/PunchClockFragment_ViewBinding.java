/*
 * Fills the indicator and pager fields of PunchClockFragment from the layout, throwing if either
 * id is missing; unbind clears them.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PunchClockFragment_ViewBinding implements Unbinder {
  private PunchClockFragment target;

  public PunchClockFragment_ViewBinding(PunchClockFragment target, View source) {
    this.target = target;

    target.fgPcIndicator = Utils.findRequiredViewAsType(source, R.id.fg_pc_indicator, "field 'fgPcIndicator'", MagicIndicator.class);
    target.fgPcPager = Utils.findRequiredViewAsType(source, R.id.fg_pc_pager, "field 'fgPcPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PunchClockFragment target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgPcIndicator = null;
    target.fgPcPager = null;
  }
}
