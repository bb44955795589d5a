/*
 * Binds an emoji grid row to its single icon view, created through inflate or bind and valid only
 * when item_emoji_icon sits under a LinearLayout root.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

/**
 * 表情 item
 */
public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding holds; bind fails with a NullPointerException naming
   * item_emoji_icon if it is absent.
   */
  @NonNull
  public final AppCompatImageView itemEmojiIcon;

  private ItemEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemEmojiIcon) {
    this.rootView = rootView;
    this.itemEmojiIcon = itemEmojiIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the row is returned; a true attach flag uses
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, the break can only leave id as R.id.item_emoji_icon.
    missingId: {
      id = R.id.item_emoji_icon;
      AppCompatImageView itemEmojiIcon = rootView.findViewById(id);
      if (itemEmojiIcon == null) {
        break missingId;
      }

      return new ItemEmojiBinding((LinearLayout) rootView, itemEmojiIcon);
    }
    // The resource name gives a readable ID in the exception message instead of the integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
