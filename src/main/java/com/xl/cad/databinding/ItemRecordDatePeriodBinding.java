/*
 * Wraps the item_record_date_period layout, whose root is itself an AppCompatTextView. The binding
 * therefore has no child lookups, and both of its fields refer to one view. inflate creates the
 * view and hands it to bind, which only checks for null and casts.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemRecordDatePeriodBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemRecordDatePeriodDate;

  private ItemRecordDatePeriodBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemRecordDatePeriodDate) {
    this.rootView = rootView;
    this.itemRecordDatePeriodDate = itemRecordDatePeriodDate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordDatePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordDatePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_date_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordDatePeriodBinding bind(@NonNull View rootView) {
    // This check is explicit because, with no lookups, nothing else would reject a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not an AppCompatTextView.
    AppCompatTextView itemRecordDatePeriodDate = (AppCompatTextView) rootView;

    return new ItemRecordDatePeriodBinding((AppCompatTextView) rootView, itemRecordDatePeriodDate
    );
  }
}
