/*
 * Binds the item_chat_tip layout, a LinearLayout root with two required AppCompatTextView
 * children, chat_tip and tv_time. inflate builds the tree and calls bind, which looks up chat_tip
 * first and then tv_time. bind throws a NullPointerException naming the first child it cannot
 * find.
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

public final class ItemChatTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chatTip;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private; bind creates the instance only after both text views are found.
   */
  private ItemChatTipBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView chatTip,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.chatTip = chatTip;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent; inflating against parent with attach
   * set to false still gives the root parent-based LayoutParams.
   */
  @NonNull
  public static ItemChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // When chat_tip is missing, tv_time is never searched and the message names chat_tip, even if
    // both views are absent.
    missingId: {
      id = R.id.chat_tip;
      AppCompatTextView chatTip = rootView.findViewById(id);
      if (chatTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a LinearLayout.
      return new ItemChatTipBinding((LinearLayout) rootView, chatTip, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
