/*
 * Connects the policy dialog's text and its cancel and agree buttons to the fragment's fields,
 * starting from the inflated root view. Both buttons share one handler, and unbind clears
 * everything again.
 */
package com.xl.cad.mvp.ui.dialogfragment.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

/**
 * Binds the text and both buttons; the buttons send clicks to onClick.
 */
public class PolicyDialogFragment_ViewBinding implements Unbinder {
  private PolicyDialogFragment target;

  private View dpCancelView;

  private View dpSureView;

  public PolicyDialogFragment_ViewBinding(final PolicyDialogFragment target, View source) {
    this.target = target;

    View view;
    // The text view is only looked up and cast; it gets no listener.
    target.dpContent = Utils.findRequiredViewAsType(source, R.id.dp_content, "field 'dpContent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.dp_cancel, "field 'dpCancel' and method 'onClick'");
    target.dpCancel = Utils.castView(view, R.id.dp_cancel, "field 'dpCancel'", AppCompatTextView.class);
    dpCancelView = view;
    // Debounced, so a quick double tap on cancel calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick can tell the two buttons apart by id.
        target.onClick(p0);
      }
    });
    // The same local variable is reused for the second button; the first view is already saved in
    // dpCancelView.
    view = Utils.findRequiredView(source, R.id.dp_sure, "field 'dpSure' and method 'onClick'");
    target.dpSure = Utils.castView(view, R.id.dp_sure, "field 'dpSure'", AppCompatTextView.class);
    dpSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PolicyDialogFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dpContent = null;
    target.dpCancel = null;
    target.dpSure = null;

    // Removing the listeners drops their hold on the fragment, and nulling the saved views lets
    // the layout be freed.
    dpCancelView.setOnClickListener(null);
    dpCancelView = null;
    dpSureView.setOnClickListener(null);
    dpSureView = null;
  }
}
