/*
 * Binds a LinearLayout row that shows a received file entry, with a FrameLayout container, a
 * NiceImageView, two image views and five text views. The inflate methods build the row from its
 * layout and pass the root to bind. bind looks up the nine children by ID in a fixed order and
 * builds the holder only when every one exists; otherwise it throws a NullPointerException naming
 * the first ID it could not find. All fields are final and are set once by the private
 * constructor.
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

public final class ItemChatFileReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this is a container, so callers reach views placed inside it through
   * this reference rather than through their own fields.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivFileIcon;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  @NonNull
  public final AppCompatTextView tvFileType;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemChatFileReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull NiceImageView ivAvatar,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivFileIcon,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvFileSize,
      @NonNull AppCompatTextView tvFileType, @NonNull AppCompatTextView tvNick,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivFileIcon = ivFileIcon;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvFileType = tvFileType;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFileReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root are not applied, and the caller must add
    // the returned row to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create matching layout parameters
    // while still returning the row itself for bind.
    View root = inflater.inflate(R.layout.item_chat_file_receive, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFileReceiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is fl_content, iv_avatar, iv_check, iv_fileIcon, tv_fileName, tv_fileSize,
    // tv_fileType, tv_nick, tv_time; if tv_fileSize were absent, the first five succeed, the break
    // leaves id set to tv_fileSize, and the three later views are never searched.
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

      // The layout IDs mix underscores with camel case, and the field names drop the underscores,
      // so this field is ivFileIcon; renaming an ID in the layout means changing it here too.
      id = R.id.iv_fileIcon;
      AppCompatImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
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

      // The cast requires the row root to be a LinearLayout and throws ClassCastException for any
      // other root type.
      return new ItemChatFileReceiveBinding((LinearLayout) rootView, flContent, ivAvatar, ivCheck,
          ivFileIcon, tvFileName, tvFileSize, tvFileType, tvNick, tvTime);
    }
    // getResourceName gives the full package:type/entry name, so the error names the missing
    // layout entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
