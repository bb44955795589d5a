/*
 * Butter Knife view binding for the monthly punch screen: the constructor finds twelve views in
 * the layout by resource id and stores each one, cast to its expected class, in a field of the
 * target activity. unbind later clears all those fields so the activity no longer holds the views.
 * The activity must have set its content view before binding, and the binding can be cleared only
 * once.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.ProgressView;
import com.xl.cad.custom.TitleBar;

public class PunchMonthlyActivity_ViewBinding implements Unbinder {
  private PunchMonthlyActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content view.
   */
  public PunchMonthlyActivity_ViewBinding(PunchMonthlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunchMonthlyActivity_ViewBinding(PunchMonthlyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class; the
    // quoted field name only feeds that error message.
    target.pmTitle = Utils.findRequiredViewAsType(source, R.id.pm_title, "field 'pmTitle'", TitleBar.class);
    target.pmPager = Utils.findRequiredViewAsType(source, R.id.pm_pager, "field 'pmPager'", ViewPager.class);
    target.pmProgress = Utils.findRequiredViewAsType(source, R.id.pm_progress, "field 'pmProgress'", ProgressView.class);
    target.pmNormal = Utils.findRequiredViewAsType(source, R.id.pm_normal, "field 'pmNormal'", AppCompatTextView.class);
    target.pmLlNormal = Utils.findRequiredViewAsType(source, R.id.pm_ll_normal, "field 'pmLlNormal'", LinearLayout.class);
    target.pmAbnormal = Utils.findRequiredViewAsType(source, R.id.pm_abnormal, "field 'pmAbnormal'", AppCompatTextView.class);
    target.pmLlAbnormal = Utils.findRequiredViewAsType(source, R.id.pm_ll_abnormal, "field 'pmLlAbnormal'", LinearLayout.class);
    target.pmLate = Utils.findRequiredViewAsType(source, R.id.pm_late, "field 'pmLate'", AppCompatTextView.class);
    target.pmEarly = Utils.findRequiredViewAsType(source, R.id.pm_early, "field 'pmEarly'", AppCompatTextView.class);
    target.pmLocation = Utils.findRequiredViewAsType(source, R.id.pm_location, "field 'pmLocation'", AppCompatTextView.class);
    target.pmLack = Utils.findRequiredViewAsType(source, R.id.pm_lack, "field 'pmLack'", AppCompatTextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PunchMonthlyActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before its fields, so any repeat call fails fast instead of nulling fields
    // again.
    this.target = null;

    target.pmTitle = null;
    target.pmPager = null;
    target.pmProgress = null;
    target.pmNormal = null;
    target.pmLlNormal = null;
    target.pmAbnormal = null;
    target.pmLlAbnormal = null;
    target.pmLate = null;
    target.pmEarly = null;
    target.pmLocation = null;
    target.pmLack = null;
    target.btnSubmit = null;
  }
}
