/*
 * Binds the item_punch_group_dialog layout: two editable fields and one text view inside a
 * LinearLayout root. Instances come only from bind, reached directly or through inflate. bind
 * finds the three views by ID and stores them, and the fields stay fixed for the life of the
 * binding. Reading or writing the fields' text is left to callers.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemPunchGroupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText itemPgdLength;

  @NonNull
  public final AppCompatTextView itemPgdName;

  @NonNull
  public final AppCompatEditText itemPgdPrice;

  private ItemPunchGroupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText itemPgdLength, @NonNull AppCompatTextView itemPgdName,
      @NonNull AppCompatEditText itemPgdPrice) {
    this.rootView = rootView;
    this.itemPgdLength = itemPgdLength;
    this.itemPgdName = itemPgdName;
    this.itemPgdPrice = itemPgdPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the returned root has no LayoutParams until
    // a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is done
    // below, so that root remains the inflated view.
    View root = inflater.inflate(R.layout.item_punch_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchGroupDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Search order is length, name, price. The first null result ends the block, leaving id at
    // that view's ID for the error message.
    missingId: {
      id = R.id.item_pgd_length;
      AppCompatEditText itemPgdLength = rootView.findViewById(id);
      if (itemPgdLength == null) {
        break missingId;
      }

      id = R.id.item_pgd_name;
      AppCompatTextView itemPgdName = rootView.findViewById(id);
      if (itemPgdName == null) {
        break missingId;
      }

      id = R.id.item_pgd_price;
      AppCompatEditText itemPgdPrice = rootView.findViewById(id);
      if (itemPgdPrice == null) {
        break missingId;
      }

      // The LinearLayout cast assumes this layout's root element; any other root type throws
      // ClassCastException here.
      return new ItemPunchGroupDialogBinding((LinearLayout) rootView, itemPgdLength, itemPgdName,
          itemPgdPrice);
    }
    // Produces a package:type/entry name, so a missing price field gives a message ending in
    // id/item_pgd_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
