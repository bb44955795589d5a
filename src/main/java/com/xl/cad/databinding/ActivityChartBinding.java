/*
 * Holds typed references to the views of the activity_chart layout, so callers reach them through
 * fields instead of repeating id lookups. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind directly on a view tree that already exists.
 * bind resolves 27 child views by id in a fixed order and builds the binding only when all of them
 * are found. The first missing id stops it with a NullPointerException that names that id. An
 * instance keeps no state beyond these final references, so it stays tied to the one view tree it
 * was bound to.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.xl.cad.R;
import com.xl.cad.custom.ZFontTextView;

/**
 * The constructor is private, so instances come only from bind, and every reference points into
 * the tree that was passed to bind.
 */
public final class ActivityChartBinding implements ViewBinding {
  /**
   * This is the same object bind received, not a child found by id, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once by the constructor, so a view swapped into the
   * tree later is not reflected in this binding.
   */
  @NonNull
  public final AppCompatImageView chartBack;

  @NonNull
  public final AppCompatTextView chartDate;

  @NonNull
  public final AppCompatImageView chartLeft;

  @NonNull
  public final LinearLayout chartLl;

  @NonNull
  public final LinearLayout chartLlFee;

  @NonNull
  public final LinearLayout chartLlProject;

  @NonNull
  public final LinearLayout chartLlValue;

  @NonNull
  public final ZFontTextView chartMoney;

  @NonNull
  public final AppCompatTextView chartNodata;

  @NonNull
  public final AppCompatTextView chartPie;

  @NonNull
  public final AppCompatTextView chartPieLine;

