/*
 * Attaches the multiselect dialog's list and its two buttons to the fragment's fields, and sends
 * clicks on cancel and sure to its onViewClicked handler. The two button views are also kept here
 * so that unbind can remove their listeners. Unbind clears all three fields, and a second unbind
 * throws.
 */
package com.xl.cad.mvp.ui.dialogfragment.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class MultiselectDialogFragment_ViewBinding implements Unbinder {
  private MultiselectDialogFragment target;

  private View dmCancelView;

  private View dmSureView;

  public MultiselectDialogFragment_ViewBinding(final MultiselectDialogFragment target,
      View source) {
    this.target = target;

    // The recycler is bound as a field only and gets no click listener here; row taps are handled
    // by the adapter.
    target.dmRecycler = Utils.findRequiredViewAsType(source, R.id.dm_recycler, "field 'dmRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dm_cancel, "field 'dmCancel' and method 'onViewClicked'");
    target.dmCancel = Utils.castView(view, R.id.dm_cancel, "field 'dmCancel'", AppCompatTextView.class);
    dmCancelView = view;
    // The debouncing listener drops a second tap that arrives before its reset runs, so sure
    // cannot deliver the result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dm_sure, "field 'dmSure' and method 'onViewClicked'");
    target.dmSure = Utils.castView(view, R.id.dm_sure, "field 'dmSure'", AppCompatTextView.class);
    dmSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MultiselectDialogFragment target = this.target;
    // The null target marks a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dmRecycler = null;
    target.dmCancel = null;
    target.dmSure = null;

    // Listener removal releases the anonymous listeners, which hold references to the fragment.
    dmCancelView.setOnClickListener(null);
    dmCancelView = null;
    dmSureView.setOnClickListener(null);
    dmSureView = null;
  }
}
