/*
 * Gives typed access to a LinearLayout row built from two text views, a ZFontTextView and a
 * HorizontalProgressBar. Callers get an instance from inflate, which inflates the layout and
 * passes the root to bind, or from bind on an existing tree. bind only constructs the holder once
 * all four children are found, so the public fields are never null.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.HorizontalProgressBar;
import com.xl.cad.custom.ZFontTextView;

public final class ItemChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemChartCount;

  @NonNull
  public final ZFontTextView itemChartMoney;

  @NonNull
  public final HorizontalProgressBar itemChartProgress;

  @NonNull
  public final AppCompatTextView itemChartTitle;

  private ItemChartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemChartCount, @NonNull ZFontTextView itemChartMoney,
      @NonNull HorizontalProgressBar itemChartProgress,
      @NonNull AppCompatTextView itemChartTitle) {
    this.rootView = rootView;
    this.itemChartCount = itemChartCount;
    this.itemChartMoney = itemChartMoney;
    this.itemChartProgress = itemChartProgress;
    this.itemChartTitle = itemChartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent available, layout_ attributes on the row root are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root rather than the parent, which bind
    // needs; attaching happens below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run count, money, progress, title, and the first null breaks out with id still
    // naming it; a missing item_chart_progress ends the search before item_chart_title is tried.
    missingId: {
      id = R.id.item_chart_count;
      // findViewById returns the first match in its depth-first search from the root, so if the
      // layout repeats an ID only one of those views is bound.
      AppCompatTextView itemChartCount = rootView.findViewById(id);
      if (itemChartCount == null) {
        break missingId;
      }

      id = R.id.item_chart_money;
      ZFontTextView itemChartMoney = rootView.findViewById(id);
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

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemChartBinding((LinearLayout) rootView, itemChartCount, itemChartMoney,
          itemChartProgress, itemChartTitle);
    }
    // The thrown message holds the full package:type/entry name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
