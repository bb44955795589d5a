/*
 * Finds the indicator and the pager in the fragment's root view and stores them in the fragment's
 * fields. unbind clears both fields again. unbind must come after construction and may run only
 * once, because a second call finds target already null and throws.
 */
package com.xl.cad.mvp.ui.fragment.workbench.daily;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SeeDailyFragment_ViewBinding implements Unbinder {
  private SeeDailyFragment target;

  @UiThread
  public SeeDailyFragment_ViewBinding(SeeDailyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.fgSdIndicator = Utils.findRequiredViewAsType(source, R.id.fg_sd_indicator, "field 'fgSdIndicator'", MagicIndicator.class);
    target.fgSdPager = Utils.findRequiredViewAsType(source, R.id.fg_sd_pager, "field 'fgSdPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeDailyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgSdIndicator = null;
    target.fgSdPager = null;
  }
}
