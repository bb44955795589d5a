/*
 * Connects a StockActivity to its layout. The constructor looks up each required view by ID,
 * stores it in the activity's fields, and sends clicks on seven views to the activity's single
 * onClick; unbind reverses this. Lookups run against the given root view, so the activity's layout
 * must already be set, and a missing view makes binding fail. Views that carry a click listener
 * are also kept in this object's view7f0a... fields so unbind can remove their listeners. unbind
 * may run only once, and afterwards the activity's bound fields are null.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class StockActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the binding as already
   * released.
   */
  private StockActivity target;

  /**
   * Each view field keeps one clicked view so its listener can be removed in unbind. For
   * stock_search, stock_ll_project, stock_ll_type, stock_reset and stock_sure these fields are the
   * only references kept, since the activity has no field for them.
   */
  private View view7f0a084f;

  private View view7f0a0851;

  private View view7f0a0856;

  private View view7f0a084e;

  private View view7f0a0855;

  private View view7f0a0850;

  private View view7f0a0857;

  public StockActivity_ViewBinding(StockActivity target) {
    // Uses the whole window's decor view as the search root, so this form only works after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public StockActivity_ViewBinding(final StockActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the description string if the ID is absent or the view is not of the
    // given class. A layout change that drops or retypes one of these views therefore breaks
    // binding at start-up rather than later.
    target.stockTitle = Utils.findRequiredViewAsType(source, R.id.stock_title, "field 'stockTitle'", TitleBar.class);
    target.stockName = Utils.findRequiredViewAsType(source, R.id.stock_name, "field 'stockName'", AppCompatEditText.class);
    target.stockRecycler = Utils.findRequiredViewAsType(source, R.id.stock_recycler, "field 'stockRecycler'", RecyclerView.class);
    target.stockProject = Utils.findRequiredViewAsType(source, R.id.stock_project, "field 'stockProject'", AppCompatTextView.class);
    target.stockType = Utils.findRequiredViewAsType(source, R.id.stock_type, "field 'stockType'", AppCompatTextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.stockTvProject2 = Utils.findRequiredViewAsType(source, R.id.stock_tv_project2, "field 'stockTvProject2'", AppCompatTextView.class);
    // Views bound to both a field and the click handler are looked up once, cast for the field,
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.stock_ll_project2, "field 'stockLlProject2' and method 'onClick'");
    target.stockLlProject2 = Utils.castView(view, R.id.stock_ll_project2, "field 'stockLlProject2'", LinearLayout.class);
    view7f0a084f = view;
    // Every listener forwards to the same onClick, which must tell the source apart by view ID.
    // The debouncing base class filters rapid repeated taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stockTvType2 = Utils.findRequiredViewAsType(source, R.id.stock_tv_type2, "field 'stockTvType2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.stock_ll_type2, "field 'stockLlType2' and method 'onClick'");
    target.stockLlType2 = Utils.castView(view, R.id.stock_ll_type2, "field 'stockLlType2'", LinearLayout.class);
    view7f0a0851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five views are click targets only, with no activity field.
    view = Utils.findRequiredView(source, R.id.stock_search, "method 'onClick'");
    view7f0a0856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_ll_project, "method 'onClick'");
    view7f0a084e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_ll_type, "method 'onClick'");
    view7f0a0850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_reset, "method 'onClick'");
    view7f0a0855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_sure, "method 'onClick'");
    view7f0a0857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so the field can be cleared before the activity's views
    // are nulled through the local.
    StockActivity target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields sees null.
    target.stockTitle = null;
    target.stockName = null;
    target.stockRecycler = null;
    target.stockProject = null;
    target.stockType = null;
    target.drawerLayout = null;
    target.stockTvProject2 = null;
    target.stockLlProject2 = null;
    target.stockTvType2 = null;
    target.stockLlType2 = null;

    // Removing each listener drops an anonymous class that captures the activity, so the views no
    // longer refer back to it.
    view7f0a084f.setOnClickListener(null);
    view7f0a084f = null;
    view7f0a0851.setOnClickListener(null);
    view7f0a0851 = null;
    view7f0a0856.setOnClickListener(null);
    view7f0a0856 = null;
    view7f0a084e.setOnClickListener(null);
    view7f0a084e = null;
    view7f0a0850.setOnClickListener(null);
    view7f0a0850 = null;
    view7f0a0855.setOnClickListener(null);
    view7f0a0855 = null;
    view7f0a0857.setOnClickListener(null);
    view7f0a0857 = null;
  }
}
