/*
 * Connects MultiselectDialogFragment to its inflated layout. The constructor fills the recycler
 * and both button fields from source and routes clicks on both buttons to onViewClicked; unbind
 * undoes all of this, and it may be called only once.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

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

    View view;
    // The findRequired helpers throw if source lacks an id or the view has the wrong type, so the
    // layout must contain all three ids.
    target.dmRecycler = Utils.findRequiredViewAsType(source, R.id.dm_recycler, "field 'dmRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dm_cancel, "field 'dmCancel' and method 'onViewClicked'");
    target.dmCancel = Utils.castView(view, R.id.dm_cancel, "field 'dmCancel'", AppCompatTextView.class);
    dmCancelView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on confirm does not
    // deliver the selection twice.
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
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dmRecycler = null;
    target.dmCancel = null;
    target.dmSure = null;

    // Listeners are removed from the views themselves, which drops each listener's reference to
    // the fragment.
    dmCancelView.setOnClickListener(null);
    dmCancelView = null;
    dmSureView.setOnClickListener(null);
    dmSureView = null;
  }
}
