/*
 * Wraps an inflated item_stream_header layout with non-null references to its balance and date
 * views. inflate inflates the layout without attaching it, adds the root to the parent only if
 * asked, and then calls bind. bind resolves both IDs and throws a NullPointerException naming the
 * first one that is missing.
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
import com.xl.cad.custom.ZFontTextView;

public final class ItemStreamHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZFontTextView itemShBalance;

  @NonNull
  public final AppCompatTextView itemShDate;

  private ItemStreamHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ZFontTextView itemShBalance, @NonNull AppCompatTextView itemShDate) {
    this.rootView = rootView;
    this.itemShBalance = itemShBalance;
    this.itemShDate = itemShDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root rather than the parent, because attachToRoot is false; the
    // parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_stream_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamHeaderBinding bind(@NonNull View rootView) {
    // Keeps the ID under lookup so the error path can name it.
    int id;
    missingId: {
      // Balance is looked up before date, so when both are absent the message names
      // item_sh_balance.
      id = R.id.item_sh_balance;
      ZFontTextView itemShBalance = rootView.findViewById(id);
      if (itemShBalance == null) {
        break missingId;
      }

      id = R.id.item_sh_date;
      AppCompatTextView itemShDate = rootView.findViewById(id);
      if (itemShDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ItemStreamHeaderBinding((LinearLayout) rootView, itemShBalance, itemShDate);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
