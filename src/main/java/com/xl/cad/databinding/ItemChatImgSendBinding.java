/*
 * Binds the item_chat_img_send layout: its LinearLayout root and nine required children, among
 * them an ivFail image view and a ProgressBar next to the two NiceImageView fields. Either inflate
 * method builds the tree and delegates to bind. bind resolves the children in declaration order
 * and calls the private constructor only after all of them are present. The first absent child
 * aborts binding with a NullPointerException naming its id.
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

public final class ItemChatImgSendBinding implements ViewBinding {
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
  public final NiceImageView ivImg;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ProgressBar pbTurn;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private ItemChatImgSendBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivFail, @NonNull NiceImageView ivImg,
      @NonNull AppCompatImageView ivPlay, @NonNull ProgressBar pbTurn,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivFail = ivFail;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.pbTurn = pbTurn;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root that bind checked and cast, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root has no LayoutParams from a parent until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ItemChatImgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent with attach set to false lets the inflater build the root's LayoutParams from
   * it; the root is attached afterwards only if attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static ItemChatImgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_img_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root may already be attached, so a failure here can leave a
    // half-used root inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatImgSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if every lookup up to iv_check succeeds and iv_fail is missing, id equals
    // R.id.iv_fail when the block is left, and the later lookups never run.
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

      // Both ivAvatar and ivImg are NiceImageView; if a view of another type sits under iv_img,
      // the implicit cast fails with ClassCastException.
      id = R.id.iv_img;
      NiceImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pb_turn;
      ProgressBar pbTurn = rootView.findViewById(id);
      if (pbTurn == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ItemChatImgSendBinding((LinearLayout) rootView, flContent, ivAvatar, ivCheck,
          ivFail, ivImg, ivPlay, pbTurn, tvDuration, tvTime);
    }
    // The resource name of the failing id, in package:id/name form, is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
