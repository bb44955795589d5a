/*
 * Wraps the item_multi_level layout, a LinearLayout root with a check image, a delete image, a
 * name text and a title text. Callers inflate through either overload or pass an existing view to
 * bind. bind checks the four ids in a fixed order, builds the holder only when all resolve, and
 * otherwise throws naming the first missing id.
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

public final class ItemMultiLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemDmlCheck;

  @NonNull
  public final AppCompatImageView itemDmlDel;

  @NonNull
  public final AppCompatTextView itemDmlName;

  @NonNull
  public final AppCompatTextView itemDmlTitle;

  private ItemMultiLevelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemDmlCheck, @NonNull AppCompatImageView itemDmlDel,
      @NonNull AppCompatTextView itemDmlName, @NonNull AppCompatTextView itemDmlTitle) {
    this.rootView = rootView;
    this.itemDmlCheck = itemDmlCheck;
    this.itemDmlDel = itemDmlDel;
    this.itemDmlName = itemDmlName;
    this.itemDmlTitle = itemDmlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call so the parent only shapes layout parameters. The manual
    // addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multi_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_dml_check;
      AppCompatImageView itemDmlCheck = rootView.findViewById(id);
      if (itemDmlCheck == null) {
        break missingId;
      }

      // Checks run check, delete, name, title. A layout missing both item_dml_del and
      // item_dml_title reports item_dml_del, since the title is never reached.
      id = R.id.item_dml_del;
      AppCompatImageView itemDmlDel = rootView.findViewById(id);
      if (itemDmlDel == null) {
        break missingId;
      }

      id = R.id.item_dml_name;
      AppCompatTextView itemDmlName = rootView.findViewById(id);
      if (itemDmlName == null) {
        break missingId;
      }

      id = R.id.item_dml_title;
      AppCompatTextView itemDmlTitle = rootView.findViewById(id);
      if (itemDmlTitle == null) {
        break missingId;
      }

      // Two image views and two text views share types. Argument order is what places each into
      // its matching field.
      return new ItemMultiLevelBinding((LinearLayout) rootView, itemDmlCheck, itemDmlDel,
          itemDmlName, itemDmlTitle);
    }
    // The failed lookup's int id is turned into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
