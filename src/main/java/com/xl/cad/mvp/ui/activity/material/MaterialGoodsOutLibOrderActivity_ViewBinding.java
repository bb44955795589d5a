/*
 * Connects MaterialGoodsOutLibOrderActivity's annotated fields and click handler to the views in
 * its layout. The constructor finds each required view in source, assigns it to the target's
 * field, and gives each of the seven drawer controls a DebouncingOnClickListener that forwards the
 * click to onViewClicked. Each clickable view is also kept in a field here so that unbind can
 * detach its listener. unbind nulls the target's view fields and these listeners, and can succeed
 * only once.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class MaterialGoodsOutLibOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MaterialGoodsOutLibOrderActivity target;

  /**
   * References to the seven clickable views, kept only so unbind can clear their listeners.
   */
  private View view7f0901c6;

  private View view7f0901ca;

  private View view7f0901bb;

  private View view7f0901be;

  private View view7f0901c7;

  private View view7f0901cb;

  private View view7f0901c8;

  @UiThread
  public MaterialGoodsOutLibOrderActivity_ViewBinding(MaterialGoodsOutLibOrderActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialGoodsOutLibOrderActivity_ViewBinding(
      final MaterialGoodsOutLibOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the quoted
    // text names the field in that failure message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar2.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.goodsOutRecycler = Utils.findRequiredViewAsType(source, R.id.material_out_lib_recycler, "field 'goodsOutRecycler'", RecyclerView.class);
    target.condition_in_lib_type = Utils.findRequiredViewAsType(source, R.id.condition_in_lib_type, "field 'condition_in_lib_type'", TextView.class);
    target.condition_end_date = Utils.findRequiredViewAsType(source, R.id.condition_end_date, "field 'condition_end_date'", TextView.class);
    target.condition_start_date = Utils.findRequiredViewAsType(source, R.id.condition_start_date, "field 'condition_start_date'", TextView.class);
    target.condition_project = Utils.findRequiredViewAsType(source, R.id.condition_project, "field 'condition_project'", TextView.class);
    target.condition_goods_name = Utils.findRequiredViewAsType(source, R.id.condition_goods_name, "field 'condition_goods_name'", AppCompatEditText.class);
    // Each click target is looked up, stored in its field, and given a listener that ignores rapid
    // repeat clicks before calling onViewClicked with the clicked view. The view's id then selects
    // the branch in onViewClicked.
    view = Utils.findRequiredView(source, R.id.condition_project_ll, "method 'onViewClicked'");
    view7f0901c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_start_date_ll, "method 'onViewClicked'");
    view7f0901ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_end_date_ll, "method 'onViewClicked'");
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_in_lib_type_ll, "method 'onViewClicked'");
    view7f0901be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_reset, "method 'onViewClicked'");
    view7f0901c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_sure, "method 'onViewClicked'");
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_search, "method 'onViewClicked'");
    view7f0901c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialGoodsOutLibOrderActivity target = this.target;
    // Stops a second call, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.titleBar = null;
    target.drawerLayout = null;
    target.goodsOutRecycler = null;
    target.condition_in_lib_type = null;
    target.condition_end_date = null;
    target.condition_start_date = null;
    target.condition_project = null;
    target.condition_goods_name = null;

    // Removing the listeners means the views no longer hold the inner listener objects, which
    // refer to the target activity.
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f0901ca.setOnClickListener(null);
    view7f0901ca = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0901be.setOnClickListener(null);
    view7f0901be = null;
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f0901c8.setOnClickListener(null);
    view7f0901c8 = null;
  }
}
