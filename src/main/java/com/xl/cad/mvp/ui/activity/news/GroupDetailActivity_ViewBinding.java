/*
 * Butter Knife binding that finds eight views in the activity's tree and stores them in its
 * fields. Four of them (more link, code row, name row, delete button) also get debouncing click
 * listeners that forward to the activity's onClick, which switches on the view id. Those four
 * views are also kept in fields of this class so unbind can detach their listeners. Unbind clears
 * everything and may run once.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class GroupDetailActivity_ViewBinding implements Unbinder {
  private GroupDetailActivity target;

  /**
   * One field per clickable view, held only so unbind can remove its listener.
   */
  private View view7f0a03d3;

  private View view7f0a03d7;

  private View view7f0a03d2;

  private View view7f0a03d1;

  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    this.target = target;

    View view;
    target.gdNum = Utils.findRequiredViewAsType(source, R.id.gd_num, "field 'gdNum'", AppCompatTextView.class);
    target.gdRecycler = Utils.findRequiredViewAsType(source, R.id.gd_recycler, "field 'gdRecycler'", RecyclerView.class);
    // findRequiredView then castView checks the view both exists and has the field's type; the
    // text names field and method for the error raised when it is missing.
    view = Utils.findRequiredView(source, R.id.gd_more, "field 'gdMore' and method 'onClick'");
    target.gdMore = Utils.castView(view, R.id.gd_more, "field 'gdMore'", AppCompatTextView.class);
    view7f0a03d3 = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the previous one
    // is handled; each one calls target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gd_rl_code, "field 'gdRlCode' and method 'onClick'");
    target.gdRlCode = Utils.castView(view, R.id.gd_rl_code, "field 'gdRlCode'", RelativeLayout.class);
    view7f0a03d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gdName = Utils.findRequiredViewAsType(source, R.id.gd_name, "field 'gdName'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.gd_ll_name, "field 'gdLlName' and method 'onClick'");
    target.gdLlName = Utils.castView(view, R.id.gd_ll_name, "field 'gdLlName'", LinearLayout.class);
    view7f0a03d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gdSwitch = Utils.findRequiredViewAsType(source, R.id.gd_switch, "field 'gdSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.gd_del, "field 'gdDel' and method 'onClick'");
    target.gdDel = Utils.castView(view, R.id.gd_del, "field 'gdDel'", AppCompatButton.class);
    view7f0a03d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupDetailActivity target = this.target;
    // Target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gdNum = null;
    target.gdRecycler = null;
    target.gdMore = null;
    target.gdRlCode = null;
    target.gdName = null;
    target.gdLlName = null;
    target.gdSwitch = null;
    target.gdDel = null;

    // The anonymous listeners capture the activity, so clearing them stops the views from holding
    // on to it after unbind.
    view7f0a03d3.setOnClickListener(null);
    view7f0a03d3 = null;
    view7f0a03d7.setOnClickListener(null);
    view7f0a03d7 = null;
    view7f0a03d2.setOnClickListener(null);
    view7f0a03d2 = null;
    view7f0a03d1.setOnClickListener(null);
    view7f0a03d1 = null;
  }
}
