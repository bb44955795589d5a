/*
 * Binds the item_chat_text_send layout: a LinearLayout root holding seven required children, among
 * them ivFail and a ProgressBar, pbTurn. Both inflate overloads build the tree and then call bind.
 * bind finds each child in order, stores nothing until all are found, and then passes them to the
 * private constructor. When any child is missing, bind throws a NullPointerException whose message
 * names the missing id, so no partial binding escapes.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class ItemChatTextSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final ProgressBar pbTurn;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Only bind reaches this constructor, after all seven lookups have returned non-null views.
   */
  private ItemChatTextSendBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivFail, @NonNull ProgressBar pbTurn,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivFail = ivFail;
    this.pbTurn = pbTurn;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and attachToParent set to false.
   */
  @NonNull
  public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only to build the root's LayoutParams; the root is added
   * to it afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_text_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation follows the attach, so an exception here may leave the root added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatTextSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if iv_fail is absent, id is R.id.iv_fail at the break, and pb_turn, tv_content and
    // tv_time are never looked up.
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

      id = R.id.iv_fail;
      AppCompatImageView ivFail = rootView.findViewById(id);
      if (ivFail == null) {
        break missingId;
      }

      // The lookup result is cast to ProgressBar, so a view of another type under pb_turn fails
      // with ClassCastException instead of a missing-view error.
      id = R.id.pb_turn;
      ProgressBar pbTurn = rootView.findViewById(id);
      if (pbTurn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs the root to be a
      // LinearLayout.
      return new ItemChatTextSendBinding((LinearLayout) rootView, flContent, ivAvatar, ivCheck,
          ivFail, pbTurn, tvContent, tvTime);
    }
    // getResourceName maps the failing id to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
