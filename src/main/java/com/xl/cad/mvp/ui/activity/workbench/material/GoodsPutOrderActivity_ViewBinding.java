/*
 * Connects GoodsPutOrderActivity's annotated fields to the views in its layout and routes eleven
 * clickable views to the activity's onClick. The constructor finds each view by id and casts it to
 * the field's type. For each click target it also keeps the view and attaches a debouncing
 * listener. unbind reverses both steps, so the activity no longer holds the views and the views no
 * longer call the activity. Every lookup is required, so the views must already exist in the
 * source when this is built.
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

public class GoodsPutOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a second unbind is detected and
   * refused with an exception.
   */
  private GoodsPutOrderActivity target;

  /**
   * Kept only so unbind can remove each view's click listener.
   */
  private View gpoLlProject2View;
  private View gpoLlStart2View;
  private View gpoLlEnd2View;
  private View gpoLlTypeView;
  private View gpoSearchView;
  private View gpoLlProjectView;
  private View gpoLlStartDateView;
  private View gpoLlEndDateView;
  private View gpoLlPutTypeView;
  private View gpoResetView;
  private View gpoSureView;

  /**
   * Searches the window's decor view, so the activity's content must already be set.
   */
  public GoodsPutOrderActivity_ViewBinding(GoodsPutOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Shared by both entry points; source is the root searched for every id.
   */
  public GoodsPutOrderActivity_ViewBinding(final GoodsPutOrderActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, if the id is missing or the view has another
    // type. A layout change therefore fails here at bind time instead of leaving a null field.
    target.gpoTitle = Utils.findRequiredViewAsType(source, R.id.gpo_title, "field 'gpoTitle'", TitleBar.class);
    target.gpoName = Utils.findRequiredViewAsType(source, R.id.gpo_name, "field 'gpoName'", AppCompatEditText.class);
    target.gpoRecycler = Utils.findRequiredViewAsType(source, R.id.gpo_recycler, "field 'gpoRecycler'", RecyclerView.class);
    target.gpoProject = Utils.findRequiredViewAsType(source, R.id.gpo_project, "field 'gpoProject'", AppCompatTextView.class);
    target.gpoStartDate = Utils.findRequiredViewAsType(source, R.id.gpo_start_date, "field 'gpoStartDate'", AppCompatTextView.class);
    target.gpoEndDate = Utils.findRequiredViewAsType(source, R.id.gpo_end_date, "field 'gpoEndDate'", AppCompatTextView.class);
    target.gpoPutType = Utils.findRequiredViewAsType(source, R.id.gpo_put_type, "field 'gpoPutType'", AppCompatTextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.gpoTvProject2 = Utils.findRequiredViewAsType(source, R.id.gpo_tv_project2, "field 'gpoTvProject2'", AppCompatTextView.class);
    // The four drawer rows are both fields and click targets: each is found once, cast into its
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.gpo_ll_project2, "field 'gpoLlProject2' and method 'onClick'");
    target.gpoLlProject2 = Utils.castView(view, R.id.gpo_ll_project2, "field 'gpoLlProject2'", LinearLayout.class);
    gpoLlProject2View = view;
    // The debouncing listener drops further clicks until it re-enables itself on a posted
    // runnable. It then forwards the view to onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gpoTvStart2 = Utils.findRequiredViewAsType(source, R.id.gpo_tv_start2, "field 'gpoTvStart2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.gpo_ll_start2, "field 'gpoLlStart2' and method 'onClick'");
    target.gpoLlStart2 = Utils.castView(view, R.id.gpo_ll_start2, "field 'gpoLlStart2'", LinearLayout.class);
    gpoLlStart2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gpoTvEnd2 = Utils.findRequiredViewAsType(source, R.id.gpo_tv_end2, "field 'gpoTvEnd2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.gpo_ll_end2, "field 'gpoLlEnd2' and method 'onClick'");
    target.gpoLlEnd2 = Utils.castView(view, R.id.gpo_ll_end2, "field 'gpoLlEnd2'", LinearLayout.class);
    gpoLlEnd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gpoTvType = Utils.findRequiredViewAsType(source, R.id.gpo_tv_type, "field 'gpoTvType'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.gpo_ll_type, "field 'gpoLlType' and method 'onClick'");
    target.gpoLlType = Utils.castView(view, R.id.gpo_ll_type, "field 'gpoLlType'", LinearLayout.class);
    gpoLlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These seven views have no field in the activity; they are kept here only for their click
    // listeners.
    view = Utils.findRequiredView(source, R.id.gpo_search, "method 'onClick'");
    gpoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpo_ll_project, "method 'onClick'");
    gpoLlProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpo_ll_start_date, "method 'onClick'");
    gpoLlStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpo_ll_end_date, "method 'onClick'");
    gpoLlEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpo_ll_put_type, "method 'onClick'");
    gpoLlPutTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpo_reset, "method 'onClick'");
    gpoResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpo_sure, "method 'onClick'");
    gpoSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls all sixteen view fields of the activity and detaches all eleven listeners. Every stored
   * view is non-null here because the constructor set each one.
   */
  @Override
  public void unbind() {
    GoodsPutOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gpoTitle = null;
    target.gpoName = null;
    target.gpoRecycler = null;
    target.gpoProject = null;
    target.gpoStartDate = null;
    target.gpoEndDate = null;
    target.gpoPutType = null;
    target.drawerLayout = null;
    target.gpoTvProject2 = null;
    target.gpoLlProject2 = null;
    target.gpoTvStart2 = null;
    target.gpoLlStart2 = null;
    target.gpoTvEnd2 = null;
    target.gpoLlEnd2 = null;
    target.gpoTvType = null;
    target.gpoLlType = null;

    // Removing the listeners stops later clicks from reaching an activity whose view fields are
    // now null.
    gpoLlProject2View.setOnClickListener(null);
    gpoLlProject2View = null;
    gpoLlStart2View.setOnClickListener(null);
    gpoLlStart2View = null;
    gpoLlEnd2View.setOnClickListener(null);
    gpoLlEnd2View = null;
    gpoLlTypeView.setOnClickListener(null);
    gpoLlTypeView = null;
    gpoSearchView.setOnClickListener(null);
    gpoSearchView = null;
    gpoLlProjectView.setOnClickListener(null);
    gpoLlProjectView = null;
    gpoLlStartDateView.setOnClickListener(null);
    gpoLlStartDateView = null;
    gpoLlEndDateView.setOnClickListener(null);
    gpoLlEndDateView = null;
    gpoLlPutTypeView.setOnClickListener(null);
    gpoLlPutTypeView = null;
    gpoResetView.setOnClickListener(null);
    gpoResetView = null;
    gpoSureView.setOnClickListener(null);
    gpoSureView = null;
  }
}
