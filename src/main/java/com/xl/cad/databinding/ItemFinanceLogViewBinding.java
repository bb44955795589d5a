/*
 * Binds the four text views of the item_finance_log_view layout (description, info, amount and
 * time) under a LinearLayout root. The amount is a ZFontTextView and the other three are
 * AppCompatTextView. inflate produces the views from the layout, and bind resolves the four ids in
 * order, returning a holder only when none is missing.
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

public final class ItemFinanceLogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final ZFontTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemFinanceLogViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvInfo, @NonNull ZFontTextView tvMoney,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attachToRoot false, the inflater returns this layout's root.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_finance_log_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceLogViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.tv_des;
      AppCompatTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      // Here tvInfo must be an AppCompatTextView, unlike the plain TextView that the log left and
      // right rows use for the same id.
      AppCompatTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ZFontTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemFinanceLogViewBinding((LinearLayout) rootView, tvDes, tvInfo, tvMoney, tvTime);
    }
    // Example: a layout missing tv_des fails at the first check, so id is R.id.tv_des and no other
    // lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
