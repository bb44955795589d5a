/*
 * Copies the tab indicator and pager from the statistics fragment's layout into its two fields,
 * and throws at once if either is missing. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PunchStatisticsFragment_ViewBinding implements Unbinder {
  private PunchStatisticsFragment target;

  public PunchStatisticsFragment_ViewBinding(PunchStatisticsFragment target, View source) {
    this.target = target;

    target.fgPsIndicator = Utils.findRequiredViewAsType(source, R.id.fg_ps_indicator, "field 'fgPsIndicator'", MagicIndicator.class);
    target.fgPsPager = Utils.findRequiredViewAsType(source, R.id.fg_ps_pager, "field 'fgPsPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PunchStatisticsFragment target = this.target;
    // Nulling target before the fields are cleared is what makes a second unbind reach this check
    // and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgPsIndicator = null;
    target.fgPsPager = null;
  }
}
