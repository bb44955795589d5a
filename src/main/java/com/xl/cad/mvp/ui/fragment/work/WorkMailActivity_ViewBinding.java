/*
 * Fills WorkMailActivity's index list, count label and toolbar fields by id from a source view,
 * and clears them again in unbind.
 */
package com.xl.cad.mvp.ui.fragment.work;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class WorkMailActivity_ViewBinding implements Unbinder {
  private WorkMailActivity target;

  /**
   * Uses the window's decor view as the source, so the activity's layout must already be set. Each
   * lookup is required and fails if its id is missing.
   */
  public WorkMailActivity_ViewBinding(WorkMailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkMailActivity_ViewBinding(WorkMailActivity target, View source) {
    this.target = target;

    target.fgWmIndex = Utils.findRequiredViewAsType(source, R.id.fg_wm_index, "field 'fgWmIndex'", IndexableLayout.class);
    target.fgWmNum = Utils.findRequiredViewAsType(source, R.id.fg_wm_num, "field 'fgWmNum'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleBar2.class);
  }

  @Override
  public void unbind() {
    WorkMailActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgWmIndex = null;
    target.fgWmNum = null;
    target.toolbar = null;
  }
}