  /**
   * The declared type is the MPAndroidChart PieChart, so the layout element under chart_piechart
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PieChart chartPiechart;

  @NonNull
  public final RecyclerView chartRecycler;

  @NonNull
  public final AppCompatImageView chartRight;

  @NonNull
  public final AppCompatTextView chartStrip;

  @NonNull
  public final AppCompatTextView chartStripLine;

  @NonNull
  public final AppCompatTextView chartTvFee;

  @NonNull
  public final AppCompatTextView chartTvPie;

  @NonNull
  public final AppCompatTextView chartTvProject;

  @NonNull
  public final AppCompatTextView chartTvStrip;

  @NonNull
  public final AppCompatTextView chartTvValue;

  @NonNull
  public final AppCompatTextView chartValue;

  @NonNull
  public final RelativeLayout pieChartView;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final ZFontTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Many parameters share the type AppCompatTextView, so swapping two arguments here or in bind's
   * call would still compile and quietly wire a field to the wrong view. Keep both sides in the
   * same order.
   */
  private ActivityChartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView chartBack, @NonNull AppCompatTextView chartDate,
      @NonNull AppCompatImageView chartLeft, @NonNull LinearLayout chartLl,
      @NonNull LinearLayout chartLlFee, @NonNull LinearLayout chartLlProject,
      @NonNull LinearLayout chartLlValue, @NonNull ZFontTextView chartMoney,
      @NonNull AppCompatTextView chartNodata, @NonNull AppCompatTextView chartPie,
      @NonNull AppCompatTextView chartPieLine, @NonNull PieChart chartPiechart,
      @NonNull RecyclerView chartRecycler, @NonNull AppCompatImageView chartRight,
      @NonNull AppCompatTextView chartStrip, @NonNull AppCompatTextView chartStripLine,
      @NonNull AppCompatTextView chartTvFee, @NonNull AppCompatTextView chartTvPie,
      @NonNull AppCompatTextView chartTvProject, @NonNull AppCompatTextView chartTvStrip,
      @NonNull AppCompatTextView chartTvValue, @NonNull AppCompatTextView chartValue,
      @NonNull RelativeLayout pieChartView, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView tvMessage, @NonNull ZFontTextView tvMoney,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.chartBack = chartBack;
    this.chartDate = chartDate;
    this.chartLeft = chartLeft;
    this.chartLl = chartLl;
    this.chartLlFee = chartLlFee;
    this.chartLlProject = chartLlProject;
    this.chartLlValue = chartLlValue;
    this.chartMoney = chartMoney;
    this.chartNodata = chartNodata;
    this.chartPie = chartPie;
    this.chartPieLine = chartPieLine;
    this.chartPiechart = chartPiechart;
    this.chartRecycler = chartRecycler;
    this.chartRight = chartRight;
    this.chartStrip = chartStrip;
    this.chartStripLine = chartStripLine;
    this.chartTvFee = chartTvFee;
    this.chartTvPie = chartTvPie;
    this.chartTvProject = chartTvProject;
    this.chartTvStrip = chartTvStrip;
    this.chartTvValue = chartTvValue;
    this.chartValue = chartValue;
    this.pieChartView = pieChartView;
    this.subTitle = subTitle;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * This implements ViewBinding by returning the LinearLayout root that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated without a parent, so its root gets no LayoutParams derived from a
   * parent and stays detached for the caller to place.
   */
  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from parent
    // while leaving the attach to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload always
    // passes false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if bind throws, the inflated tree has already been added to
    // parent.
    return bind(root);
  }

  /**
   * This works on any view whose tree holds the required ids. findViewById searches the root and
   * all its descendants, so nesting depth does not matter, and if an id appears more than once,
   * the first view the search finds is used.
   */
  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that on a break it holds exactly the id that
      // failed. Checks after the first failure never run, so only one missing id is reported even
      // if several are absent.
      id = R.id.chart_back;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // with this id but another class throws ClassCastException here instead of being reported as
      // missing.
      AppCompatImageView chartBack = rootView.findViewById(id);
      if (chartBack == null) {
        break missingId;
      }

      id = R.id.chart_date;
      AppCompatTextView chartDate = rootView.findViewById(id);
      if (chartDate == null) {
        break missingId;
      }

      id = R.id.chart_left;
      AppCompatImageView chartLeft = rootView.findViewById(id);
      if (chartLeft == null) {
        break missingId;
      }

      id = R.id.chart_ll;
      LinearLayout chartLl = rootView.findViewById(id);
      if (chartLl == null) {
        break missingId;
      }

      id = R.id.chart_ll_fee;
      LinearLayout chartLlFee = rootView.findViewById(id);
      if (chartLlFee == null) {
        break missingId;
      }

      id = R.id.chart_ll_project;
      LinearLayout chartLlProject = rootView.findViewById(id);
      if (chartLlProject == null) {
        break missingId;
      }

      id = R.id.chart_ll_value;
      LinearLayout chartLlValue = rootView.findViewById(id);
      if (chartLlValue == null) {
        break missingId;
      }

      id = R.id.chart_money;
      ZFontTextView chartMoney = rootView.findViewById(id);
      if (chartMoney == null) {
        break missingId;
      }

      id = R.id.chart_nodata;
      AppCompatTextView chartNodata = rootView.findViewById(id);
      if (chartNodata == null) {
        break missingId;
      }

      id = R.id.chart_pie;
      AppCompatTextView chartPie = rootView.findViewById(id);
      if (chartPie == null) {
        break missingId;
      }

      id = R.id.chart_pie_line;
      AppCompatTextView chartPieLine = rootView.findViewById(id);
      if (chartPieLine == null) {
        break missingId;
      }

      id = R.id.chart_piechart;
      PieChart chartPiechart = rootView.findViewById(id);
      if (chartPiechart == null) {
        break missingId;
      }

      id = R.id.chart_recycler;
      RecyclerView chartRecycler = rootView.findViewById(id);
      if (chartRecycler == null) {
        break missingId;
      }

      id = R.id.chart_right;
      AppCompatImageView chartRight = rootView.findViewById(id);
      if (chartRight == null) {
        break missingId;
      }

      id = R.id.chart_strip;
      AppCompatTextView chartStrip = rootView.findViewById(id);
      if (chartStrip == null) {
        break missingId;
      }

      id = R.id.chart_strip_line;
      AppCompatTextView chartStripLine = rootView.findViewById(id);
      if (chartStripLine == null) {
        break missingId;
      }

      id = R.id.chart_tv_fee;
      AppCompatTextView chartTvFee = rootView.findViewById(id);
      if (chartTvFee == null) {
        break missingId;
      }

      id = R.id.chart_tv_pie;
      AppCompatTextView chartTvPie = rootView.findViewById(id);
      if (chartTvPie == null) {
        break missingId;
      }

      id = R.id.chart_tv_project;
      AppCompatTextView chartTvProject = rootView.findViewById(id);
      if (chartTvProject == null) {
        break missingId;
      }

      id = R.id.chart_tv_strip;
      AppCompatTextView chartTvStrip = rootView.findViewById(id);
      if (chartTvStrip == null) {
        break missingId;
      }

      id = R.id.chart_tv_value;
      AppCompatTextView chartTvValue = rootView.findViewById(id);
      if (chartTvValue == null) {
        break missingId;
      }

      id = R.id.chart_value;
      AppCompatTextView chartValue = rootView.findViewById(id);
      if (chartValue == null) {
        break missingId;
      }

      id = R.id.pieChartView;
      RelativeLayout pieChartView = rootView.findViewById(id);
      if (pieChartView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      AppCompatTextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ZFontTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all 27 lookups succeeded. The cast of rootView to LinearLayout
      // happens only here, so a root of another type surfaces as ClassCastException only after
      // every child was found.
      return new ActivityChartBinding((LinearLayout) rootView, chartBack, chartDate, chartLeft,
          chartLl, chartLlFee, chartLlProject, chartLlValue, chartMoney, chartNodata, chartPie,
          chartPieLine, chartPiechart, chartRecycler, chartRight, chartStrip, chartStripLine,
          chartTvFee, chartTvPie, chartTvProject, chartTvStrip, chartTvValue, chartValue,
          pieChartView, subTitle, tvMessage, tvMoney, tvTitle);
    }
    // Control reaches this line only through a break, so id holds the failing lookup.
    // getResourceName turns it into a package:id/entry string, for example ending in id/chart_back
    // when chart_back was absent. This String can share the label's name because Java keeps labels
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only exception this method constructs itself. Other failures
    // come from the casts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
