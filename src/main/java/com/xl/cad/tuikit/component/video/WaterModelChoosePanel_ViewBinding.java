/*
 * Binds WaterModelChoosePanel's list and use button fields to views under source, and routes
 * btnCancel and btnAdd clicks to onViewClicked through debouncing listeners. The two button views
 * are kept so unbind can detach their listeners. unbind clears the fields and listeners, and it
 * throws if called a second time.
 */
package com.xl.cad.tuikit.component.video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class WaterModelChoosePanel_ViewBinding implements Unbinder {
  private WaterModelChoosePanel target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View btnCancelView;

  private View btnAddView;

  public WaterModelChoosePanel_ViewBinding(final WaterModelChoosePanel target, View source) {
    this.target = target;

    View view;
    target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", SwipeMenuRecyclerView.class);
    target.btnUse = Utils.findRequiredViewAsType(source, R.id.btnUse, "field 'btnUse'", TextView.class);
    // findRequiredView throws if btnCancel is absent, so the layout must contain both buttons as
    // well as the bound fields.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    btnCancelView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on cancel or add
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaterModelChoosePanel target = this.target;
    // Once target is null the bindings are considered cleared, so repeating unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataView = null;
    target.btnUse = null;

    // Detaching the listeners stops the buttons from calling back into a panel whose bindings are
    // gone.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
