/*
 * Wraps the item_see_daily_header layout, whose root is one AppCompatTextView, so rootView and
 * itemSdhTime always refer to the same object. inflate builds the view and passes it to bind,
 * which checks for null and casts without any id lookups.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemSeeDailyHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemSdhTime;

  private ItemSeeDailyHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemSdhTime) {
    this.rootView = rootView;
    this.itemSdhTime = itemSdhTime;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeDailyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeDailyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_see_daily_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeDailyHeaderBinding bind(@NonNull View rootView) {
    // Checked by hand because no findViewById call would otherwise fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another kind of view.
    AppCompatTextView itemSdhTime = (AppCompatTextView) rootView;

    return new ItemSeeDailyHeaderBinding((AppCompatTextView) rootView, itemSdhTime
    );
  }
}
