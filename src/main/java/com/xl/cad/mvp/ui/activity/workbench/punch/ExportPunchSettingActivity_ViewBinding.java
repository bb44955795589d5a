/*
 * Fills seven view fields of ExportPunchSettingActivity from its window and clears them again in
 * unbind(). This object keeps no view references of its own, only the activity.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

/**
 * Binds each view field of the activity by id. Every lookup throws if the id is missing from the
 * layout or the view has another type. The activity wires its own click listeners.
 */
public class ExportPunchSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(). A second unbind() finds null here and throws.
   */
  private ExportPunchSettingActivity target;

  /**
   * Searches from the window's decor view, so the ids may sit anywhere in the activity's window.
   */
  public ExportPunchSettingActivity_ViewBinding(ExportPunchSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExportPunchSettingActivity_ViewBinding(ExportPunchSettingActivity target, View source) {
    this.target = target;

    target.starTime = Utils.findRequiredViewAsType(source, R.id.starTime, "field 'starTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tvProject, "field 'tvProject'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.hintView = Utils.findRequiredViewAsType(source, R.id.hintView, "field 'hintView'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
  }

  /**
   * After this runs, the activity's seven fields are null, so activity code that reads them
   * afterwards gets null instead of a view.
   */
  @Override
  public void unbind() {
    ExportPunchSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.starTime = null;
    target.endTime = null;
    target.tvProject = null;
    target.tvName = null;
    target.tvType = null;
    target.hintView = null;
    target.btnSubmit = null;
  }
}
