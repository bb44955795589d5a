/*
 * Gives typed access to the two text views of the item_punch_statistics_me layout, under a
 * LinearLayout root. Both inflate methods end in bind, which can also be called on a view already
 * inflated from this layout. bind looks up location, then time, and builds the binding only when
 * both exist.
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

public final class ItemPunchStatisticsMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemPsmLocation;

  @NonNull
  public final AppCompatTextView itemPsmTime;

  private ItemPunchStatisticsMeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemPsmLocation, @NonNull AppCompatTextView itemPsmTime) {
    this.rootView = rootView;
    this.itemPsmLocation = itemPsmLocation;
    this.itemPsmTime = itemPsmTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchStatisticsMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no LayoutParams until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchStatisticsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_punch_statistics_me, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchStatisticsMeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // When both views are missing, only item_psm_location is reported, because the first break
    // skips the time lookup.
    missingId: {
      id = R.id.item_psm_location;
      AppCompatTextView itemPsmLocation = rootView.findViewById(id);
      if (itemPsmLocation == null) {
        break missingId;
      }

      id = R.id.item_psm_time;
      AppCompatTextView itemPsmTime = rootView.findViewById(id);
      if (itemPsmTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new ItemPunchStatisticsMeBinding((LinearLayout) rootView, itemPsmLocation, itemPsmTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The concatenated message ends with the package:type/entry name, for example ending in
    // id/item_psm_time when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
