/*
 * Finds PunchRuleFragment's indicator and pager in the inflated view by id and stores them in the
 * fragment's fields. The lookups throw if an id is missing or the view has the wrong type. unbind
 * nulls the fields and can succeed only once.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PunchRuleFragment_ViewBinding implements Unbinder {
  private PunchRuleFragment target;

  public PunchRuleFragment_ViewBinding(PunchRuleFragment target, View source) {
    this.target = target;

    target.fgPrIndicator = Utils.findRequiredViewAsType(source, R.id.fg_pr_indicator, "field 'fgPrIndicator'", MagicIndicator.class);
    target.fgPrPager = Utils.findRequiredViewAsType(source, R.id.fg_pr_pager, "field 'fgPrPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PunchRuleFragment target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgPrIndicator = null;
    target.fgPrPager = null;
  }
}
