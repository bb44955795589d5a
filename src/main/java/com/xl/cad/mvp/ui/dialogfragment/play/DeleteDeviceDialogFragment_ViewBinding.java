/*
 * Connects DeleteDeviceDialogFragment's cancel and sure views to onViewClicked. No fields are
 * assigned here. unbind detaches both listeners and may run only once.
 */
package com.xl.cad.mvp.ui.dialogfragment.play;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class DeleteDeviceDialogFragment_ViewBinding implements Unbinder {
  private DeleteDeviceDialogFragment target;

  private View view7f090282;

  private View view7f090284;

  public DeleteDeviceDialogFragment_ViewBinding(final DeleteDeviceDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, naming the handler method in the message.
    view = Utils.findRequiredView(source, R.id.dt_cancel, "method 'onViewClicked'");
    view7f090282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dt_sure, "method 'onViewClicked'");
    view7f090284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f090284.setOnClickListener(null);
    view7f090284 = null;
  }
}
