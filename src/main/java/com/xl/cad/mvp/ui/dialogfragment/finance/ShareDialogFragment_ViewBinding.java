/*
 * Wires the share sheet's views when constructed and undoes that in unbind, which may run only
 * once. The constructor looks up each of four required views under source, stores it, and attaches
 * a DebouncingOnClickListener that forwards to target.onViewClicked. unbind nulls target, then
 * detaches and drops every stored view.
 */
package com.xl.cad.mvp.ui.dialogfragment.finance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

/**
 * Binds the four buttons of the share sheet to onViewClicked; the sheet keeps no view fields.
 */
public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  private View dsWxView;

  private View dsCopyView;

  private View dsImgView;

  private View dsCancelView;

  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the string names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.ds_wx, "method 'onViewClicked'");
    dsWxView = view;
    // The debouncing listener ignores a repeat click until clicks are re-enabled on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ds_copy, "method 'onViewClicked'");
    dsCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ds_img, "method 'onViewClicked'");
    dsImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ds_cancel, "method 'onViewClicked'");
    dsCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener matters because every anonymous listener captured the constructor's
    // target parameter. Nulling the field alone would not release the fragment.
    dsWxView.setOnClickListener(null);
    dsWxView = null;
    dsCopyView.setOnClickListener(null);
    dsCopyView = null;
    dsImgView.setOnClickListener(null);
    dsImgView = null;
    dsCancelView.setOnClickListener(null);
    dsCancelView = null;
  }
}
