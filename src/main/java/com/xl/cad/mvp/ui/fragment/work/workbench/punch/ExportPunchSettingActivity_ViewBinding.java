/*
 * Binds the activity's six view fields to views looked up by id, and clears them on unbind. Each
 * lookup throws if the view is missing or has another type, so the layout set in onCreate must
 * contain all six.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ExportPunchSettingActivity_ViewBinding implements Unbinder {
  private ExportPunchSettingActivity target;

  /**
   * Uses the window's decor view as the search root, so views are found only after setContentView
   * has inflated the layout.
   */
  public ExportPunchSettingActivity_ViewBinding(ExportPunchSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExportPunchSettingActivity_ViewBinding(ExportPunchSettingActivity target,
      View source) {
    this.target = target;

    target.starTime = Utils.findRequiredViewAsType(source, R.id.starTime, "field 'starTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tvProject, "field 'tvProject'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    target.hintView = Utils.findRequiredViewAsType(source, R.id.hintView, "field 'hintView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExportPunchSettingActivity target = this.target;
    // A second unbind throws because the first one cleared target. After unbind, the activity's
    // view fields are null and must not be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starTime = null;
    target.endTime = null;
    target.tvProject = null;
    target.tvName = null;
    target.btnSubmit = null;
    target.hintView = null;
  }
}
