/*
 * Attaches a debounced click listener to the fg_wd_daily view that forwards to the fragment's
 * onViewClicked. It keeps the view so that unbind can detach the listener. unbind throws if called
 * a second time.
 */
package com.xl.cad.mvp.ui.fragment.workbench.daily;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class WriteDailyFragment_ViewBinding implements Unbinder {
  private WriteDailyFragment target;

  /**
   * Kept only so unbind can remove the listener and drop the reference.
   */
  private View fgWdDaily;

  @UiThread
  public WriteDailyFragment_ViewBinding(final WriteDailyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fg_wd_daily, "method 'onViewClicked'");
    fgWdDaily = view;
    // Butter Knife's debouncing listener ignores further clicks that arrive in quick succession,
    // so one burst of taps opens the activity once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fgWdDaily.setOnClickListener(null);
    fgWdDaily = null;
  }
}
