/*
 * Connects one view of WxBindActivity. The constructor finds the R.id.wb_auth view, stores it in
 * target.wbAuth as a TextView, and sends its clicks to target.onViewClicked through a debouncing
 * listener. unbind undoes both and may run only once.
 */
package com.xl.cad.mvp.ui.activity.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

/**
 * Binds the WeChat authorise button and sends its clicks to onViewClicked().
 */
public class WxBindActivity_ViewBinding implements Unbinder {
  private WxBindActivity target;

  private View wbAuthView;

  @UiThread
  public WxBindActivity_ViewBinding(WxBindActivity target) {
    // The single-argument form searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxBindActivity_ViewBinding(final WxBindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wb_auth, "field 'wbAuth' and method 'onViewClicked'");
    target.wbAuth = Utils.castView(view, R.id.wb_auth, "field 'wbAuth'", TextView.class);
    wbAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WxBindActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbAuth = null;

    // Removing the listener drops its reference to the activity, so the view no longer keeps the
    // activity alive.
    wbAuthView.setOnClickListener(null);
    wbAuthView = null;
  }
}
