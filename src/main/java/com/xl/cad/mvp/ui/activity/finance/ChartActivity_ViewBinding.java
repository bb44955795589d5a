/*
 * Binds twenty-seven of ChartActivity's views from its layout and routes clicks on eleven of them
 * to the activity's single onViewClicked handler. Each clickable view is found, cast, kept in a
 * private field and given a debouncing listener; the rest are only found and cast. unbind reverses
 * both steps: it nulls the activity's fields, then removes the listeners from the kept views and
 * drops them. unbind may run only once, and a second call throws.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.xl.cad.R;

public class ChartActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private ChartActivity target;

  /**
   * Each of these keeps a clickable view so that unbind can remove its listener after the
   * activity's own field has been nulled.
   */
  private View chartBackView;
  private View chartLlValueView;
  private View chartLlFeeView;
  private View chartLlProjectView;
  private View chartLeftView;
  private View chartDateView;
  private View chartRightView;
  private View chartPieView;
  private View chartStripView;
  private View chartTvPieView;
  private View chartTvStripView;

  public ChartActivity_ViewBinding(ChartActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it, and they keep the activity
   * reachable until unbind removes them.
   */
  public ChartActivity_ViewBinding(final ChartActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: find it, cast it into the activity field, keep it,
    // then attach the listener.
    View view;
    // Throws if chart_back is missing from source; the quoted text names the field and the method
    // in the error.
    view = Utils.findRequiredView(source, R.id.chart_back, "field 'chartBack' and method 'onViewClicked'");
    // castView throws if the found view is not an AppCompatImageView.
    target.chartBack = Utils.castView(view, R.id.chart_back, "field 'chartBack'", AppCompatImageView.class);
    chartBackView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until its posted
    // reset runs, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method and passes itself, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // A view without click handling is found and cast in a single step, with no field kept here.
    target.chartTvValue = Utils.findRequiredViewAsType(source, R.id.chart_tv_value, "field 'chartTvValue'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.chart_ll_value, "field 'chartLlValue' and method 'onViewClicked'");
    target.chartLlValue = Utils.castView(view, R.id.chart_ll_value, "field 'chartLlValue'", LinearLayout.class);
    chartLlValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chartTvFee = Utils.findRequiredViewAsType(source, R.id.chart_tv_fee, "field 'chartTvFee'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.chart_ll_fee, "field 'chartLlFee' and method 'onViewClicked'");
    target.chartLlFee = Utils.castView(view, R.id.chart_ll_fee, "field 'chartLlFee'", LinearLayout.class);
    chartLlFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chartTvProject = Utils.findRequiredViewAsType(source, R.id.chart_tv_project, "field 'chartTvProject'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.chart_ll_project, "field 'chartLlProject' and method 'onViewClicked'");
    target.chartLlProject = Utils.castView(view, R.id.chart_ll_project, "field 'chartLlProject'", LinearLayout.class);
    chartLlProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // chart_piechart must be an MPAndroidChart PieChart, or the cast fails.
    target.chartPiechart = Utils.findRequiredViewAsType(source, R.id.chart_piechart, "field 'chartPiechart'", PieChart.class);
    target.chartMoney = Utils.findRequiredViewAsType(source, R.id.chart_money, "field 'chartMoney'", AppCompatTextView.class);
    target.chartRecycler = Utils.findRequiredViewAsType(source, R.id.chart_recycler, "field 'chartRecycler'", RecyclerView.class);
    // chartLeft, chartDate and chartRight are all clickable and share onViewClicked with the
    // others.
    view = Utils.findRequiredView(source, R.id.chart_left, "field 'chartLeft' and method 'onViewClicked'");
    target.chartLeft = Utils.castView(view, R.id.chart_left, "field 'chartLeft'", AppCompatImageView.class);
    chartLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chart_date, "field 'chartDate' and method 'onViewClicked'");
    target.chartDate = Utils.castView(view, R.id.chart_date, "field 'chartDate'", AppCompatTextView.class);
    chartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chart_right, "field 'chartRight' and method 'onViewClicked'");
    target.chartRight = Utils.castView(view, R.id.chart_right, "field 'chartRight'", AppCompatImageView.class);
    chartRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // chartPie and chartStrip are clickable, while their matching line views are only bound.
    view = Utils.findRequiredView(source, R.id.chart_pie, "field 'chartPie' and method 'onViewClicked'");
    target.chartPie = Utils.castView(view, R.id.chart_pie, "field 'chartPie'", AppCompatTextView.class);
    chartPieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chartPieLine = Utils.findRequiredViewAsType(source, R.id.chart_pie_line, "field 'chartPieLine'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.chart_strip, "field 'chartStrip' and method 'onViewClicked'");
    target.chartStrip = Utils.castView(view, R.id.chart_strip, "field 'chartStrip'", AppCompatTextView.class);
    chartStripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chartStripLine = Utils.findRequiredViewAsType(source, R.id.chart_strip_line, "field 'chartStripLine'", AppCompatTextView.class);
    target.chartLl = Utils.findRequiredViewAsType(source, R.id.chart_ll, "field 'chartLl'", LinearLayout.class);
    target.chartNodata = Utils.findRequiredViewAsType(source, R.id.chart_nodata, "field 'chartNodata'", AppCompatTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", AppCompatTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", AppCompatTextView.class);
    // pieChartView is a RelativeLayout, a separate view from the PieChart bound to chartPiechart
    // above.
    target.pieChartView = Utils.findRequiredViewAsType(source, R.id.pieChartView, "field 'pieChartView'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", AppCompatTextView.class);
    target.chartValue = Utils.findRequiredViewAsType(source, R.id.chart_value, "field 'chartValue'", AppCompatTextView.class);
    // chartTvPie and chartTvStrip are the last two clickable views, making eleven in all.
    view = Utils.findRequiredView(source, R.id.chart_tv_pie, "field 'chartTvPie' and method 'onViewClicked'");
    target.chartTvPie = Utils.castView(view, R.id.chart_tv_pie, "field 'chartTvPie'", AppCompatTextView.class);
    chartTvPieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chart_tv_strip, "field 'chartTvStrip' and method 'onViewClicked'");
    target.chartTvStrip = Utils.castView(view, R.id.chart_tv_strip, "field 'chartTvStrip'", AppCompatTextView.class);
    chartTvStripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May be called at most once; the state check below refuses a repeat.
   */
  @Override
  public void unbind() {
    ChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call is refused.
    this.target = null;

    // Nulls all twenty-seven activity fields; the listeners stay attached until the next block
    // removes them.
    target.chartBack = null;
    target.chartTvValue = null;
    target.chartLlValue = null;
    target.chartTvFee = null;
    target.chartLlFee = null;
    target.chartTvProject = null;
    target.chartLlProject = null;
    target.chartPiechart = null;
    target.chartMoney = null;
    target.chartRecycler = null;
    target.chartLeft = null;
    target.chartDate = null;
    target.chartRight = null;
    target.chartPie = null;
    target.chartPieLine = null;
    target.chartStrip = null;
    target.chartStripLine = null;
    target.chartLl = null;
    target.chartNodata = null;
    target.tvMessage = null;
    target.tvMoney = null;
    target.pieChartView = null;
    target.tvTitle = null;
    target.subTitle = null;
    target.chartValue = null;
    target.chartTvPie = null;
    target.chartTvStrip = null;

    // Removing each listener drops the view's path to the captured activity, and then the held
    // view itself is released.
    chartBackView.setOnClickListener(null);
    chartBackView = null;
    chartLlValueView.setOnClickListener(null);
    chartLlValueView = null;
    chartLlFeeView.setOnClickListener(null);
    chartLlFeeView = null;
    chartLlProjectView.setOnClickListener(null);
    chartLlProjectView = null;
    chartLeftView.setOnClickListener(null);
    chartLeftView = null;
    chartDateView.setOnClickListener(null);
    chartDateView = null;
    chartRightView.setOnClickListener(null);
    chartRightView = null;
    chartPieView.setOnClickListener(null);
    chartPieView = null;
    chartStripView.setOnClickListener(null);
    chartStripView = null;
    chartTvPieView.setOnClickListener(null);
    chartTvPieView = null;
    chartTvStripView.setOnClickListener(null);
    chartTvStripView = null;
  }
}
