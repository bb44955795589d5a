/*
 * Holds the three text views tvData, tvData1 and tvData2 of the item_vip_detail layout together
 * with its LinearLayout root. Callers obtain an instance through inflate, which always finishes in
 * bind, or by calling bind on a root they already have. bind resolves every child once and throws
 * if any of them is absent.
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

public final class ItemVipDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvData1;

  @NonNull
  public final AppCompatTextView tvData2;

  private ItemVipDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView tvData1, @NonNull AppCompatTextView tvData2) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container from which to build layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share the single throw below: break skips the
    // return, and id keeps the id of the lookup that failed.
    missingId: {
      id = R.id.tv_data;
      AppCompatTextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      // Lookups run in the order tv_data, tv_data1, tv_data2. If both tv_data1 and tv_data2 are
      // absent, only tv_data1 is reported.
      id = R.id.tv_data1;
      AppCompatTextView tvData1 = rootView.findViewById(id);
      if (tvData1 == null) {
        break missingId;
      }

      id = R.id.tv_data2;
      AppCompatTextView tvData2 = rootView.findViewById(id);
      if (tvData2 == null) {
        break missingId;
      }

      return new ItemVipDetailBinding((LinearLayout) rootView, tvData, tvData1, tvData2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
