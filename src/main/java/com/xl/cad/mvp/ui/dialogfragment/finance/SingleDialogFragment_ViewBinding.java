/*
 * Connects the finance pick dialog's cancel text and list to the fragment's fields, starting from
 * the fragment's inflated root view. unbind reverses this and may run only once per binding.
 */
package com.xl.cad.mvp.ui.dialogfragment.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

/**
 * Binds the cancel text and the list; cancel calls onViewClicked.
 */
public class SingleDialogFragment_ViewBinding implements Unbinder {
  private SingleDialogFragment target;

  private View dsCancelView;

  public SingleDialogFragment_ViewBinding(final SingleDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ds_cancel, "field 'dsCancel' and method 'onViewClicked'");
    target.dsCancel = Utils.castView(view, R.id.ds_cancel, "field 'dsCancel'", AppCompatTextView.class);
    dsCancelView = view;
    // The debouncing listener ignores a click that comes before the main thread has handled the
    // previous one, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.dsRecycler = Utils.findRequiredViewAsType(source, R.id.ds_recycler, "field 'dsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SingleDialogFragment target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dsCancel = null;
    target.dsRecycler = null;

    dsCancelView.setOnClickListener(null);
    dsCancelView = null;
  }
}
