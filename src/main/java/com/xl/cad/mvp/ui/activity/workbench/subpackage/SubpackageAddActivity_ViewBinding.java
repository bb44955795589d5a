/*
 * Wires SubpackageAddActivity to a root view. Each annotated field is looked up by id, checked and
 * cast to its type, then assigned. The five clickable views also get a debounced listener that
 * forwards to target.onClick, and each is kept so unbind can undo it. unbind clears the fields and
 * listeners and may run only once.
 */
package com.xl.cad.mvp.ui.activity.workbench.subpackage;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.TitleBar;

public class SubpackageAddActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private SubpackageAddActivity target;
    /**
     * The five clickable views are held here only so that unbind can remove their listeners.
     */
    private View view7f0a07dc;
    private View view7f0a07e0;
    private View view7f0a07d3;
    private View view7f0a07d8;
    private View view7f0a07e9;

    public SubpackageAddActivity_ViewBinding(SubpackageAddActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public SubpackageAddActivity_ViewBinding(final SubpackageAddActivity target, View source) {
        this.target = target;

        // A required lookup throws if the id is absent from the layout or the view is not of the
        // requested class, so layout and field types must match.
        target.saTitle = Utils.findRequiredViewAsType(source, R.id.sa_title, "field 'saTitle'", TitleBar.class);
        target.saPhoto = Utils.findRequiredViewAsType(source, R.id.sa_photo, "field 'saPhoto'", NiceImageView.class);
        target.saName = Utils.findRequiredViewAsType(source, R.id.sa_name, "field 'saName'", AppCompatEditText.class);
        View view;
        // A clickable view is found once, cast for its field and stored for later unbinding, and
        // the same instance gets the click listener.
        view = Utils.findRequiredView(source, R.id.sa_camera, "field 'saCamera' and method 'onClick'");
        target.saCamera = Utils.castView(view, R.id.sa_camera, "field 'saCamera'", AppCompatImageView.class);
        view7f0a07dc = view;
        // The debouncing listener drops a tap that arrives while an earlier one is still pending,
        // so a double tap cannot run two OCR scans or two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.saNation = Utils.findRequiredViewAsType(source, R.id.sa_nation, "field 'saNation'", AppCompatEditText.class);
        target.saPersonId = Utils.findRequiredViewAsType(source, R.id.sa_person_id, "field 'saPersonId'", AppCompatEditText.class);
        target.saPersonAddress = Utils.findRequiredViewAsType(source, R.id.sa_person_address, "field 'saPersonAddress'", AppCompatEditText.class);
        target.saDepart = Utils.findRequiredViewAsType(source, R.id.sa_depart, "field 'saDepart'", AppCompatEditText.class);
        target.saMobile = Utils.findRequiredViewAsType(source, R.id.sa_mobile, "field 'saMobile'", AppCompatEditText.class);
        target.saComName = Utils.findRequiredViewAsType(source, R.id.sa_com_name, "field 'saComName'", AppCompatEditText.class);
        target.saComAddress = Utils.findRequiredViewAsType(source, R.id.sa_com_address, "field 'saComAddress'", AppCompatEditText.class);
        target.saComType = Utils.findRequiredViewAsType(source, R.id.sa_com_type, "field 'saComType'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.sa_com_type_icon, "field 'saComTypeIcon' and method 'onClick'");
        target.saComTypeIcon = Utils.castView(view, R.id.sa_com_type_icon, "field 'saComTypeIcon'", AppCompatImageView.class);
        view7f0a07e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.saBankName = Utils.findRequiredViewAsType(source, R.id.sa_bank_name, "field 'saBankName'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.sa_bank_camera, "field 'saBankCamera' and method 'onClick'");
        target.saBankCamera = Utils.castView(view, R.id.sa_bank_camera, "field 'saBankCamera'", AppCompatImageView.class);
        view7f0a07d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.saBankNo = Utils.findRequiredViewAsType(source, R.id.sa_bank_no, "field 'saBankNo'", AppCompatEditText.class);
        target.saBusinessName = Utils.findRequiredViewAsType(source, R.id.sa_business_name, "field 'saBusinessName'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.sa_business_name_icon, "field 'saBusinessNameIcon' and method 'onClick'");
        target.saBusinessNameIcon = Utils.castView(view, R.id.sa_business_name_icon, "field 'saBusinessNameIcon'", AppCompatImageView.class);
        view7f0a07d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.saBusinessSgpowerTitle = Utils.findRequiredViewAsType(source, R.id.sa_business_sgpower_title, "field 'saBusinessSgpowerTitle'", AppCompatTextView.class);
        target.saBusinessSgpower = Utils.findRequiredViewAsType(source, R.id.sa_business_sgpower, "field 'saBusinessSgpower'", AppCompatEditText.class);
        target.saBusinessDzpower = Utils.findRequiredViewAsType(source, R.id.sa_business_dzpower, "field 'saBusinessDzpower'", AppCompatEditText.class);
        target.saBusinessProject = Utils.findRequiredViewAsType(source, R.id.sa_business_project, "field 'saBusinessProject'", AppCompatEditText.class);
        target.saRemark = Utils.findRequiredViewAsType(source, R.id.sa_remark, "field 'saRemark'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.sa_save, "field 'saSave' and method 'onClick'");
        target.saSave = Utils.castView(view, R.id.sa_save, "field 'saSave'", AppCompatTextView.class);
        view7f0a07e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SubpackageAddActivity target = this.target;
        // A second call fails loudly instead of silently touching views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the activity's references to its views.
        target.saTitle = null;
        target.saPhoto = null;
        target.saName = null;
        target.saCamera = null;
        target.saNation = null;
        target.saPersonId = null;
        target.saPersonAddress = null;
        target.saDepart = null;
        target.saMobile = null;
        target.saComName = null;
        target.saComAddress = null;
        target.saComType = null;
        target.saComTypeIcon = null;
        target.saBankName = null;
        target.saBankCamera = null;
        target.saBankNo = null;
        target.saBusinessName = null;
        target.saBusinessNameIcon = null;
        target.saBusinessSgpowerTitle = null;
        target.saBusinessSgpower = null;
        target.saBusinessDzpower = null;
        target.saBusinessProject = null;
        target.saRemark = null;
        target.saSave = null;

        // Removing the listeners drops the views' references to the target activity, and the
        // stored views are then released too.
        view7f0a07dc.setOnClickListener(null);
        view7f0a07dc = null;
        view7f0a07e0.setOnClickListener(null);
        view7f0a07e0 = null;
        view7f0a07d3.setOnClickListener(null);
        view7f0a07d3 = null;
        view7f0a07d8.setOnClickListener(null);
        view7f0a07d8 = null;
        view7f0a07e9.setOnClickListener(null);
        view7f0a07e9 = null;
    }
}
