/*
 * Binds DeviceAddActivity's five view fields from the given root and sends clicks on the project
 * text and the add button to its onClick. unbind clears those fields and both listeners, and it
 * may be called only once.
 */
package com.xl.cad.mvp.ui.activity.workbench.monitor;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class DeviceAddActivity_ViewBinding implements Unbinder {
  private DeviceAddActivity target;

  /**
   * Holds the project view for listener removal; view7f0a01ca holds the add button, which has no
   * activity field.
   */
  private View view7f0a01d1;

  private View view7f0a01ca;

  public DeviceAddActivity_ViewBinding(DeviceAddActivity target) {
    // Searching from the decor view requires the activity's layout to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceAddActivity_ViewBinding(final DeviceAddActivity target, View source) {
    this.target = target;

    View view;
    target.daTitle = Utils.findRequiredViewAsType(source, R.id.da_title, "field 'daTitle'", TitleBar.class);
    target.daNumber = Utils.findRequiredViewAsType(source, R.id.da_number, "field 'daNumber'", AppCompatEditText.class);
    target.daCode = Utils.findRequiredViewAsType(source, R.id.da_code, "field 'daCode'", AppCompatEditText.class);
    target.daArea = Utils.findRequiredViewAsType(source, R.id.da_area, "field 'daArea'", AppCompatEditText.class);
    // The project text is both a field and a click target, so one lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.da_project, "field 'daProject' and method 'onClick'");
    target.daProject = Utils.castView(view, R.id.da_project, "field 'daProject'", AppCompatTextView.class);
    view7f0a01d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.da_add, "method 'onClick'");
    view7f0a01ca = view;
    // Taps are filtered by the debouncing base class before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceAddActivity target = this.target;
    // Throws on a second call instead of nulling an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daTitle = null;
    target.daNumber = null;
    target.daCode = null;
    target.daArea = null;
    target.daProject = null;

    view7f0a01d1.setOnClickListener(null);
    view7f0a01d1 = null;
    view7f0a01ca.setOnClickListener(null);
    view7f0a01ca = null;
  }
}
