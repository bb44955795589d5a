/*
 * Holds typed references to the item_schedule_dealt layout: a LinearLayout root and three
 * AppCompatTextView children for the content, date and time ids. inflate produces the view and
 * passes it to bind. bind finds each child before the constructor runs, so an instance never holds
 * a null view.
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

public final class ItemScheduleDealtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemSdContent;

  @NonNull
  public final AppCompatTextView itemSdDate;

  @NonNull
  public final AppCompatTextView itemSdTime;

  private ItemScheduleDealtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemSdContent, @NonNull AppCompatTextView itemSdDate,
      @NonNull AppCompatTextView itemSdTime) {
    this.rootView = rootView;
    this.itemSdContent = itemSdContent;
    this.itemSdDate = itemSdDate;
    this.itemSdTime = itemSdTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDealtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleDealtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and addView does
    // the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_schedule_dealt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleDealtBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it naming the first missing view. With
    // item_sd_content and item_sd_date present and item_sd_time absent, the error names
    // item_sd_time.
    missingId: {
      id = R.id.item_sd_content;
      AppCompatTextView itemSdContent = rootView.findViewById(id);
      if (itemSdContent == null) {
        break missingId;
      }

      id = R.id.item_sd_date;
      AppCompatTextView itemSdDate = rootView.findViewById(id);
      if (itemSdDate == null) {
        break missingId;
      }

      id = R.id.item_sd_time;
      AppCompatTextView itemSdTime = rootView.findViewById(id);
      if (itemSdTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemScheduleDealtBinding((LinearLayout) rootView, itemSdContent, itemSdDate,
          itemSdTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
