/*
 * Gives typed access to the five child views of the item_finance layout, all beneath a
 * LinearLayout root: detail and time as AppCompatTextView, expend and income as ZFontTextView, and
 * an icon as AppCompatImageView. Either inflate overload reads the layout resource and passes the
 * root to bind. bind can also wrap a root inflated elsewhere, as long as that root is a
 * LinearLayout holding all five ids.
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
import com.xl.cad.custom.ZFontTextView;

public final class ItemFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemFinanceDetail;

  @NonNull
  public final ZFontTextView itemFinanceExpend;

  @NonNull
  public final AppCompatImageView itemFinanceIcon;

  @NonNull
  public final ZFontTextView itemFinanceIncome;

  @NonNull
  public final AppCompatTextView itemFinanceTime;

  private ItemFinanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemFinanceDetail, @NonNull ZFontTextView itemFinanceExpend,
      @NonNull AppCompatImageView itemFinanceIcon, @NonNull ZFontTextView itemFinanceIncome,
      @NonNull AppCompatTextView itemFinanceTime) {
    this.rootView = rootView;
    this.itemFinanceDetail = itemFinanceDetail;
    this.itemFinanceExpend = itemFinanceExpend;
    this.itemFinanceIcon = itemFinanceIcon;
    this.itemFinanceIncome = itemFinanceIncome;
    this.itemFinanceTime = itemFinanceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root is left without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView separately means the binding's root is
    // the inflated layout itself, not the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.item_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.item_finance_detail;
      AppCompatTextView itemFinanceDetail = rootView.findViewById(id);
      if (itemFinanceDetail == null) {
        break missingId;
      }

      id = R.id.item_finance_expend;
      // The expend and income views are looked up as ZFontTextView; a view under these ids of
      // another class fails the assignment with ClassCastException.
      ZFontTextView itemFinanceExpend = rootView.findViewById(id);
      if (itemFinanceExpend == null) {
        break missingId;
      }

      id = R.id.item_finance_icon;
      AppCompatImageView itemFinanceIcon = rootView.findViewById(id);
      if (itemFinanceIcon == null) {
        break missingId;
      }

      id = R.id.item_finance_income;
      ZFontTextView itemFinanceIncome = rootView.findViewById(id);
      if (itemFinanceIncome == null) {
        break missingId;
      }

      id = R.id.item_finance_time;
      AppCompatTextView itemFinanceTime = rootView.findViewById(id);
      if (itemFinanceTime == null) {
        break missingId;
      }

      return new ItemFinanceBinding((LinearLayout) rootView, itemFinanceDetail, itemFinanceExpend,
          itemFinanceIcon, itemFinanceIncome, itemFinanceTime);
    }
    // Example: an item_finance layout lacking only item_finance_icon passes the first two checks
    // and breaks at the third with id equal to R.id.item_finance_icon. The income and time lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
