/*
 * Connects a UnitAddActivity to its layout. The constructor looks up each required view by
 * resource id and stores it in the activity's fields. It also routes clicks on four image views to
 * the activity's onViewClicked through debouncing listeners, and keeps those four views here so
 * their listeners can be detached later. unbind clears every field the constructor set, along with
 * the stored views. It may run only once per binding: a second call finds target already null and
 * throws.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.subpackage;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class UnitAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private UnitAddActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field for the
   * same view is nulled separately.
   */
  private View unitCameraView;
  private View unitBankCameraView;
  private View unitBusinessNameIconView;
  private View unitComTypeIconView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public UnitAddActivity_ViewBinding(UnitAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnitAddActivity_ViewBinding(final UnitAddActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is not found or
    // the view has another type; the string is used only in that message.
    target.topView = Utils.findRequiredViewAsType(source, R.id.unit_main_top, "field 'topView'", TitleBar2.class);
    target.unit_name = Utils.findRequiredViewAsType(source, R.id.unit_name, "field 'unit_name'", AppCompatEditText.class);
    // The view is found once and reused for the typed field, the saved reference and the listener,
    // so all three refer to the same object.
    View view = Utils.findRequiredView(source,
        R.id.unit_camera, "field 'unit_camera' and method 'onViewClicked'");
    target.unit_camera = Utils.castView(view,
        R.id.unit_camera, "field 'unit_camera'", AppCompatImageView.class);
    unitCameraView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so onViewClicked has to
        // tell the views apart itself, for example by id.
        target.onViewClicked(p0);
      }
    });
    target.unit_nation = Utils.findRequiredViewAsType(source, R.id.unit_nation, "field 'unit_nation'", AppCompatEditText.class);
    target.unit_unit_person_idname = Utils.findRequiredViewAsType(source, R.id.unit_person_id, "field 'unit_unit_person_idname'", AppCompatEditText.class);
    target.unit_person_address = Utils.findRequiredViewAsType(source, R.id.unit_person_address, "field 'unit_person_address'", AppCompatEditText.class);
    target.unit_depart = Utils.findRequiredViewAsType(source, R.id.unit_depart, "field 'unit_depart'", AppCompatEditText.class);
    target.unit_mobile = Utils.findRequiredViewAsType(source, R.id.unit_mobile, "field 'unit_mobile'", AppCompatEditText.class);
    target.unit_com_name = Utils.findRequiredViewAsType(source, R.id.unit_com_name, "field 'unit_com_name'", AppCompatEditText.class);
    target.unit_com_address = Utils.findRequiredViewAsType(source, R.id.unit_com_address, "field 'unit_com_address'", AppCompatEditText.class);
    target.unit_com_type = Utils.findRequiredViewAsType(source, R.id.unit_com_type, "field 'unit_com_type'", AppCompatEditText.class);
    target.unit_bank_name = Utils.findRequiredViewAsType(source, R.id.unit_bank_name, "field 'unit_bank_name'", AppCompatEditText.class);
    target.unit_bank_no = Utils.findRequiredViewAsType(source, R.id.unit_bank_no, "field 'unit_bank_no'", AppCompatEditText.class);
    target.unit_business_name = Utils.findRequiredViewAsType(source, R.id.unit_business_name, "field 'unit_business_name'", AppCompatEditText.class);
    target.unit_business_sgpower = Utils.findRequiredViewAsType(source, R.id.unit_business_sgpower, "field 'unit_business_sgpower'", AppCompatEditText.class);
    target.unit_business_dzpower = Utils.findRequiredViewAsType(source, R.id.unit_business_dzpower, "field 'unit_business_dzpower'", AppCompatEditText.class);
    target.unit_business_project = Utils.findRequiredViewAsType(source, R.id.unit_business_project, "field 'unit_business_project'", AppCompatEditText.class);
    target.unit_remark = Utils.findRequiredViewAsType(source, R.id.unit_remark, "field 'unit_remark'", AppCompatEditText.class);
    // Reuses the local view variable; the camera view it held is already saved in unitCameraView.
    view = Utils.findRequiredView(source,
        R.id.unit_bank_camera, "field 'unit_bank_camera' and method 'onViewClicked'");
    target.unit_bank_camera = Utils.castView(view,
        R.id.unit_bank_camera, "field 'unit_bank_camera'", AppCompatImageView.class);
    unitBankCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_business_name_icon, "field 'unit_business_name_icon' and method 'onViewClicked'");
    target.unit_business_name_icon = Utils.castView(view, R.id.unit_business_name_icon, "field 'unit_business_name_icon'", AppCompatImageView.class);
    unitBusinessNameIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_com_type_icon, "field 'unit_com_type_icon' and method 'onViewClicked'");
    target.unit_com_type_icon = Utils.castView(view, R.id.unit_com_type_icon, "field 'unit_com_type_icon'", AppCompatImageView.class);
    unitComTypeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // A plain text view with no listener, so no extra reference is kept for unbind.
    target.unit_business_sgpower_title = Utils.findRequiredViewAsType(source, R.id.unit_business_sgpower_title, "field 'unit_business_sgpower_title'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    UnitAddActivity target = this.target;
    // A second call stops here instead of reaching the stored views, which are already null at
    // that point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity, even if this
    // binding object stays referenced.
    this.target = null;

    // Nulling the fields drops the activity's references to its views once they are no longer
    // needed.
    target.topView = null;
    target.unit_name = null;
    target.unit_camera = null;
    target.unit_nation = null;
    target.unit_unit_person_idname = null;
    target.unit_person_address = null;
    target.unit_depart = null;
    target.unit_mobile = null;
    target.unit_com_name = null;
    target.unit_com_address = null;
    target.unit_com_type = null;
    target.unit_bank_name = null;
    target.unit_bank_no = null;
    target.unit_business_name = null;
    target.unit_business_sgpower = null;
    target.unit_business_dzpower = null;
    target.unit_business_project = null;
    target.unit_remark = null;
    target.unit_bank_camera = null;
    target.unit_business_name_icon = null;
    target.unit_com_type_icon = null;
    target.unit_business_sgpower_title = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which
    // captures the activity as target.
    unitCameraView.setOnClickListener(null);
    unitCameraView = null;

    // Same step for the bank camera view; each of the four saved views must be non-null here,
    // which holds only after the constructor finished.
    unitBankCameraView.setOnClickListener(null);
    unitBankCameraView = null;
    unitBusinessNameIconView.setOnClickListener(null);
    unitBusinessNameIconView = null;
    unitComTypeIconView.setOnClickListener(null);
    unitComTypeIconView = null;
  }
}
