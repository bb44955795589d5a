/*
 * Binds the item_worker_popup layout, a LinearLayout root with an icon image and a title text, and
 * also exposes that root as itemWpLl. Inflation ends in bind, which looks up the icon and title by
 * id and throws on the first one it cannot find.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemWorkerPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemWpIcon;

  @NonNull
  public final LinearLayout itemWpLl;

  @NonNull
  public final AppCompatTextView itemWpTitle;

  private ItemWorkerPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemWpIcon, @NonNull LinearLayout itemWpLl,
      @NonNull AppCompatTextView itemWpTitle) {
    this.rootView = rootView;
    this.itemWpIcon = itemWpIcon;
    this.itemWpLl = itemWpLl;
    this.itemWpTitle = itemWpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_worker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_wp_icon;
      AppCompatImageView itemWpIcon = rootView.findViewById(id);
      if (itemWpIcon == null) {
        break missingId;
      }

      // itemWpLl is the root itself, so it is cast instead of searched for and never triggers the
      // missing-id path. It and getRoot() return the same view, and this cast throws before the
      // title lookup if the root is not a LinearLayout.
      LinearLayout itemWpLl = (LinearLayout) rootView;

      // id is reassigned only for searched views, so after the icon lookup it still names the icon
      // until the title id replaces it here.
      id = R.id.item_wp_title;
      AppCompatTextView itemWpTitle = rootView.findViewById(id);
      if (itemWpTitle == null) {
        break missingId;
      }

      return new ItemWorkerPopupBinding((LinearLayout) rootView, itemWpIcon, itemWpLl, itemWpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
