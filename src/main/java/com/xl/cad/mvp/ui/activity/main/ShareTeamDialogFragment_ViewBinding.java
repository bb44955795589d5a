/*
 * Butter Knife binding for ShareTeamDialogFragment. The constructor looks up six views by id,
 * casts them into the fragment's fields and throws if any is missing. It then wires ds_qq and
 * ds_wx to onViewClicked through debouncing listeners. unbind may be called only once: it clears
 * the fields and detaches both listeners, and a second call throws.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ShareTeamDialogFragment_ViewBinding implements Unbinder {
  private ShareTeamDialogFragment target;

  /**
   * Both clickable views are kept so unbind can remove their listeners and release them.
   */
  private View view7f09027f;

  private View view7f090281;

  @UiThread
  public ShareTeamDialogFragment_ViewBinding(final ShareTeamDialogFragment target, View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", AppCompatTextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.ds_cancel, "field 'cancelBtn'", AppCompatTextView.class);
    target.downloadBtn = Utils.findRequiredViewAsType(source, R.id.downloadBtn, "field 'downloadBtn'", AppCompatTextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", LinearLayout.class);
    target.SavePhotoView = Utils.findRequiredViewAsType(source, R.id.SavePhotoView, "field 'SavePhotoView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ds_qq, "method 'onViewClicked'");
    view7f09027f = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first one is handled,
    // so a double tap does not start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ds_wx, "method 'onViewClicked'");
    view7f090281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareTeamDialogFragment target = this.target;
    // The target is nulled first, so a repeated unbind fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvCode = null;
    target.cancelBtn = null;
    target.downloadBtn = null;
    target.contentView = null;
    target.SavePhotoView = null;

    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f090281.setOnClickListener(null);
    view7f090281 = null;
  }
}
