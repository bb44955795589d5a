/*
 * Gives typed references into the item_water layout: delete and modify text views, a name text
 * view and a select image view under a LinearLayout root. The three-argument inflate inflates the
 * layout and attaches it only on request. The one-argument form passes no parent. Both return
 * whatever bind builds from the root.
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

public final class ItemWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemWaterDel;

  @NonNull
  public final AppCompatTextView itemWaterModify;

  @NonNull
  public final AppCompatTextView itemWaterName;

  @NonNull
  public final AppCompatImageView itemWaterSelect;

  private ItemWaterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemWaterDel, @NonNull AppCompatTextView itemWaterModify,
      @NonNull AppCompatTextView itemWaterName, @NonNull AppCompatImageView itemWaterSelect) {
    this.rootView = rootView;
    this.itemWaterDel = itemWaterDel;
    this.itemWaterModify = itemWaterModify;
    this.itemWaterName = itemWaterName;
    this.itemWaterSelect = itemWaterSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below is the only place the root joins parent.
    // It runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows the same pattern: record the id, search the subtree of rootView, and
    // break on null so the code after the block can name the view it could not find.
    missingId: {
      id = R.id.item_water_del;
      AppCompatTextView itemWaterDel = rootView.findViewById(id);
      if (itemWaterDel == null) {
        break missingId;
      }

      id = R.id.item_water_modify;
      AppCompatTextView itemWaterModify = rootView.findViewById(id);
      if (itemWaterModify == null) {
        break missingId;
      }

      id = R.id.item_water_name;
      AppCompatTextView itemWaterName = rootView.findViewById(id);
      if (itemWaterName == null) {
        break missingId;
      }

      id = R.id.item_water_select;
      AppCompatImageView itemWaterSelect = rootView.findViewById(id);
      if (itemWaterSelect == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root cast fails with
      // ClassCastException unless the layout's top view is a LinearLayout.
      return new ItemWaterBinding((LinearLayout) rootView, itemWaterDel, itemWaterModify,
          itemWaterName, itemWaterSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
