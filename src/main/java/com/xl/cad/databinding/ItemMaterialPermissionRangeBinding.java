/*
 * Gives typed access to one LinearLayout-rooted item layout whose six children are a
 * NiceImageView, two nested LinearLayouts and three text views. The inflate overloads produce the
 * view tree and pass it to bind, which can also be given an existing view. bind finds each child
 * by id once and returns a binding only when all six exist; otherwise it throws naming the first
 * missing id.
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

public final class ItemMaterialPermissionRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView itemFlAdvert;

  /**
   * A nested container, separate from rootView even though both are LinearLayouts; bind finds it
   * by its own id, not by position.
   */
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

  /**
   * Private, so instances exist only through bind, which passes each view in the order it looked
   * them up.
   */
  private ItemMaterialPermissionRangeBinding(@NonNull LinearLayout rootView,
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
  public static ItemMaterialPermissionRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent: the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialPermissionRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only; attaching happens in the addView below, at
    // most once.
    View root = inflater.inflate(R.layout.item_material_permission_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialPermissionRangeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id holds the missing view's id.
    int id;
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

      // The root itself is cast here, separately from the nested LinearLayouts found above; a root
      // of another type throws ClassCastException.
      return new ItemMaterialPermissionRangeBinding((LinearLayout) rootView, itemFlAdvert,
          itemFlLimit, itemFlName, itemFlRange, itemFlTvLimit, itemFlTvRange);
    }
    // Example: without item_fl_range, the fourth lookup breaks and the message ends in
    // id/item_fl_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
