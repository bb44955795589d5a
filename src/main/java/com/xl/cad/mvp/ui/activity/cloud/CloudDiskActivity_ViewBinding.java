/*
 * Connects CloudDiskActivity's fields to views in its layout. It looks up the back button, title
 * and navigation bar by id under a root view and assigns them to the activity's fields. Taps on
 * the back button go to the activity's onClick through a debouncing listener. unbind clears the
 * fields and the listener, and may be called only once.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public class CloudDiskActivity_ViewBinding implements Unbinder {
  private CloudDiskActivity target;

  private View cdBackView;

  public CloudDiskActivity_ViewBinding(CloudDiskActivity target) {
    // With no root given, the activity window's decor view is used, so lookups search the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CloudDiskActivity_ViewBinding(final CloudDiskActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cd_back, "field 'cdBack' and method 'onClick'");
    target.cdBack = Utils.castView(view, R.id.cd_back, "field 'cdBack'", AppCompatImageView.class);
    // A reference to the back view is kept so unbind can remove its click listener after the
    // activity field is cleared.
    cdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cdTitle = Utils.findRequiredViewAsType(source, R.id.cd_title, "field 'cdTitle'", AppCompatTextView.class);
    target.cdNav = Utils.findRequiredViewAsType(source, R.id.cd_nav, "field 'cdNav'", EasyNavigationBar.class);
  }

  @Override
  public void unbind() {
    CloudDiskActivity target = this.target;
    // A second unbind call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cdBack = null;
    target.cdTitle = null;
    target.cdNav = null;

    // The listener is removed so the view no longer holds a reference back to the activity.
    cdBackView.setOnClickListener(null);
    cdBackView = null;
  }
}
