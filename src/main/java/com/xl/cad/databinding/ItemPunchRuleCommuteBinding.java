/*
 * Maps the three text views of the item_punch_rule_commute layout, inside a LinearLayout root, to
 * public fields. inflate builds the views and may add them to a parent, and then bind resolves
 * each child by ID. The private constructor runs only once all three lookups succeed, so a
 * returned binding never holds a null view.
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

public final class ItemPunchRuleCommuteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemPrcLocation;

  @NonNull
  public final AppCompatTextView itemPrcName;

  @NonNull
  public final AppCompatTextView itemPrcTime;

  private ItemPunchRuleCommuteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemPrcLocation, @NonNull AppCompatTextView itemPrcName,
      @NonNull AppCompatTextView itemPrcTime) {
    this.rootView = rootView;
    this.itemPrcLocation = itemPrcLocation;
    this.itemPrcName = itemPrcName;
    this.itemPrcTime = itemPrcTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchRuleCommuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The root gets no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchRuleCommuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_punch_rule_commute, parent, false);
    // Requires a non-null parent when attachToParent is true. With a null parent this call throws
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchRuleCommuteBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups go location, name, time. If only item_prc_time is absent, the first two succeed and
    // the block exits at the third with id equal to R.id.item_prc_time.
    missingId: {
      id = R.id.item_prc_location;
      AppCompatTextView itemPrcLocation = rootView.findViewById(id);
      if (itemPrcLocation == null) {
        break missingId;
      }

      id = R.id.item_prc_name;
      AppCompatTextView itemPrcName = rootView.findViewById(id);
      if (itemPrcName == null) {
        break missingId;
      }

      id = R.id.item_prc_time;
      AppCompatTextView itemPrcTime = rootView.findViewById(id);
      if (itemPrcTime == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPunchRuleCommuteBinding((LinearLayout) rootView, itemPrcLocation, itemPrcName,
          itemPrcTime);
    }
    // The message carries the full resource name rather than the integer ID, so the missing view
    // can be read directly from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
