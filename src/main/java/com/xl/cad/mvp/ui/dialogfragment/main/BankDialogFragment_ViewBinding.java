/*
 * Connects the bank dialog's dial text and close image to the fragment's fields and sends clicks
 * on both to its onClick with the clicked view. The constructor needs the inflated root view;
 * unbind undoes all of it and may run only once.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class BankDialogFragment_ViewBinding implements Unbinder {
  private BankDialogFragment target;

  private View dbDialView;

  private View dbCloseView;

  public BankDialogFragment_ViewBinding(final BankDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, naming the field and method
    // in the message.
    view = Utils.findRequiredView(source, R.id.db_dial, "field 'dbDial' and method 'onClick'");
    target.dbDial = Utils.castView(view, R.id.db_dial, "field 'dbDial'", AppCompatTextView.class);
    dbDialView = view;
    // Debounced, so a click arriving before the previous one is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onClick pick the action by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.db_close, "field 'dbClose' and method 'onClick'");
    target.dbClose = Utils.castView(view, R.id.db_close, "field 'dbClose'", AppCompatImageView.class);
    dbCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankDialogFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dbDial = null;
    target.dbClose = null;

    // Listeners are removed before the views are forgotten, so neither view keeps the fragment
    // reachable.
    dbDialView.setOnClickListener(null);
    dbDialView = null;
    dbCloseView.setOnClickListener(null);
    dbCloseView = null;
  }
}
