/*
 * Connects the three bound views of SupportPlanDialogFragment and their click handling. The
 * constructor looks up each id in the inflated layout, casts it into the matching field and
 * attaches a debouncing listener that forwards to onClick. unbind reverses all of this, and the
 * views are also kept in their own fields so their listeners can still be detached after the
 * target's fields are nulled.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class SupportPlanDialogFragment_ViewBinding implements Unbinder {
  private SupportPlanDialogFragment target;

  private View dspCloseView;

  private View dspPayView;

  private View dspXyView;

  public SupportPlanDialogFragment_ViewBinding(final SupportPlanDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // ids fails at bind time rather than with a null field later.
    view = Utils.findRequiredView(source, R.id.dsp_close, "field 'dspClose' and method 'onClick'");
    target.dspClose = Utils.castView(view, R.id.dsp_close, "field 'dspClose'", AppCompatImageView.class);
    dspCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dsp_pay, "field 'dspPay' and method 'onClick'");
    target.dspPay = Utils.castView(view, R.id.dsp_pay, "field 'dspPay'", AppCompatTextView.class);
    dspPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dsp_xy, "field 'dspXy' and method 'onClick'");
    target.dspXy = Utils.castView(view, R.id.dsp_xy, "field 'dspXy'", AppCompatTextView.class);
    dspXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupportPlanDialogFragment target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dspClose = null;
    target.dspPay = null;
    target.dspXy = null;

    // Removing the listeners stops these views from holding callbacks that reference the fragment.
    dspCloseView.setOnClickListener(null);
    dspCloseView = null;
    dspPayView.setOnClickListener(null);
    dspPayView = null;
    dspXyView.setOnClickListener(null);
    dspXyView = null;
  }
}
