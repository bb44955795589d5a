/*
 * Connects the update dialog's notes text, both buttons and the progress bar to the fragment's
 * fields. Both buttons send their clicks to one handler with the clicked view. unbind clears every
 * field and listener and may run only once.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.xl.cad.R;

/**
 * Binds the text, both buttons and the progress bar; the buttons send clicks to onClick.
 */
public class UpdateDialogFragment_ViewBinding implements Unbinder {
  private UpdateDialogFragment target;

  private View duSureView;

  private View duCancelView;

  public UpdateDialogFragment_ViewBinding(final UpdateDialogFragment target, View source) {
    this.target = target;

    View view;
    // Only the text and the bar are plain lookups; neither gets a listener.
    target.duContent = Utils.findRequiredViewAsType(source, R.id.du_content, "field 'duContent'", AppCompatTextView.class);
    // Throws if the layout has no view with this id, naming the field and handler in the message.
    view = Utils.findRequiredView(source, R.id.du_sure, "field 'duSure' and method 'onClick'");
    target.duSure = Utils.castView(view, R.id.du_sure, "field 'duSure'", AppCompatTextView.class);
    duSureView = view;
    // Debounced, so a double tap on update calls onClick once and starts only one download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick tells update from cancel by id.
        target.onClick(p0);
      }
    });
    // The local variable is reused for the cancel button; the update view is already kept in
    // duSureView.
    view = Utils.findRequiredView(source, R.id.du_cancel, "field 'duCancel' and method 'onClick'");
    target.duCancel = Utils.castView(view, R.id.du_cancel, "field 'duCancel'", AppCompatTextView.class);
    duCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bar type must match the view in the layout, or the cast check throws at bind time.
    target.numberProgressBar = Utils.findRequiredViewAsType(source, R.id.number_progress_bar, "field 'numberProgressBar'", NumberProgressBar.class);
  }

  @Override
  public void unbind() {
    UpdateDialogFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.duContent = null;
    target.duSure = null;
    target.duCancel = null;
    target.numberProgressBar = null;

    // Removing the listeners drops their hold on the fragment before the saved views are
    // forgotten.
    duSureView.setOnClickListener(null);
    duSureView = null;
    duCancelView.setOnClickListener(null);
    duCancelView = null;
  }
}
