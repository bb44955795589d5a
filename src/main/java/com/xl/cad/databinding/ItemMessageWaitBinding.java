/*
 * Wraps the item_message_wait layout, whose root is an EasySwipeMenuLayout containing a content
 * area, a photo and several texts. The inflate methods build the tree. bind resolves the children
 * by id, in field order, and throws naming the first one missing. The swipe layout is the root
 * itself, so it is reachable both as getRoot() and as itemMwSwipe.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.swipemenu.EasySwipeMenuLayout;

public final class ItemMessageWaitBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatTextView itemMwAgree;

  @NonNull
  public final AppCompatTextView itemMwInfo;

  @NonNull
  public final AppCompatImageView itemMwPhoto;

  @NonNull
  public final EasySwipeMenuLayout itemMwSwipe;

  @NonNull
  public final AppCompatTextView itemMwTime;

  @NonNull
  public final AppCompatTextView itemWmName;

  @NonNull
  public final AppCompatTextView right;

  private ItemMessageWaitBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull RelativeLayout content, @NonNull AppCompatTextView itemMwAgree,
      @NonNull AppCompatTextView itemMwInfo, @NonNull AppCompatImageView itemMwPhoto,
      @NonNull EasySwipeMenuLayout itemMwSwipe, @NonNull AppCompatTextView itemMwTime,
      @NonNull AppCompatTextView itemWmName, @NonNull AppCompatTextView right) {
    this.rootView = rootView;
    this.content = content;
    this.itemMwAgree = itemMwAgree;
    this.itemMwInfo = itemMwInfo;
    this.itemMwPhoto = itemMwPhoto;
    this.itemMwSwipe = itemMwSwipe;
    this.itemMwTime = itemMwTime;
    this.itemWmName = itemWmName;
    this.right = right;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageWaitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The content container is looked up first. A layout lacking it reports item_content's id
      // before any text view is checked.
      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.item_mw_agree;
      AppCompatTextView itemMwAgree = rootView.findViewById(id);
      if (itemMwAgree == null) {
        break missingId;
      }

      id = R.id.item_mw_info;
      AppCompatTextView itemMwInfo = rootView.findViewById(id);
      if (itemMwInfo == null) {
        break missingId;
      }

      id = R.id.item_mw_photo;
      AppCompatImageView itemMwPhoto = rootView.findViewById(id);
      if (itemMwPhoto == null) {
        break missingId;
      }

      // No lookup happens for the swipe layout: the root is cast directly, so this step cannot
      // break out. The id variable still holds item_mw_photo here, but it is reassigned before the
      // next check, so error messages stay accurate. A root of another type raises
      // ClassCastException instead.
      EasySwipeMenuLayout itemMwSwipe = (EasySwipeMenuLayout) rootView;

      id = R.id.item_mw_time;
      AppCompatTextView itemMwTime = rootView.findViewById(id);
      if (itemMwTime == null) {
        break missingId;
      }

      id = R.id.item_wm_name;
      AppCompatTextView itemWmName = rootView.findViewById(id);
      if (itemWmName == null) {
        break missingId;
      }

      // The last required view. Only after right resolves are all seven child references known to
      // be non-null.
      id = R.id.right;
      AppCompatTextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // The root and itemMwSwipe are passed as the same object, so changes made through either
      // field act on one view.
      return new ItemMessageWaitBinding((EasySwipeMenuLayout) rootView, content, itemMwAgree,
          itemMwInfo, itemMwPhoto, itemMwSwipe, itemMwTime, itemWmName, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
