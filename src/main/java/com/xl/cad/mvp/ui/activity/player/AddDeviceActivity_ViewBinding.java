/*
 * Binds six views of the add-device screen by id into its fields: the title bar, three edit texts,
 * the add button and the project label. Unlike the dialog binding, it attaches no listeners,
 * because the activity sets its own in initView. unbind nulls the same six fields and can run only
 * once.
 */
package com.xl.cad.mvp.ui.activity.player;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class AddDeviceActivity_ViewBinding implements Unbinder {

    private AddDeviceActivity target;

    public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set,
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public AddDeviceActivity_ViewBinding(AddDeviceActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, naming
        // the field in the message.
        target.titlebarAdd=Utils.findRequiredViewAsType(source, R.id.titlebar_add, "field 'titlebarAdd'", TitleBar2.class);
        target.et_serial_number=Utils.findRequiredViewAsType(source, R.id.et_serial_number, "field 'et_serial_number'", EditText.class);
        target.et_scan_code=Utils.findRequiredViewAsType(source, R.id.et_scan_code, "field 'et_scan_code'", EditText.class);
        target.et_area=Utils.findRequiredViewAsType(source, R.id.et_area, "field 'et_area'", EditText.class);
        target.btn_add=Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add'", Button.class);
        target.projectName=Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'projectName'", TextView.class);
    }

    @Override
    public void unbind() {
        AddDeviceActivity target = this.target;
        // A second unbind call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebarAdd = null;
        target.et_serial_number=null;
        target.et_scan_code=null;
        target.et_area=null;
        target.btn_add=null;
        target.projectName=null;
    }
}
