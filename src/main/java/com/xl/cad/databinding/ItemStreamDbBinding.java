/*
 * Wraps an inflated item_stream_db layout with non-null references to its three named children.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * finds each child by ID and either constructs the holder or throws, naming the first ID it could
 * not find.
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

public final class ItemStreamDbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemSiDes;

  @NonNull
  public final AppCompatTextView itemSiDetail;

  @NonNull
  public final ZFontTextView itemSiMoney;

  private ItemStreamDbBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView itemSiDes,
      @NonNull AppCompatTextView itemSiDetail, @NonNull ZFontTextView itemSiMoney) {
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
  public static ItemStreamDbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root; attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stream_db, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamDbBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Checked in the order des, detail, money; if item_si_detail is absent, the block exits with
      // that ID and money is never looked up.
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

      // Reached only when all three were found; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemStreamDbBinding((LinearLayout) rootView, itemSiDes, itemSiDetail, itemSiMoney);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
