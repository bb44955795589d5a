/*
 * Holds direct references to the views of the item_chat_file_send layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up ten required child ids in a fixed order and calls the private
 * constructor only when all of them are found, and getRoot then returns that same root. If an id
 * is missing, the lookup stops at once and a NullPointerException naming that id is thrown, so a
 * half-filled binding is never returned.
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

public final class ItemChatFileSendBinding implements ViewBinding {
  /**
   * The object bind received, cast to LinearLayout; it is private and exposed only through
   * getRoot.
   */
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
  public final AppCompatImageView ivFileIcon;

  @NonNull
  public final ProgressBar pbTurn;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvFileType;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores the references.
   */
  private ItemChatFileSendBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull NiceImageView ivAvatar, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivFail, @NonNull AppCompatImageView ivFileIcon,
      @NonNull ProgressBar pbTurn, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize, @NonNull AppCompatTextView tvFileType,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivFail = ivFail;
    this.ivFileIcon = ivFileIcon;
    this.pbTurn = pbTurn;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileType = tvFileType;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root as a LinearLayout; adding it to a parent is the caller's job unless inflate
   * was asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root tag's layout_ attributes have no parent to build
   * LayoutParams from, and the root is returned detached.
   */
  @NonNull
  public static ItemChatFileSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets parent build the root's LayoutParams; the root
   * is then added by hand only when attachToParent is true, which needs a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static ItemChatFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_file_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception leaves the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatFileSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break id names the failing view: if
    // fl_content is found but iv_avatar is not, id is R.id.iv_avatar when control leaves the
    // block.
    missingId: {
      id = R.id.fl_content;
      // findViewById checks the root itself and then its descendants and returns the first match,
      // so a repeated id binds whichever view is found first.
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

      id = R.id.iv_fileIcon;
      AppCompatImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.pb_turn;
      ProgressBar pbTurn = rootView.findViewById(id);
      if (pbTurn == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      AppCompatTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_fileSize;
      AppCompatTextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_fileType;
      AppCompatTextView tvFileType = rootView.findViewById(id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the layout's top element to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemChatFileSendBinding((LinearLayout) rootView, flContent, ivAvatar, ivCheck,
          ivFail, ivFileIcon, pbTurn, tvFileName, tvFileSize, tvFileType, tvTime);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the example above
    // produces a message ending in id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
