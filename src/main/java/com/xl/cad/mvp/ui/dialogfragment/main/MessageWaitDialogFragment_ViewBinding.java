/*
 * Connects the waiting-requests dialog's list to its field and routes clicks on the close view to
 * onClick. The constructor expects the inflated root view; unbind undoes both steps and may run
 * only once.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

/**
 * Binds the request list and sends clicks on the close view to onClick().
 */
public class MessageWaitDialogFragment_ViewBinding implements Unbinder {
  private MessageWaitDialogFragment target;

  private View dmwCloseView;

  public MessageWaitDialogFragment_ViewBinding(final MessageWaitDialogFragment target, View source) {
    this.target = target;

    View view;
    target.dmwRecycler = Utils.findRequiredViewAsType(source, R.id.dmw_recycler, "field 'dmwRecycler'", RecyclerView.class);
    // The close view gets no field, only a click handler, so it is kept only in dmwCloseView for
    // removal in unbind.
    view = Utils.findRequiredView(source, R.id.dmw_close, "method 'onClick'");
    dmwCloseView = view;
    // Debounced, so a double tap on close calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view, because only one view calls it.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessageWaitDialogFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dmwRecycler = null;

    dmwCloseView.setOnClickListener(null);
    dmwCloseView = null;
  }
}
