/*
 * Looks up the dialog's two radio buttons, name field and confirm view in the inflated layout, and
 * assigns them to the fragment's fields. Clicks on the confirm view go to onViewClicked through a
 * debouncing listener. unbind nulls those fields and removes the listener, and may run only once
 * per binding.
 */
package com.xl.cad.mvp.ui.dialogfragment.work;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class CreateGroupDialogFragment_ViewBinding implements Unbinder {
  private CreateGroupDialogFragment target;

  /**
   * The confirm view is kept here so unbind can detach its click listener.
   */
  private View view7f0902f2;

  public CreateGroupDialogFragment_ViewBinding(final CreateGroupDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.fgCgPart = Utils.findRequiredViewAsType(source, R.id.fg_cg_part, "field 'fgCgPart'", RadioButton.class);
    target.fgCgGroup = Utils.findRequiredViewAsType(source, R.id.fg_cg_group, "field 'fgCgGroup'", RadioButton.class);
    target.fgCgName = Utils.findRequiredViewAsType(source, R.id.fg_cg_name, "field 'fgCgName'", AppCompatEditText.class);
    // The view is fetched untyped so the one instance can be both cast into fgCgSure and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.fg_cg_sure, "field 'fgCgSure' and method 'onViewClicked'");
    target.fgCgSure = Utils.castView(view, R.id.fg_cg_sure, "field 'fgCgSure'", AppCompatTextView.class);
    view7f0902f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupDialogFragment target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgCgPart = null;
    target.fgCgGroup = null;
    target.fgCgName = null;
    target.fgCgSure = null;

    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
  }
}
