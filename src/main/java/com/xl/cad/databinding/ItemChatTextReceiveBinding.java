/*
 * Exposes the six required children of the item_chat_text_receive layout, which include a
 * NiceImageView and three AppCompatTextView fields, together with its LinearLayout root. The
 * inflate overloads build the view tree and pass the root to bind. bind looks the children up one
 * by one in a fixed order and returns a binding only when all of them exist; otherwise it throws a
 * NullPointerException with the resource name of the first missing one.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class ItemChatTextReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private constructor used only by bind, once every view has been found.
   */
  private ItemChatTextReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvNick, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent supplying LayoutParams for the root.
   */
  @NonNull
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attach set to false gives the root LayoutParams from parent; the
   * explicit addView then runs only for attachToParent set to true, in which case parent must not
   * be null.
   */
  @NonNull
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_text_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after the attach step, so a missing view is reported with the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatTextReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if fl_content, iv_avatar and iv_check are found and tv_content is not, id is
    // R.id.tv_content when the block is left, and tv_nick and tv_time are not searched.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      NiceImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // findViewById returns the first view with this id in the root's subtree; its result is cast
      // to AppCompatTextView, so a view of another class here throws ClassCastException.
      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast requires a LinearLayout at the top of the layout.
      return new ItemChatTextReceiveBinding((LinearLayout) rootView, flContent, ivAvatar, ivCheck,
          tvContent, tvNick, tvTime);
    }
    // The resource name gives the message a readable id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
