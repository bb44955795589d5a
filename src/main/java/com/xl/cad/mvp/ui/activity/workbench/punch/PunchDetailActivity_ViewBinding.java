/*
 * Binds PunchDetailActivity's text views, map view and photo view to its fields by id, and routes
 * taps on the photo to target.onClick. A reference to the photo view is kept so that unbind can
 * remove the click listener as well as clear the fields. A binding is used for one constructor
 * call followed by at most one unbind.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public class PunchDetailActivity_ViewBinding implements Unbinder {
  private PunchDetailActivity target;

  /**
   * Kept only so unbind can detach the listener it set.
   */
  private View pdPhotoView;

  public PunchDetailActivity_ViewBinding(PunchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunchDetailActivity_ViewBinding(final PunchDetailActivity target, View source) {
    this.target = target;

    target.pdTime = Utils.findRequiredViewAsType(source, R.id.pd_time, "field 'pdTime'", AppCompatTextView.class);
    target.pdName = Utils.findRequiredViewAsType(source, R.id.pd_name, "field 'pdName'", AppCompatTextView.class);
    target.pdAddress = Utils.findRequiredViewAsType(source, R.id.pd_address, "field 'pdAddress'", AppCompatTextView.class);
    target.pdMap = Utils.findRequiredViewAsType(source, R.id.pd_map, "field 'pdMap'", MapView.class);
    target.pdDevice = Utils.findRequiredViewAsType(source, R.id.pd_device, "field 'pdDevice'", AppCompatTextView.class);
    target.pdRemark = Utils.findRequiredViewAsType(source, R.id.pd_remark, "field 'pdRemark'", AppCompatTextView.class);
    // One lookup serves both the field and the click source; the description names the field and
    // the method so a missing view reports both.
    View view = Utils.findRequiredView(source, R.id.pd_photo, "field 'pdPhoto' and method 'onClick'");
    target.pdPhoto = Utils.castView(view, R.id.pd_photo, "field 'pdPhoto'", NiceImageView.class);
    pdPhotoView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeated taps into a single onClick
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PunchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.pdTime = null;
    target.pdName = null;
    target.pdAddress = null;
    target.pdMap = null;
    target.pdDevice = null;
    target.pdRemark = null;
    target.pdPhoto = null;

    // Detaching the listener drops the anonymous class's hold on the activity.
    pdPhotoView.setOnClickListener(null);
    pdPhotoView = null;
  }
}
