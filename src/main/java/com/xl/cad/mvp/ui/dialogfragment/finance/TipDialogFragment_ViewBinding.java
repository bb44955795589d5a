/*
 * Binds TipDialogFragment to its inflated layout. The constructor assigns the four text view
 * fields and routes clicks on the cancel and sure views to onViewClicked. unbind clears those
 * fields and click listeners again and may run only once.
 */
package com.xl.cad.mvp.ui.dialogfragment.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class TipDialogFragment_ViewBinding implements Unbinder {
  private TipDialogFragment target;

  /**
   * Kept so unbind can detach the listener from the cancel view; the next field does the same for
   * the sure view.
   */
  private View view7f090282;

  private View view7f090284;

  public TipDialogFragment_ViewBinding(final TipDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view has a different type, and the message names
    // the field.
    target.dtMsg = Utils.findRequiredViewAsType(source, R.id.dt_msg, "field 'dtMsg'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.dt_cancel, "field 'dtCancel' and method 'onViewClicked'");
    target.dtCancel = Utils.castView(view, R.id.dt_cancel, "field 'dtCancel'", AppCompatTextView.class);
    view7f090282 = view;
    // The debouncing listener drops rapid repeat clicks before it forwards one click to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dt_sure, "field 'dtSure' and method 'onViewClicked'");
    target.dtSure = Utils.castView(view, R.id.dt_sure, "field 'dtSure'", AppCompatTextView.class);
    view7f090284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dtTitle = Utils.findRequiredViewAsType(source, R.id.dt_title, "field 'dtTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TipDialogFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dtMsg = null;
    target.dtCancel = null;
    target.dtSure = null;
    target.dtTitle = null;

    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f090284.setOnClickListener(null);
    view7f090284 = null;
  }
}
