/*
 * Binds stTitle and stRecycler on ShareTeamActivity from the layout and nulls them in unbind. The
 * one-argument form searches the window's decor view.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class ShareTeamActivity_ViewBinding implements Unbinder {
  private ShareTeamActivity target;

  public ShareTeamActivity_ViewBinding(ShareTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareTeamActivity_ViewBinding(ShareTeamActivity target, View source) {
    this.target = target;

    target.stTitle = Utils.findRequiredViewAsType(source, R.id.st_title, "field 'stTitle'", TitleBar.class);
    target.stRecycler = Utils.findRequiredViewAsType(source, R.id.st_recycler, "field 'stRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.stTitle = null;
    target.stRecycler = null;
  }
}
