/*
 * Connects a JoinTeamActivity to its layout. The phone input and the apply button are found by id,
 * cast and stored on the activity, and a click on the apply button calls the activity's
 * onViewClicked. unbind undoes this once, clearing both fields and the listener.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class JoinTeamActivity_ViewBinding implements Unbinder {
  private JoinTeamActivity target;

  /**
   * Keeps the apply view itself so that unbind can still remove its click listener after the
   * activity's field has been set to null.
   */
  private View jtApplyView;

  public JoinTeamActivity_ViewBinding(JoinTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinTeamActivity_ViewBinding(final JoinTeamActivity target, View source) {
    this.target = target;

    target.jtPhone = Utils.findRequiredViewAsType(source, R.id.jt_phone, "field 'jtPhone'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.jt_apply, "field 'jtApply' and method 'onViewClicked'");
    target.jtApply = Utils.castView(view, R.id.jt_apply, "field 'jtApply'", AppCompatTextView.class);
    jtApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JoinTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jtPhone = null;
    target.jtApply = null;

    jtApplyView.setOnClickListener(null);
    jtApplyView = null;
  }
}
