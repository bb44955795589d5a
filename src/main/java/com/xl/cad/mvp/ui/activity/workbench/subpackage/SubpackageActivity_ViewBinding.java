/*
 * Binds SubpackageActivity's six view fields from its layout and sends clicks on the unit and
 * business rows to its onClick method. The constructor does the lookups and wiring, and unbind
 * reverses them exactly once; a repeat call throws. The title, both labels and the recycler are
 * bound as fields only, with no listener.
 */
package com.xl.cad.mvp.ui.activity.workbench.subpackage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SubpackageActivity_ViewBinding implements Unbinder {
  private SubpackageActivity target;

  /**
   * These keep the clicked rows so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View subpackageUnitClickView;

  private View subpackageBusinessClickView;

  public SubpackageActivity_ViewBinding(SubpackageActivity target) {
    // Looks up views under the decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public SubpackageActivity_ViewBinding(final SubpackageActivity target, View source) {
    this.target = target;

    target.subpackageTitle = Utils.findRequiredViewAsType(source, R.id.subpackage_title, "field 'subpackageTitle'", TitleBar.class);
    target.subpackageTvUnit = Utils.findRequiredViewAsType(source, R.id.subpackage_tv_unit, "field 'subpackageTvUnit'", AppCompatTextView.class);
    View view;
    // A missing id fails here with an error naming both the field and onClick.
    view = Utils.findRequiredView(source, R.id.subpackage_unit, "field 'subpackageUnit' and method 'onClick'");
    target.subpackageUnit = Utils.castView(view, R.id.subpackage_unit, "field 'subpackageUnit'", LinearLayout.class);
    subpackageUnitClickView = view;
    // Both rows share one debounced handler path, and onClick tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.subpackageTvBusiness = Utils.findRequiredViewAsType(source, R.id.subpackage_tv_business, "field 'subpackageTvBusiness'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.subpackage_business, "field 'subpackageBusiness' and method 'onClick'");
    target.subpackageBusiness = Utils.castView(view, R.id.subpackage_business, "field 'subpackageBusiness'", LinearLayout.class);
    subpackageBusinessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.subpackageRecycler = Utils.findRequiredViewAsType(source, R.id.subpackage_recycler, "field 'subpackageRecycler'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    SubpackageActivity target = this.target;
    // Clearing target right after this check stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subpackageTitle = null;
    target.subpackageTvUnit = null;
    target.subpackageUnit = null;
    target.subpackageTvBusiness = null;
    target.subpackageBusiness = null;
    target.subpackageRecycler = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    subpackageUnitClickView.setOnClickListener(null);
    subpackageUnitClickView = null;
    subpackageBusinessClickView.setOnClickListener(null);
    subpackageBusinessClickView = null;
  }
}
