/*
 * Connects the log-out dialog's cancel and log-out texts to the fragment and routes clicks on both
 * to onViewClicked with the clicked view. The constructor expects the inflated root view; unbind
 * clears the fields and listeners and refuses a second call.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

/**
 * Binds the cancel and log-out buttons; both send their clicks to onViewClicked.
 */
public class LogoutDialogFragment_ViewBinding implements Unbinder {
  private LogoutDialogFragment target;

  private View dlCancelView;

  private View dlLogoutView;

  public LogoutDialogFragment_ViewBinding(final LogoutDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the message names the field and handler.
    view = Utils.findRequiredView(source, R.id.dl_cancel, "field 'dlCancel' and method 'onViewClicked'");
    target.dlCancel = Utils.castView(view, R.id.dl_cancel, "field 'dlCancel'", AppCompatTextView.class);
    dlCancelView = view;
    // Debounced, so a fast double tap on cancel is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked tells cancel from log-out by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dl_logout, "field 'dlLogout' and method 'onViewClicked'");
    target.dlLogout = Utils.castView(view, R.id.dl_logout, "field 'dlLogout'", AppCompatTextView.class);
    dlLogoutView = view;
    // Debounced as well, which keeps a double tap from starting the log-out twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutDialogFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dlCancel = null;
    target.dlLogout = null;

    // Removing the listeners drops their reference to the fragment.
    dlCancelView.setOnClickListener(null);
    dlCancelView = null;
    dlLogoutView.setOnClickListener(null);
    dlLogoutView = null;
  }
}
