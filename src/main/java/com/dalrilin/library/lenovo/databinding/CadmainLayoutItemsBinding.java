/*
 * Binds one cadmain_layout_items view: a CheckBox and a TextView under a LinearLayout root.
 * inflate creates the layout and delegates to bind, which looks up checkBoxSelect and then
 * textViewLayoutName, stopping at the first one missing, and builds the object only after both are
 * found.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class CadmainLayoutItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxSelect;

  @NonNull
  public final TextView textViewLayoutName;

  /**
   * Private; bind is the only caller, and it passes the views in field order.
   */
  private CadmainLayoutItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxSelect, @NonNull TextView textViewLayoutName) {
    this.rootView = rootView;
    this.checkBoxSelect = checkBoxSelect;
    this.textViewLayoutName = textViewLayoutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainLayoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainLayoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cadmain_layout_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding both ids, or this throws, either here with
   * ClassCastException or below with the missing-view exception.
   */
  @NonNull
  public static CadmainLayoutItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkBoxSelect;
      CheckBox checkBoxSelect = rootView.findViewById(id);
      if (checkBoxSelect == null) {
        break missingId;
      }

      id = R.id.textViewLayoutName;
      TextView textViewLayoutName = rootView.findViewById(id);
      if (textViewLayoutName == null) {
        break missingId;
      }

      return new CadmainLayoutItemsBinding((LinearLayout) rootView, checkBoxSelect,
          textViewLayoutName);
    }
    // If checkBoxSelect is absent, textViewLayoutName is never searched, so only the first missing
    // id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
