/*
 * Connects GoodsOutOrderActivity to its inflated layout. The constructor looks up each view by id,
 * stores sixteen of them in the activity's fields, and gives eleven views a click listener that
 * hands the tapped view to the activity's onClick(View). Those eleven views are also kept in this
 * object so that unbind() can detach the listeners after clearing the activity's fields. The
 * activity's content must already be set when this object is built, since every lookup is
 * required. unbind() may run only once.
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

/**
 * ButterKnife binder for GoodsOutOrderActivity, written by hand in the form of the generated ones
 * (no annotation processor runs): finds the bound views and attaches the click handlers; unbind()
 * undoes both.
 */
public class GoodsOutOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null here is what makes a second unbind()
   * throw.
   */
  private GoodsOutOrderActivity target;

  /**
   * Views that carry a listener, held only so unbind() can remove it. The last seven (project,
   * type, both dates, search, sure, reset) reach the activity only through onClick. The first four
   * are also assigned to activity fields.
   */
  private View viewGooLlType2;
  private View viewGooLlProject2;
  private View viewGooLlStart2;
  private View viewGooLlEnd2;
  private View viewGooLlProject;
  private View viewGooLlType;
  private View viewGooLlStartDate;
  private View viewGooLlEndDate;
  private View viewGooSearch;
  private View viewGooSure;
  private View viewGooReset;

  /**
   * Uses the window's decor view as the search root, so the ids are looked up across the whole
   * window rather than in one subtree.
   */
  public GoodsOutOrderActivity_ViewBinding(GoodsOutOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field or method when the
   * id is absent under source. The typed lookups also throw when the found view is not of the
   * given class. target is final because every anonymous listener below captures it.
   */
  public GoodsOutOrderActivity_ViewBinding(final GoodsOutOrderActivity target, View source) {
    this.target = target;

    View view;
    target.gooTitle = Utils.findRequiredViewAsType(source, R.id.goo_title, "field 'gooTitle'", TitleBar.class);
    target.gooName = Utils.findRequiredViewAsType(source, R.id.goo_name, "field 'gooName'", AppCompatEditText.class);
    target.gooRecycler = Utils.findRequiredViewAsType(source, R.id.goo_recycler, "field 'gooRecycler'", RecyclerView.class);
    target.gooProject = Utils.findRequiredViewAsType(source, R.id.goo_project, "field 'gooProject'", AppCompatTextView.class);
    target.gooStartDate = Utils.findRequiredViewAsType(source, R.id.goo_start_date, "field 'gooStartDate'", AppCompatTextView.class);
    target.gooEndDate = Utils.findRequiredViewAsType(source, R.id.goo_end_date, "field 'gooEndDate'", AppCompatTextView.class);
    target.gooType = Utils.findRequiredViewAsType(source, R.id.goo_type, "field 'gooType'", AppCompatTextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // A view that is both a field and a click target is found once untyped, then cast for the
    // field and remembered in viewGooLlType2. Its description names both uses, so a missing id
    // reports the field and the onClick binding together.
    view = Utils.findRequiredView(source, R.id.goo_ll_type2, "field 'gooLlType2' and method 'onClick'");
    target.gooLlType2 = Utils.castView(view, R.id.goo_ll_type2, "field 'gooLlType2'", LinearLayout.class);
    viewGooLlType2 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been handled on the main thread, so a quick double tap reaches onClick once. The
    // activity receives the tapped view itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gooTvType2 = Utils.findRequiredViewAsType(source, R.id.goo_tv_type2, "field 'gooTvType2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.goo_ll_project2, "field 'gooLlProject2' and method 'onClick'");
    target.gooLlProject2 = Utils.castView(view, R.id.goo_ll_project2, "field 'gooLlProject2'", LinearLayout.class);
    viewGooLlProject2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gooTvProject2 = Utils.findRequiredViewAsType(source, R.id.goo_tv_project2, "field 'gooTvProject2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.goo_ll_start2, "field 'gooLlStart2' and method 'onClick'");
    target.gooLlStart2 = Utils.castView(view, R.id.goo_ll_start2, "field 'gooLlStart2'", LinearLayout.class);
    viewGooLlStart2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gooTvStart2 = Utils.findRequiredViewAsType(source, R.id.goo_tv_start2, "field 'gooTvStart2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.goo_ll_end2, "field 'gooLlEnd2' and method 'onClick'");
    target.gooLlEnd2 = Utils.castView(view, R.id.goo_ll_end2, "field 'gooLlEnd2'", LinearLayout.class);
    viewGooLlEnd2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gooTvEnd2 = Utils.findRequiredViewAsType(source, R.id.goo_tv_end2, "field 'gooTvEnd2'", AppCompatTextView.class);
    // From here on the views are click targets only. They are fetched without a type, since no
    // activity field receives them, and are saved solely for unbind().
    view = Utils.findRequiredView(source, R.id.goo_ll_project, "method 'onClick'");
    viewGooLlProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goo_ll_type, "method 'onClick'");
    viewGooLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goo_ll_start_date, "method 'onClick'");
    viewGooLlStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goo_ll_end_date, "method 'onClick'");
    viewGooLlEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goo_search, "method 'onClick'");
    viewGooSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goo_sure, "method 'onClick'");
    viewGooSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goo_reset, "method 'onClick'");
    viewGooReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. It takes target into a local and clears the
   * field first, then nulls the sixteen activity fields and removes the eleven listeners. After
   * that, clicks on these views no longer reach the activity's onClick.
   */
  @Override
  public void unbind() {
    GoodsOutOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gooTitle = null;
    target.gooName = null;
    target.gooRecycler = null;
    target.gooProject = null;
    target.gooStartDate = null;
    target.gooEndDate = null;
    target.gooType = null;
    target.drawerLayout = null;
    target.gooLlType2 = null;
    target.gooTvType2 = null;
    target.gooLlProject2 = null;
    target.gooTvProject2 = null;
    target.gooLlStart2 = null;
    target.gooTvStart2 = null;
    target.gooLlEnd2 = null;
    target.gooTvEnd2 = null;

    // No null checks here, because a completed constructor has set all of these fields. Each one
    // is nulled right after its listener is removed.
    viewGooLlType2.setOnClickListener(null);
    viewGooLlType2 = null;
    viewGooLlProject2.setOnClickListener(null);
    viewGooLlProject2 = null;
    viewGooLlStart2.setOnClickListener(null);
    viewGooLlStart2 = null;
    viewGooLlEnd2.setOnClickListener(null);
    viewGooLlEnd2 = null;
    viewGooLlProject.setOnClickListener(null);
    viewGooLlProject = null;
    viewGooLlType.setOnClickListener(null);
    viewGooLlType = null;
    viewGooLlStartDate.setOnClickListener(null);
    viewGooLlStartDate = null;
    viewGooLlEndDate.setOnClickListener(null);
    viewGooLlEndDate = null;
    viewGooSearch.setOnClickListener(null);
    viewGooSearch = null;
    viewGooSure.setOnClickListener(null);
    viewGooSure = null;
    viewGooReset.setOnClickListener(null);
    viewGooReset = null;
  }
}
