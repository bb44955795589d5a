/*
 * Binds the item_project_carry layout, a LinearLayout root with two text views, to public final
 * fields. inflate builds the tree and optionally adds it to a parent, then bind locates both
 * children. bind returns a binding only when both exist, and otherwise throws with the missing ID.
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

public final class ItemProjectCarryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemPcName;

  @NonNull
  public final AppCompatTextView itemPcTime;

  private ItemProjectCarryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemPcName, @NonNull AppCompatTextView itemPcTime) {
    this.rootView = rootView;
    this.itemPcName = itemPcName;
    this.itemPcTime = itemPcTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectCarryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCarryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_carry, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, since the
    // inflate call above never attaches anything itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectCarryBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Example: if item_pc_name is found but item_pc_time is not, id holds R.id.item_pc_time when
    // the block is left, and the message below names it.
    missingId: {
      id = R.id.item_pc_name;
      AppCompatTextView itemPcName = rootView.findViewById(id);
      if (itemPcName == null) {
        break missingId;
      }

      id = R.id.item_pc_time;
      AppCompatTextView itemPcTime = rootView.findViewById(id);
      if (itemPcTime == null) {
        break missingId;
      }

      return new ItemProjectCarryBinding((LinearLayout) rootView, itemPcName, itemPcTime);
    }
    // The resource name comes from the root's Resources, so it resolves with the same resource
    // table the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
