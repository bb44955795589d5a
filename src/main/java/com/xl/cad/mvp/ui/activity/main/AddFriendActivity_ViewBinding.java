/*
 * Attaches click listeners to the add-friend screen's two entry views, both forwarding to
 * onViewClicked, and detaches them in unbind. The views are kept only so they can be detached
 * later, and nothing is written onto the activity. A second unbind throws because target is
 * already null.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  private View phoneView;

  private View wxView;

  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    // Only the clicks are needed here, so no field on the activity is assigned.
    view = Utils.findRequiredView(source, R.id.af_phone, "method 'onViewClicked'");
    phoneView = view;
    // A repeat tap that arrives before the first click has been dispatched is ignored, so the
    // action does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.af_wx, "method 'onViewClicked'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call fails at the check above instead of touching the views that
    // have already been nulled.
    target = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    phoneView.setOnClickListener(null);
    phoneView = null;
    wxView.setOnClickListener(null);
    wxView = null;
  }
}
