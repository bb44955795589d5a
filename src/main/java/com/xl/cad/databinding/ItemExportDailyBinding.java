/*
 * Holds typed references to the two text views and one image view of the item_export_daily layout,
 * under its LinearLayout root. Both inflate paths end in bind. bind resolves the three ids in the
 * order content, select, time, and only then builds the holder, so a returned instance always has
 * every field set.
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

public final class ItemExportDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemEdContent;

  @NonNull
  public final AppCompatImageView itemEdSelect;

  @NonNull
  public final AppCompatTextView itemEdTime;

  private ItemExportDailyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemEdContent, @NonNull AppCompatImageView itemEdSelect,
      @NonNull AppCompatTextView itemEdTime) {
    this.rootView = rootView;
    this.itemEdContent = itemEdContent;
    this.itemEdSelect = itemEdSelect;
    this.itemEdTime = itemEdTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExportDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExportDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_export_daily, parent, false);
    // The root is added to parent only after inflation; with attachToParent true and a null
    // parent, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExportDailyBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.item_ed_content;
      AppCompatTextView itemEdContent = rootView.findViewById(id);
      if (itemEdContent == null) {
        break missingId;
      }

      id = R.id.item_ed_select;
      AppCompatImageView itemEdSelect = rootView.findViewById(id);
      if (itemEdSelect == null) {
        break missingId;
      }

      id = R.id.item_ed_time;
      AppCompatTextView itemEdTime = rootView.findViewById(id);
      if (itemEdTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type gives a ClassCastException rather than the missing-id message.
      return new ItemExportDailyBinding((LinearLayout) rootView, itemEdContent, itemEdSelect,
          itemEdTime);
    }
    // Example: if item_ed_content and item_ed_select are found but item_ed_time is not, id still
    // holds R.id.item_ed_time, and the message ends with that id's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
