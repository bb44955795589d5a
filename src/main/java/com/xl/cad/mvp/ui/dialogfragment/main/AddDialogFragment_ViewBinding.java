/*
 * Wires the add dialog to its layout. The constructor looks up the four views by id, stores them
 * in the fragment's fields, and routes clicks on cancel and submit to the fragment's onClick
 * through debouncing listeners. unbind reverses all of this and may run only once; a second call
 * throws IllegalStateException.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class AddDialogFragment_ViewBinding implements Unbinder {
  private AddDialogFragment target;

  /**
   * Kept so unbind can detach the click listener from the cancel view; view7f0a01d5 does the same
   * for submit.
   */
  private View view7f0a01cc;

  private View view7f0a01d5;

  @UiThread
  public AddDialogFragment_ViewBinding(final AddDialogFragment target, View source) {
    this.target = target;

    View view;
    target.daTitle = Utils.findRequiredViewAsType(source, R.id.da_title, "field 'daTitle'", AppCompatTextView.class);
    target.daName = Utils.findRequiredViewAsType(source, R.id.da_name, "field 'daName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.da_cancel, "field 'daCancel' and method 'onClick'");
    target.daCancel = Utils.castView(view, R.id.da_cancel, "field 'daCancel'", AppCompatTextView.class);
    view7f0a01cc = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before forwarding the
    // view to onClick, which then tells cancel and submit apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.da_submit, "field 'daSubmit' and method 'onClick'");
    target.daSubmit = Utils.castView(view, R.id.da_submit, "field 'daSubmit'", AppCompatTextView.class);
    view7f0a01d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.daTitle = null;
    target.daName = null;
    target.daCancel = null;
    target.daSubmit = null;

    view7f0a01cc.setOnClickListener(null);
    view7f0a01cc = null;
    view7f0a01d5.setOnClickListener(null);
    view7f0a01d5 = null;
  }
}
