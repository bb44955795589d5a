/*
 * Binds the RecyclerView with id dataView into the fragment's dataView field and clears it on
 * unbind. Construction throws if that view is absent or not a RecyclerView. unbind throws if the
 * binding was already cleared.
 */
package com.xl.cad.mvp.ui.fragment.workbench.local;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class DocFragment_ViewBinding implements Unbinder {
  private DocFragment target;

  @UiThread
  public DocFragment_ViewBinding(DocFragment target, View source) {
    this.target = target;

    target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataView = null;
  }
}
