/*
 * Binds the item_work_limit layout, which uses the same advert, limit, name and limit-text ids as
 * ItemUnitLimitBinding and adds a range container with its own text view. inflate builds the tree
 * from R.layout.item_work_limit and passes its root to bind. bind resolves all six views in field
 * order and constructs the binding only when every one is found. The root must be a LinearLayout
 * for the final cast to succeed.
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

public final class ItemWorkLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView itemFlAdvert;

  @NonNull
  public final LinearLayout itemFlLimit;

  @NonNull
  public final AppCompatTextView itemFlName;

  /**
   * Second LinearLayout child. It is looked up between the name and limit-text views, so if it is
   * absent its id is reported before either text id is checked.
   */
  @NonNull
  public final LinearLayout itemFlRange;

  @NonNull
  public final AppCompatTextView itemFlTvLimit;

  @NonNull
  public final AppCompatTextView itemFlTvRange;

  private ItemWorkLimitBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView itemFlAdvert,
      @NonNull LinearLayout itemFlLimit, @NonNull AppCompatTextView itemFlName,
      @NonNull LinearLayout itemFlRange, @NonNull AppCompatTextView itemFlTvLimit,
      @NonNull AppCompatTextView itemFlTvRange) {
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
  public static ItemWorkLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and root layout parameters have
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkLimitBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Example: if the layout has the four limit views but lacks item_fl_range, the first three
    // lookups succeed and id becomes R.id.item_fl_range. The break then skips the constructor, so
    // the exception names item_fl_range and item_fl_tv_range is never checked.
    missingId: {
      id = R.id.item_fl_advert;
      NiceImageView itemFlAdvert = rootView.findViewById(id);
      if (itemFlAdvert == null) {
        break missingId;
      }

      id = R.id.item_fl_limit;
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

      // All six references are non-null here, which is what the @NonNull fields rely on.
      return new ItemWorkLimitBinding((LinearLayout) rootView, itemFlAdvert, itemFlLimit, itemFlName,
          itemFlRange, itemFlTvLimit, itemFlTvRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
