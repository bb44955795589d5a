/*
 * Binds NewsFragment's four view fields to views found under the given root, using ButterKnife
 * helpers. It also forwards clicks on the schedule and pending entries to the fragment's onClick.
 * unbind may be called only once; it clears the fragment's fields and removes the click listeners.
 */
package com.xl.cad.mvp.ui.fragment.news;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; it is null once unbound.
   */
  private NewsFragment target;

  private View viewFgNewsSchedule;

  private View viewFgNewsDealt;

  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fg_news_schedule, "field 'fgNewsSchedule' and method 'onClick'");
    target.fgNewsSchedule = Utils.castView(view, R.id.fg_news_schedule, "field 'fgNewsSchedule'", LinearLayout.class);
    viewFgNewsSchedule = view;
    // Debounced listeners drop rapid repeat taps before calling the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.fgNewsPoint = Utils.findRequiredViewAsType(source, R.id.fg_news_point, "field 'fgNewsPoint'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_news_dealt, "field 'fgNewsDealt' and method 'onClick'");
    target.fgNewsDealt = Utils.castView(view, R.id.fg_news_dealt, "field 'fgNewsDealt'", LinearLayout.class);
    viewFgNewsDealt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.fgNewsRecycler = Utils.findRequiredViewAsType(source, R.id.fg_news_recycler, "field 'fgNewsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind throws, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgNewsSchedule = null;
    target.fgNewsPoint = null;
    target.fgNewsDealt = null;
    target.fgNewsRecycler = null;

    // Detaching the listeners stops these views from holding a reference back to the fragment.
    viewFgNewsSchedule.setOnClickListener(null);
    viewFgNewsSchedule = null;
    viewFgNewsDealt.setOnClickListener(null);
    viewFgNewsDealt = null;
  }
}
