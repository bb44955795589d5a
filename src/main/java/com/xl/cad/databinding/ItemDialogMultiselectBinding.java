/*
 * Binds a multi-select dialog row to its check icon and title text. inflate inflates
 * item_dialog_multiselect and passes the row to bind, which finds item_dm_check and then
 * item_dm_title. If either is missing, bind throws a NullPointerException naming that ID instead
 * of returning a binding.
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

/**
 * 多选 弹窗item
 */
public final class ItemDialogMultiselectBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which must be a LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 勾选
   */
  @NonNull
  public final AppCompatImageView itemDmCheck;

  /**
   * 标题
   */
  @NonNull
  public final AppCompatTextView itemDmTitle;

  private ItemDialogMultiselectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemDmCheck, @NonNull AppCompatTextView itemDmTitle) {
    this.rootView = rootView;
    this.itemDmCheck = itemDmCheck;
    this.itemDmTitle = itemDmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done by addView, and only when asked,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_dialog_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMultiselectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If item_dm_check is absent, the break happens before item_dm_title is looked up, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.item_dm_check;
      AppCompatImageView itemDmCheck = rootView.findViewById(id);
      if (itemDmCheck == null) {
        break missingId;
      }

      id = R.id.item_dm_title;
      AppCompatTextView itemDmTitle = rootView.findViewById(id);
      if (itemDmTitle == null) {
        break missingId;
      }

      // Both views were found; the cast fails if the root is not a LinearLayout.
      return new ItemDialogMultiselectBinding((LinearLayout) rootView, itemDmCheck, itemDmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
