/*
 * Wraps an inflated item_stream_item_users layout with non-null references to three named
 * children: two AppCompatTextViews and a ZFontTextView. inflate inflates the layout, optionally
 * adds it to a parent, and passes the root to bind. bind resolves the IDs item_si_des,
 * item_si_detail and item_si_money and throws, naming the first one it cannot find.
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

public final class ItemStreamItemUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemSiDes;

  @NonNull
  public final AppCompatTextView itemSiDetail;

  @NonNull
  public final ZFontTextView itemSiMoney;

  private ItemStreamItemUsersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemSiDes, @NonNull AppCompatTextView itemSiDetail,
      @NonNull ZFontTextView itemSiMoney) {
    this.rootView = rootView;
    this.itemSiDes = itemSiDes;
    this.itemSiDetail = itemSiDetail;
    this.itemSiMoney = itemSiMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamItemUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root stays detached and its layout_ attributes get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamItemUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's own root because attachToRoot is false; a requested attach happens
    // next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stream_item_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamItemUsersBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error path can report it.
    int id;
    missingId: {
      // Checked in order des, detail, money; the first null result ends the block with id still
      // set to that view's ID.
      id = R.id.item_si_des;
      AppCompatTextView itemSiDes = rootView.findViewById(id);
      if (itemSiDes == null) {
        break missingId;
      }

      id = R.id.item_si_detail;
      AppCompatTextView itemSiDetail = rootView.findViewById(id);
      if (itemSiDetail == null) {
        break missingId;
      }

      id = R.id.item_si_money;
      ZFontTextView itemSiMoney = rootView.findViewById(id);
      if (itemSiMoney == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ItemStreamItemUsersBinding((LinearLayout) rootView, itemSiDes, itemSiDetail,
          itemSiMoney);
    }
    // The resource name of the missing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
