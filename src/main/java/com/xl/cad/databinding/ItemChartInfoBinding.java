/*
 * Holds typed references to a LinearLayout row of three text views, a ZFontTextView and a
 * HorizontalProgressBar. inflate builds the row from its layout and passes the root to bind, which
 * resolves all five children by ID before the private constructor stores them. When a child is
 * absent, bind throws a NullPointerException naming that ID instead of returning a partly filled
 * holder.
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

public final class ItemChartInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemCiCount;

  @NonNull
  public final ZFontTextView itemCiMoney;

  @NonNull
  public final AppCompatTextView itemCiName;

  @NonNull
  public final HorizontalProgressBar itemCiProgress;

  @NonNull
  public final AppCompatTextView itemCiTitle;

  private ItemChartInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemCiCount, @NonNull ZFontTextView itemCiMoney,
      @NonNull AppCompatTextView itemCiName, @NonNull HorizontalProgressBar itemCiProgress,
      @NonNull AppCompatTextView itemCiTitle) {
    this.rootView = rootView;
    this.itemCiCount = itemCiCount;
    this.itemCiMoney = itemCiMoney;
    this.itemCiName = itemCiName;
    this.itemCiProgress = itemCiProgress;
    this.itemCiTitle = itemCiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row's layout_ attributes do not become layout parameters until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false because a true value would make inflate return parent
    // instead of the row; manual attaching follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run count, money, name, progress, title, and id always holds the latest ID tried; if
    // item_ci_name is absent, count and money are found, the break fires with id on item_ci_name,
    // and progress and title are skipped.
    missingId: {
      id = R.id.item_ci_count;
      AppCompatTextView itemCiCount = rootView.findViewById(id);
      if (itemCiCount == null) {
        break missingId;
      }

      id = R.id.item_ci_money;
      ZFontTextView itemCiMoney = rootView.findViewById(id);
      if (itemCiMoney == null) {
        break missingId;
      }

      id = R.id.item_ci_name;
      AppCompatTextView itemCiName = rootView.findViewById(id);
      if (itemCiName == null) {
        break missingId;
      }

      id = R.id.item_ci_progress;
      // A view of another class under this ID makes the assignment throw ClassCastException rather
      // than reaching the null check.
      HorizontalProgressBar itemCiProgress = rootView.findViewById(id);
      if (itemCiProgress == null) {
        break missingId;
      }

      id = R.id.item_ci_title;
      AppCompatTextView itemCiTitle = rootView.findViewById(id);
      if (itemCiTitle == null) {
        break missingId;
      }

      // The root handed to bind must itself be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemChartInfoBinding((LinearLayout) rootView, itemCiCount, itemCiMoney, itemCiName,
          itemCiProgress, itemCiTitle);
    }
    // The message carries the package:type/entry name of the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
