/*
 * Binds ScanActivity's scanTitle and scanImg and routes taps on the image to target.onClick
 * through a debouncing listener. It keeps the image view in view7f0a07fb so that unbind can detach
 * that listener as well as clear both fields.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View view7f0a07fb;

  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    target.scanTitle = Utils.findRequiredViewAsType(source, R.id.scan_title, "field 'scanTitle'", TitleBar.class);
    // The view is looked up once, then cast into scanImg and kept for the listener, so the field
    // and the click source are the same view.
    view = Utils.findRequiredView(source, R.id.scan_img, "field 'scanImg' and method 'onClick'");
    target.scanImg = Utils.castView(view, R.id.scan_img, "field 'scanImg'", AppCompatImageView.class);
    view7f0a07fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanTitle = null;
    target.scanImg = null;

    // Removing the listener releases the anonymous class's reference to the final target after
    // unbind.
    view7f0a07fb.setOnClickListener(null);
    view7f0a07fb = null;
  }
}
