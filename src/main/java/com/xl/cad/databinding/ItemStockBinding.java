/*
 * Holds typed references to the item_stock layout: a CardView root with a NiceImageView and six
 * AppCompatTextView children. Both inflate methods end in bind, and a view inflated elsewhere can
 * be passed to bind directly. bind finds each child before the constructor runs, so every public
 * field is non-null in any built instance.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class ItemStockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NiceImageView itemStockImg;

  @NonNull
  public final AppCompatTextView itemStockName;

  @NonNull
  public final AppCompatTextView itemStockNum;

  @NonNull
  public final AppCompatTextView itemStockProject;

  @NonNull
  public final AppCompatTextView itemStockSpecif;

  @NonNull
  public final AppCompatTextView itemStockType;

  @NonNull
  public final AppCompatTextView itemStockUnit;

  /**
   * Private, so only bind creates instances, after all seven children are found.
   */
  private ItemStockBinding(@NonNull CardView rootView, @NonNull NiceImageView itemStockImg,
      @NonNull AppCompatTextView itemStockName, @NonNull AppCompatTextView itemStockNum,
      @NonNull AppCompatTextView itemStockProject, @NonNull AppCompatTextView itemStockSpecif,
      @NonNull AppCompatTextView itemStockType, @NonNull AppCompatTextView itemStockUnit) {
    this.rootView = rootView;
    this.itemStockImg = itemStockImg;
    this.itemStockName = itemStockName;
    this.itemStockNum = itemStockNum;
    this.itemStockProject = itemStockProject;
    this.itemStockSpecif = itemStockSpecif;
    this.itemStockType = itemStockType;
    this.itemStockUnit = itemStockUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false every time. Attaching, when asked for, is done by addView, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each stores its id first, so the first null result breaks out
    // with id naming that view. If only item_stock_unit is absent, all six earlier searches
    // succeed and the message names item_stock_unit.
    missingId: {
      id = R.id.item_stock_img;
      NiceImageView itemStockImg = rootView.findViewById(id);
      if (itemStockImg == null) {
        break missingId;
      }

      id = R.id.item_stock_name;
      AppCompatTextView itemStockName = rootView.findViewById(id);
      if (itemStockName == null) {
        break missingId;
      }

      id = R.id.item_stock_num;
      AppCompatTextView itemStockNum = rootView.findViewById(id);
      if (itemStockNum == null) {
        break missingId;
      }

      id = R.id.item_stock_project;
      AppCompatTextView itemStockProject = rootView.findViewById(id);
      if (itemStockProject == null) {
        break missingId;
      }

      id = R.id.item_stock_specif;
      AppCompatTextView itemStockSpecif = rootView.findViewById(id);
      if (itemStockSpecif == null) {
        break missingId;
      }

      id = R.id.item_stock_type;
      AppCompatTextView itemStockType = rootView.findViewById(id);
      if (itemStockType == null) {
        break missingId;
      }

      id = R.id.item_stock_unit;
      AppCompatTextView itemStockUnit = rootView.findViewById(id);
      if (itemStockUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even when all seven children were
      // found.
      return new ItemStockBinding((CardView) rootView, itemStockImg, itemStockName, itemStockNum,
          itemStockProject, itemStockSpecif, itemStockType, itemStockUnit);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
