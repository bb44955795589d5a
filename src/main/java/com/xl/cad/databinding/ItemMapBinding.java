/*
 * Wraps the item_map layout, a LinearLayout root with a detail text and a name text. Both inflate
 * overloads route through bind, which resolves each child by id and throws, naming the first
 * missing id, when one cannot be found.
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

public final class ItemMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMapDetail;

  @NonNull
  public final AppCompatTextView itemMapName;

  private ItemMapBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMapDetail, @NonNull AppCompatTextView itemMapName) {
    this.rootView = rootView;
    this.itemMapDetail = itemMapDetail;
    this.itemMapName = itemMapName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater uses the parent only to build layout parameters. The
    // addView below does the attaching, so it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Detail is checked before name. When both are absent, the error names item_map_detail.
      id = R.id.item_map_detail;
      AppCompatTextView itemMapDetail = rootView.findViewById(id);
      if (itemMapDetail == null) {
        break missingId;
      }

      id = R.id.item_map_name;
      AppCompatTextView itemMapName = rootView.findViewById(id);
      if (itemMapName == null) {
        break missingId;
      }

      // Both children share one type, so their order in this call is what keeps detail and name in
      // their matching fields.
      return new ItemMapBinding((LinearLayout) rootView, itemMapDetail, itemMapName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
