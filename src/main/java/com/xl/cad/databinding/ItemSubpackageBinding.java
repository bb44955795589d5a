/*
 * Wraps an inflated item_subpackage layout, rooted at a RelativeLayout, with non-null references
 * to a NiceImageView and five AppCompatTextViews. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the icon, level, money, name, project and work views in
 * that order. It either constructs the holder or throws a NullPointerException naming the first ID
 * that was not found. Every reference is final and set once in the private constructor.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class ItemSubpackageBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, unlike the LinearLayout roots of the other item layouts, so
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView itemSubpackageIcon;

  @NonNull
  public final AppCompatTextView itemSubpackageLevel;

  @NonNull
  public final AppCompatTextView itemSubpackageMoney;

  @NonNull
  public final AppCompatTextView itemSubpackageName;

  @NonNull
  public final AppCompatTextView itemSubpackageProject;

  @NonNull
  public final AppCompatTextView itemSubpackageWork;

  /**
   * Private, so every argument has already been checked for null by bind.
   */
  private ItemSubpackageBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView itemSubpackageIcon, @NonNull AppCompatTextView itemSubpackageLevel,
      @NonNull AppCompatTextView itemSubpackageMoney,
      @NonNull AppCompatTextView itemSubpackageName,
      @NonNull AppCompatTextView itemSubpackageProject,
      @NonNull AppCompatTextView itemSubpackageWork) {
    this.rootView = rootView;
    this.itemSubpackageIcon = itemSubpackageIcon;
    this.itemSubpackageLevel = itemSubpackageLevel;
    this.itemSubpackageMoney = itemSubpackageMoney;
    this.itemSubpackageName = itemSubpackageName;
    this.itemSubpackageProject = itemSubpackageProject;
    this.itemSubpackageWork = itemSubpackageWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubpackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the RelativeLayout root; when attachToParent is
    // true, the next lines add it and then need a non-null parent.
    View root = inflater.inflate(R.layout.item_subpackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubpackageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss: if the icon and level are found but item_subpackage_money
      // is not, the block exits with that ID and name, project and work are never searched.
      id = R.id.item_subpackage_icon;
      NiceImageView itemSubpackageIcon = rootView.findViewById(id);
      if (itemSubpackageIcon == null) {
        break missingId;
      }

      id = R.id.item_subpackage_level;
      AppCompatTextView itemSubpackageLevel = rootView.findViewById(id);
      if (itemSubpackageLevel == null) {
        break missingId;
      }

      id = R.id.item_subpackage_money;
      AppCompatTextView itemSubpackageMoney = rootView.findViewById(id);
      if (itemSubpackageMoney == null) {
        break missingId;
      }

      id = R.id.item_subpackage_name;
      AppCompatTextView itemSubpackageName = rootView.findViewById(id);
      if (itemSubpackageName == null) {
        break missingId;
      }

      id = R.id.item_subpackage_project;
      AppCompatTextView itemSubpackageProject = rootView.findViewById(id);
      if (itemSubpackageProject == null) {
        break missingId;
      }

      id = R.id.item_subpackage_work;
      AppCompatTextView itemSubpackageWork = rootView.findViewById(id);
      if (itemSubpackageWork == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemSubpackageBinding((RelativeLayout) rootView, itemSubpackageIcon,
          itemSubpackageLevel, itemSubpackageMoney, itemSubpackageName, itemSubpackageProject,
          itemSubpackageWork);
    }
    // Converts the numeric ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
