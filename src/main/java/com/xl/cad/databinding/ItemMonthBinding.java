/*
 * Wraps the item_month layout, a LinearLayout root with a single text view for the month name.
 * Both inflate paths end in bind, which throws when that view is missing.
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

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMonthName;

  private ItemMonthBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMonthName) {
    this.rootView = rootView;
    this.itemMonthName = itemMonthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters. The add below runs on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_month_name;
      AppCompatTextView itemMonthName = rootView.findViewById(id);
      if (itemMonthName == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another type fails this cast with a ClassCastException
      // rather than the missing-view message.
      return new ItemMonthBinding((LinearLayout) rootView, itemMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
