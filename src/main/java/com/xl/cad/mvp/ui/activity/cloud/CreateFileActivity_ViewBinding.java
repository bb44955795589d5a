/*
 * Fills CreateFileActivity's title bar and name field by id from a root view and nulls them again
 * on unbind. Each lookup is a required one, so a layout lacking either id fails at bind time.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class CreateFileActivity_ViewBinding implements Unbinder {
  private CreateFileActivity target;

  public CreateFileActivity_ViewBinding(CreateFileActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CreateFileActivity_ViewBinding(CreateFileActivity target, View source) {
    this.target = target;

    target.cfTitle = Utils.findRequiredViewAsType(source, R.id.cf_title, "field 'cfTitle'", TitleBar.class);
    target.cfName = Utils.findRequiredViewAsType(source, R.id.cf_name, "field 'cfName'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    CreateFileActivity target = this.target;
    // The target is cleared first, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cfTitle = null;
    target.cfName = null;
  }
}
