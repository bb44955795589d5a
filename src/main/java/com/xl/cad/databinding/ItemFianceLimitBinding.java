/*
 * Maps the item_fiance_limit layout onto six typed fields under a LinearLayout root: a
 * NiceImageView, two LinearLayout containers and three text views. inflate turns the layout
 * resource into views and defers to bind. bind resolves the six ids one by one and builds the
 * holder only when every one is present; the first absent id is reported in a
 * NullPointerException.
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
import com.xl.cad.custom.NiceImageView;

public final class ItemFianceLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView itemFlAdvert;

  @NonNull
  public final LinearLayout itemFlLimit;

  @NonNull
  public final AppCompatTextView itemFlName;

  @NonNull
  public final LinearLayout itemFlRange;

  @NonNull
  public final AppCompatTextView itemFlTvLimit;

  @NonNull
  public final AppCompatTextView itemFlTvRange;

  private ItemFianceLimitBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView itemFlAdvert, @NonNull LinearLayout itemFlLimit,
      @NonNull AppCompatTextView itemFlName, @NonNull LinearLayout itemFlRange,
      @NonNull AppCompatTextView itemFlTvLimit, @NonNull AppCompatTextView itemFlTvRange) {
    this.rootView = rootView;
    this.itemFlAdvert = itemFlAdvert;
    this.itemFlLimit = itemFlLimit;
    this.itemFlName = itemFlName;
    this.itemFlRange = itemFlRange;
    this.itemFlTvLimit = itemFlTvLimit;
    this.itemFlTvRange = itemFlTvRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFianceLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root's layout params unset and the root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFianceLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment happens in the next step, so a caller
    // asking to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_fiance_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFianceLimitBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.item_fl_advert;
      NiceImageView itemFlAdvert = rootView.findViewById(id);
      if (itemFlAdvert == null) {
        break missingId;
      }

      id = R.id.item_fl_limit;
      // findViewById searches rootView and its descendants. If the view with this id is not a
      // LinearLayout, the assignment throws ClassCastException instead of reaching the null check.
      LinearLayout itemFlLimit = rootView.findViewById(id);
      if (itemFlLimit == null) {
        break missingId;
      }

      id = R.id.item_fl_name;
      AppCompatTextView itemFlName = rootView.findViewById(id);
      if (itemFlName == null) {
        break missingId;
      }

      id = R.id.item_fl_range;
      LinearLayout itemFlRange = rootView.findViewById(id);
      if (itemFlRange == null) {
        break missingId;
      }

      id = R.id.item_fl_tv_limit;
      AppCompatTextView itemFlTvLimit = rootView.findViewById(id);
      if (itemFlTvLimit == null) {
        break missingId;
      }

      id = R.id.item_fl_tv_range;
      AppCompatTextView itemFlTvRange = rootView.findViewById(id);
      if (itemFlTvRange == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so each public field is set for the
      // holder's lifetime.
      return new ItemFianceLimitBinding((LinearLayout) rootView, itemFlAdvert, itemFlLimit,
          itemFlName, itemFlRange, itemFlTvLimit, itemFlTvRange);
    }
    // If item_fl_advert through item_fl_range are found but item_fl_tv_limit is not, id holds
    // R.id.item_fl_tv_limit, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
