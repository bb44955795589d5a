/*
 * Gives typed access to the two text views of the item_project layout, under a LinearLayout root.
 * A caller either inflates the layout through an inflate method or calls bind on a view already
 * inflated from it. Both paths end in bind, which checks that each child exists before the private
 * constructor stores it.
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

public final class ItemProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemProjectLocation;

  @NonNull
  public final AppCompatTextView itemProjectName;

  private ItemProjectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemProjectLocation, @NonNull AppCompatTextView itemProjectName) {
    this.rootView = rootView;
    this.itemProjectLocation = itemProjectLocation;
    this.itemProjectName = itemProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout_ attributes get no
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run location first, then name. When both are absent, the exception names
    // item_project_location, because the first break ends the search.
    missingId: {
      id = R.id.item_project_location;
      AppCompatTextView itemProjectLocation = rootView.findViewById(id);
      if (itemProjectLocation == null) {
        break missingId;
      }

      id = R.id.item_project_name;
      AppCompatTextView itemProjectName = rootView.findViewById(id);
      if (itemProjectName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups have passed.
      return new ItemProjectBinding((LinearLayout) rootView, itemProjectLocation, itemProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
