/*
 * Binds views of SettingFunctionActivity's layout to its fields and sends taps on the
 * delete-device and format-disk views to its onClick. The constructor fills each field by id,
 * checking that the view is present and of the expected type. It keeps the two clickable views so
 * that unbind can detach their listeners. unbind nulls every field it set and may run once per
 * binding.
 */
package com.xl.cad.mvp.ui.activity.player;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class SettingFunctionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to tell that the bindings were
   * already cleared.
   */
  private SettingFunctionActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View tvDeleteDevice;

  private View tvFormatDisk;

  public SettingFunctionActivity_ViewBinding(SettingFunctionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingFunctionActivity_ViewBinding(final SettingFunctionActivity target, View source) {
    this.target = target;

    View view;
    // The titlebar_info id fills the field titlebarSave.
    target.titlebarSave = Utils.findRequiredViewAsType(source, R.id.titlebar_info, "field 'titlebarSave'", TitleBar2.class);
    target.tv_device_name = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tv_device_name'", EditText.class);
    target.tv_device_no = Utils.findRequiredViewAsType(source, R.id.tv_device_no, "field 'tv_device_no'", TextView.class);
    target.tv_device_code = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tv_device_code'", TextView.class);
    target.ed_area = Utils.findRequiredViewAsType(source, R.id.ed_area, "field 'ed_area'", EditText.class);
    target.sw_device_off_on = Utils.findRequiredViewAsType(source, R.id.sw_device_off_on, "field 'sw_device_off_on'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_device, "method 'onClick'");
    tvDeleteDevice = view;
    // The debouncing listener ignores a second tap that comes before the first has been handled,
    // so onClick does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_format_disk, "method 'onClick'");
    tvFormatDisk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFunctionActivity target = this.target;
    // A second unbind on the same binding throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarSave = null;
    target.tv_device_name = null;
    target.tv_device_no = null;
    target.tv_device_code = null;
    target.ed_area = null;
    target.sw_device_off_on = null;

    // The anonymous listeners capture target, so detaching them stops the views from holding the
    // activity after unbind.
    tvDeleteDevice.setOnClickListener(null);
    tvDeleteDevice = null;
    tvFormatDisk.setOnClickListener(null);
    tvFormatDisk = null;
  }
}
