/*
 * ButterKnife binding for the fragment. The constructor looks up the two required views in the
 * inflated layout and assigns them to the fragment's fields. unbind nulls those fields and the
 * target, so a second unbind call throws IllegalStateException.
 */
package com.xl.cad.mvp.ui.fragment.work;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;

public class WorkMailFragment_ViewBinding implements Unbinder {
  private WorkMailFragment target;

  public WorkMailFragment_ViewBinding(WorkMailFragment target, View source) {
    this.target = target;

    target.fgWmIndex = Utils.findRequiredViewAsType(source, R.id.fg_wm_index, "field 'fgWmIndex'", IndexableLayout.class);
    target.fgWmNum = Utils.findRequiredViewAsType(source, R.id.fg_wm_num, "field 'fgWmNum'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    WorkMailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgWmIndex = null;
    target.fgWmNum = null;
  }
}
