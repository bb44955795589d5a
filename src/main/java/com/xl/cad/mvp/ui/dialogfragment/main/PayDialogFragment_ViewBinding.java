/*
 * Connects PayDialogFragment to its layout. It fills the recycler and confirm button fields and
 * sends confirm clicks to onClick, and unbind clears them again.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class PayDialogFragment_ViewBinding implements Unbinder {
  private PayDialogFragment target;

  private View dpSureView;

  public PayDialogFragment_ViewBinding(final PayDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks dp_recycler or dp_sure, or if either has the wrong type.
    target.dpRecycler = Utils.findRequiredViewAsType(source, R.id.dp_recycler, "field 'dpRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dp_sure, "field 'dpSure' and method 'onClick'");
    target.dpSure = Utils.castView(view, R.id.dp_sure, "field 'dpSure'", AppCompatTextView.class);
    dpSureView = view;
    // Rapid repeat taps are dropped, so the listener or the bank dialog is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PayDialogFragment target = this.target;
    // Unbinding twice throws, because target is set to null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dpRecycler = null;
    target.dpSure = null;

    // Detaching the listener drops its captured reference to the fragment.
    dpSureView.setOnClickListener(null);
    dpSureView = null;
  }
}
