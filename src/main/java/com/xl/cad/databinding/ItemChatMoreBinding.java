/*
 * Binds the item_chat_more layout, whose LinearLayout root must contain an AppCompatImageView with
 * id item_cm_icon and an AppCompatTextView with id item_cm_title. inflate builds the tree and
 * calls bind, which looks up the icon first and the title second. bind throws a
 * NullPointerException naming the first of the two that is absent.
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

public final class ItemChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemCmIcon;

  @NonNull
  public final AppCompatTextView itemCmTitle;

  /**
   * Private; reached only from bind, with both children already found.
   */
  private ItemChatMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemCmIcon, @NonNull AppCompatTextView itemCmTitle) {
    this.rootView = rootView;
    this.itemCmIcon = itemCmIcon;
    this.itemCmTitle = itemCmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent; inflating against parent without attaching
   * lets it supply LayoutParams before the manual addView.
   */
  @NonNull
  public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If item_cm_icon is absent, the title is never looked up, so the message names item_cm_icon
    // even when both views are missing.
    missingId: {
      id = R.id.item_cm_icon;
      AppCompatImageView itemCmIcon = rootView.findViewById(id);
      if (itemCmIcon == null) {
        break missingId;
      }

      id = R.id.item_cm_title;
      AppCompatTextView itemCmTitle = rootView.findViewById(id);
      if (itemCmTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout.
      return new ItemChatMoreBinding((LinearLayout) rootView, itemCmIcon, itemCmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
