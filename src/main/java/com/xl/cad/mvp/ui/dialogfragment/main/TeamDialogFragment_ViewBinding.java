/*
 * Connects the team dialog's create and join texts to the fragment's fields and routes clicks on
 * both to onClick with the clicked view. The constructor expects the inflated root view; unbind
 * clears the fields and listeners and rejects a second call.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

/**
 * Binds the create and join buttons; both send their clicks to onClick.
 */
public class TeamDialogFragment_ViewBinding implements Unbinder {
  private TeamDialogFragment target;

  private View dtCreateView;

  private View dtJoinView;

  public TeamDialogFragment_ViewBinding(final TeamDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.dt_create, "field 'dtCreate' and method 'onClick'");
    target.dtCreate = Utils.castView(view, R.id.dt_create, "field 'dtCreate'", AppCompatTextView.class);
    dtCreateView = view;
    // Debounced, so a double tap on create calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick chooses between create and join by id.
        target.onClick(p0);
      }
    });
    // The local variable is reused for the second button; the first view is already kept in
    // dtCreateView.
    view = Utils.findRequiredView(source, R.id.dt_join, "field 'dtJoin' and method 'onClick'");
    target.dtJoin = Utils.castView(view, R.id.dt_join, "field 'dtJoin'", AppCompatTextView.class);
    dtJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamDialogFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dtCreate = null;
    target.dtJoin = null;

    // Listeners are removed so the buttons no longer hold the fragment.
    dtCreateView.setOnClickListener(null);
    dtCreateView = null;
    dtJoinView.setOnClickListener(null);
    dtJoinView = null;
  }
}
