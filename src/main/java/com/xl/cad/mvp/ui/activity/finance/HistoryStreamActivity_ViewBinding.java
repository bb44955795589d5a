/*
 * Binds HistoryStreamActivity's back button, list and two header text views, and routes
 * back-button clicks to the activity. unbind nulls the fields and detaches the listener, and it
 * can be called only once.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class HistoryStreamActivity_ViewBinding implements Unbinder {
  private HistoryStreamActivity target;

  /**
   * Stored only so unbind can clear the back button's listener.
   */
  private View hsBackView;

  public HistoryStreamActivity_ViewBinding(HistoryStreamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryStreamActivity_ViewBinding(final HistoryStreamActivity target, View source) {
    this.target = target;

    View view;
    // hs_back is both a field and a click source; its click calls the activity's no-argument
    // onViewClicked, which takes no view.
    view = Utils.findRequiredView(source, R.id.hs_back, "field 'hsBack' and method 'onViewClicked'");
    target.hsBack = Utils.castView(view, R.id.hs_back, "field 'hsBack'", AppCompatTextView.class);
    hsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.hsRecycler = Utils.findRequiredViewAsType(source, R.id.hs_recycler, "field 'hsRecycler'", RecyclerView.class);
    target.hsName = Utils.findRequiredViewAsType(source, R.id.hs_name, "field 'hsName'", AppCompatTextView.class);
    target.hsPhone = Utils.findRequiredViewAsType(source, R.id.hs_phone, "field 'hsPhone'", AppCompatTextView.class);
  }

  /**
   * Throws if called twice; nulls the four fields before detaching the back button listener.
   */
  @Override
  public void unbind() {
    HistoryStreamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hsBack = null;
    target.hsRecycler = null;
    target.hsName = null;
    target.hsPhone = null;

    hsBackView.setOnClickListener(null);
    hsBackView = null;
  }
}
