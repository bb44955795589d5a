/*
 * Wraps the item_pay layout, a LinearLayout with one image view and one text view, in a binding
 * whose fields give typed access to both. inflate creates the views and delegates to bind, which
 * resolves the two children by ID and fails at once if either is absent.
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

public final class ItemPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemPayIcon;

  @NonNull
  public final AppCompatTextView itemPayName;

  private ItemPayBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView itemPayIcon,
      @NonNull AppCompatTextView itemPayName) {
    this.rootView = rootView;
    this.itemPayIcon = itemPayIcon;
    this.itemPayName = itemPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view separately keeps root pointing at the inflated layout. With attachToRoot
    // true, inflate would return the parent instead, and bind would search and cast the wrong
    // tree.
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // If item_pay_icon is missing, the block exits with id still equal to it, and item_pay_name is
    // never looked up.
    missingId: {
      id = R.id.item_pay_icon;
      AppCompatImageView itemPayIcon = rootView.findViewById(id);
      if (itemPayIcon == null) {
        break missingId;
      }

      id = R.id.item_pay_name;
      AppCompatTextView itemPayName = rootView.findViewById(id);
      if (itemPayName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemPayBinding((LinearLayout) rootView, itemPayIcon, itemPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
