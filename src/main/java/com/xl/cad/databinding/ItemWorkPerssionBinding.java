/*
 * Binds the item_work_perssion layout: a LinearLayout root holding a NiceImageView, a name text
 * view, two nested LinearLayout containers and two more text views. Both inflate overloads end in
 * bind, which searches for the six children once each, in declaration order, and stops at the
 * first one it cannot find. Any binding it returns therefore has every field set. The fields are
 * final and the constructor is private, so bind is the only way an instance is made.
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

public final class ItemWorkPerssionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView itemWpAdvert;

  @NonNull
  public final LinearLayout itemWpLimit;

  @NonNull
  public final AppCompatTextView itemWpName;

  @NonNull
  public final LinearLayout itemWpRange;

  @NonNull
  public final AppCompatTextView itemWpTvLimit;

  @NonNull
  public final AppCompatTextView itemWpTvRange;

  private ItemWorkPerssionBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView itemWpAdvert, @NonNull LinearLayout itemWpLimit,
      @NonNull AppCompatTextView itemWpName, @NonNull LinearLayout itemWpRange,
      @NonNull AppCompatTextView itemWpTvLimit, @NonNull AppCompatTextView itemWpTvRange) {
    this.rootView = rootView;
    this.itemWpAdvert = itemWpAdvert;
    this.itemWpLimit = itemWpLimit;
    this.itemWpName = itemWpName;
    this.itemWpRange = itemWpRange;
    this.itemWpTvLimit = itemWpTvLimit;
    this.itemWpTvRange = itemWpTvRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkPerssionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, serves only to derive layout params for the root; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_work_perssion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkPerssionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_wp_advert;
      NiceImageView itemWpAdvert = rootView.findViewById(id);
      if (itemWpAdvert == null) {
        break missingId;
      }

      id = R.id.item_wp_limit;
      // findViewById searches the whole subtree of rootView, so the limit and range containers are
      // found whether or not they sit directly under the root. Their text views are also searched
      // from the root, not from inside these containers.
      LinearLayout itemWpLimit = rootView.findViewById(id);
      if (itemWpLimit == null) {
        break missingId;
      }

      id = R.id.item_wp_name;
      AppCompatTextView itemWpName = rootView.findViewById(id);
      if (itemWpName == null) {
        break missingId;
      }

      id = R.id.item_wp_range;
      LinearLayout itemWpRange = rootView.findViewById(id);
      if (itemWpRange == null) {
        break missingId;
      }

      id = R.id.item_wp_tv_limit;
      AppCompatTextView itemWpTvLimit = rootView.findViewById(id);
      if (itemWpTvLimit == null) {
        break missingId;
      }

      id = R.id.item_wp_tv_range;
      AppCompatTextView itemWpTvRange = rootView.findViewById(id);
      if (itemWpTvRange == null) {
        break missingId;
      }

      return new ItemWorkPerssionBinding((LinearLayout) rootView, itemWpAdvert, itemWpLimit,
          itemWpName, itemWpRange, itemWpTvLimit, itemWpTvRange);
    }
    // id still holds the id of the failed lookup, so the message carries its package-qualified
    // name. For example, if the first three children are found, it names item_wp_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
