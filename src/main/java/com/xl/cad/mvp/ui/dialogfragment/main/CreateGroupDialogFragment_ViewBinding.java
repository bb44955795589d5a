/*
 * Connects the create-group dialog to its layout. The constructor finds both radio buttons, the
 * name field and the confirm view by id and assigns them to the fragment. It then forwards confirm
 * clicks to onViewClicked through a debouncing listener. unbind clears those fields and the
 * listener, and throws IllegalStateException if called again.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class CreateGroupDialogFragment_ViewBinding implements Unbinder {
  private CreateGroupDialogFragment target;

  /**
   * Holds the confirm view so unbind can remove its click listener after the fragment fields are
   * nulled.
   */
  private View view7f0a02c4;

  @UiThread
  public CreateGroupDialogFragment_ViewBinding(final CreateGroupDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.fgCgPart = Utils.findRequiredViewAsType(source, R.id.fg_cg_part, "field 'fgCgPart'", RadioButton.class);
    target.fgCgGroup = Utils.findRequiredViewAsType(source, R.id.fg_cg_group, "field 'fgCgGroup'", RadioButton.class);
    target.fgCgName = Utils.findRequiredViewAsType(source, R.id.fg_cg_name, "field 'fgCgName'", AppCompatEditText.class);
    // findRequiredView throws when the id is absent from the inflated layout, so the layout must
    // keep the fg_cg_sure id.
    view = Utils.findRequiredView(source, R.id.fg_cg_sure, "field 'fgCgSure' and method 'onViewClicked'");
    target.fgCgSure = Utils.castView(view, R.id.fg_cg_sure, "field 'fgCgSure'", AppCompatTextView.class);
    view7f0a02c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgCgPart = null;
    target.fgCgGroup = null;
    target.fgCgName = null;
    target.fgCgSure = null;

    view7f0a02c4.setOnClickListener(null);
    view7f0a02c4 = null;
  }
}
