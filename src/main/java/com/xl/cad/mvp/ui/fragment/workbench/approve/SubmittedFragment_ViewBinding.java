/*
 * Connects SubmittedFragment's fields to views in its inflated layout. Clicks on the search area
 * and on the search button are routed to its onClick. The constructor must run before the fragment
 * touches those fields. unbind undoes everything and may be called only once.
 */
package com.xl.cad.mvp.ui.fragment.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SubmittedFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, where a null value marks the bindings as already released.
   */
  private SubmittedFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners after the fragment's
   * fields are nulled.
   */
  private View viewSearch;

  private View viewBtn;

  public SubmittedFragment_ViewBinding(final SubmittedFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a wrong view type throws, with the quoted field
    // name in the message.
    target.fgSubmittedIndicator = Utils.findRequiredViewAsType(source, R.id.fg_submitted_indicator, "field 'fgSubmittedIndicator'", MagicIndicator.class);
    target.fgSubmittedPager = Utils.findRequiredViewAsType(source, R.id.fg_submitted_pager, "field 'fgSubmittedPager'", ViewPager.class);
    target.fgSubmittedTvsearch = Utils.findRequiredViewAsType(source, R.id.fg_submitted_tvsearch, "field 'fgSubmittedTvsearch'", AppCompatTextView.class);
    target.fgSubmittedEtsearch = Utils.findRequiredViewAsType(source, R.id.fg_submitted_etsearch, "field 'fgSubmittedEtsearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.fg_submitted_search, "field 'fgSubmittedSearch' and method 'onClick'");
    target.fgSubmittedSearch = Utils.castView(view, R.id.fg_submitted_search, "field 'fgSubmittedSearch'", LinearLayout.class);
    viewSearch = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset has run, so a quick
    // double tap reaches onClick once. The view's id then picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_submitted_btn, "field 'fgSubmittedBtn' and method 'onClick'");
    target.fgSubmittedBtn = Utils.castView(view, R.id.fg_submitted_btn, "field 'fgSubmittedBtn'", AppCompatTextView.class);
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fgSubmittedLl = Utils.findRequiredViewAsType(source, R.id.fg_submitted_ll, "field 'fgSubmittedLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubmittedFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgSubmittedIndicator = null;
    target.fgSubmittedPager = null;
    target.fgSubmittedTvsearch = null;
    target.fgSubmittedEtsearch = null;
    target.fgSubmittedSearch = null;
    target.fgSubmittedBtn = null;
    target.fgSubmittedLl = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
