/*
 * Binds the title, message and two button fields of TipDialogFragment from the inflated layout and
 * routes clicks on both buttons through a debouncing listener to onClick. Title and message need
 * no listener, so they are cast directly and not stored. The button views are kept so unbind can
 * detach their listeners.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class TipDialogFragment_ViewBinding implements Unbinder {
  private TipDialogFragment target;

  private View dtCancelView;

  private View dtSureView;

  public TipDialogFragment_ViewBinding(final TipDialogFragment target, View source) {
    this.target = target;

    View view;
    target.dtTitle = Utils.findRequiredViewAsType(source, R.id.dt_title, "field 'dtTitle'", AppCompatTextView.class);
    target.dtMsg = Utils.findRequiredViewAsType(source, R.id.dt_msg, "field 'dtMsg'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.dt_cancel, "field 'dtCancel' and method 'onClick'");
    target.dtCancel = Utils.castView(view, R.id.dt_cancel, "field 'dtCancel'", AppCompatTextView.class);
    dtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dt_sure, "field 'dtSure' and method 'onClick'");
    target.dtSure = Utils.castView(view, R.id.dt_sure, "field 'dtSure'", AppCompatTextView.class);
    dtSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TipDialogFragment target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dtTitle = null;
    target.dtMsg = null;
    target.dtCancel = null;
    target.dtSure = null;

    // Detaching the listeners, along with nulling the fields, leaves the views holding no
    // reference to the fragment.
    dtCancelView.setOnClickListener(null);
    dtCancelView = null;
    dtSureView.setOnClickListener(null);
    dtSureView = null;
  }
}
