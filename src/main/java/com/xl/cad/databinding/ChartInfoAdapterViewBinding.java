/*
 * Binds the views of the chart_info_adapter_view layout: three AppCompatTextView fields, a
 * HorizontalProgressBar and a plain TextView, all under a LinearLayout root. inflate creates the
 * tree and bind resolves each id in turn, throwing at the first one that is missing. Only a
 * complete set of views reaches the private constructor, so no field of an instance is ever null.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.HorizontalProgressBar;

public final class ChartInfoAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemChartMoney;

  /**
   * Typed as the project's own HorizontalProgressBar, so the layout must declare that class or a
   * subclass of it at item_chart_progress, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalProgressBar itemChartProgress;

  @NonNull
  public final AppCompatTextView itemChartTitle;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final TextView tvHead;

  private ChartInfoAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemChartMoney,
      @NonNull HorizontalProgressBar itemChartProgress,
      @NonNull AppCompatTextView itemChartTitle, @NonNull AppCompatTextView itemCount,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.itemChartMoney = itemChartMoney;
    this.itemChartProgress = itemChartProgress;
    this.itemChartTitle = itemChartTitle;
    this.itemCount = itemCount;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartInfoAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a parent, the root's layout
   * attributes are resolved against it, and the view is added by this method rather than by the
   * inflater.
   */
  @NonNull
  public static ChartInfoAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_info_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is item_chart_money, item_chart_progress, item_chart_title, item_count, then
   * tvHead; if both item_count and tvHead are absent, only item_count is reported.
   */
  @NonNull
  public static ChartInfoAdapterViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_chart_money;
      AppCompatTextView itemChartMoney = rootView.findViewById(id);
      if (itemChartMoney == null) {
        break missingId;
      }

      id = R.id.item_chart_progress;
      HorizontalProgressBar itemChartProgress = rootView.findViewById(id);
      if (itemChartProgress == null) {
        break missingId;
      }

      id = R.id.item_chart_title;
      AppCompatTextView itemChartTitle = rootView.findViewById(id);
      if (itemChartTitle == null) {
        break missingId;
      }

      id = R.id.item_count;
      AppCompatTextView itemCount = rootView.findViewById(id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      return new ChartInfoAdapterViewBinding((LinearLayout) rootView, itemChartMoney,
          itemChartProgress, itemChartTitle, itemCount, tvHead);
    }
    // Converts the failing id to its resource name, so the message reads as "Missing required view
    // with ID: " followed by something like package:id/tvHead rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
