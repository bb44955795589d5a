/*
 * Binds the item_unit_limit layout. The inflate overloads create the tree and pass its root to
 * bind, which looks up four views by id and constructs the binding only if all are present. The
 * root is a LinearLayout, and the final fields keep the found views, including a NiceImageView
 * from the app's custom package.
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

public final class ItemUnitLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom image type; the value from findViewById is assigned to this type in bind, so a view of
   * another class at this id throws ClassCastException there.
   */
  @NonNull
  public final NiceImageView itemFlAdvert;

  @NonNull
  public final LinearLayout itemFlLimit;

  @NonNull
  public final AppCompatTextView itemFlName;

  @NonNull
  public final AppCompatTextView itemFlTvLimit;

  private ItemUnitLimitBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView itemFlAdvert, @NonNull LinearLayout itemFlLimit,
      @NonNull AppCompatTextView itemFlName, @NonNull AppCompatTextView itemFlTvLimit) {
    this.rootView = rootView;
    this.itemFlAdvert = itemFlAdvert;
    this.itemFlLimit = itemFlLimit;
    this.itemFlName = itemFlName;
    this.itemFlTvLimit = itemFlTvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but attaching is left to the explicit
    // addView below so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_unit_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitLimitBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Example: if the limit container is missing, the advert lookup succeeds, id is left at
    // R.id.item_fl_limit, and that name is what the exception reports.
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

      id = R.id.item_fl_tv_limit;
      AppCompatTextView itemFlTvLimit = rootView.findViewById(id);
      if (itemFlTvLimit == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast requires the layout
      // root to be a LinearLayout.
      return new ItemUnitLimitBinding((LinearLayout) rootView, itemFlAdvert, itemFlLimit, itemFlName,
          itemFlTvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
