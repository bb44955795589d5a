/*
 * Binds the public_item_grid_netdisk layout, a StoneSquareLayout root with a selection check box,
 * three image views, three text views and one linear layout, as typed non-null fields. Both
 * inflate overloads produce the view tree and pass it to bind, which can also be called directly
 * on a tree inflated elsewhere. bind stops at the first child it cannot find and throws. Otherwise
 * it builds the binding through the private constructor, so an existing instance always holds
 * every child.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.widget.StoneSquareLayout;

/**
 * Immutable after construction: all fields are final and set once from bind's results.
 */
public final class PublicItemGridNetdiskBinding implements ViewBinding {
  @NonNull
  private final StoneSquareLayout rootView;

  @NonNull
  public final CheckBox checkBoxFileSelect;

  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final ImageView imageViewFileState;

  @NonNull
  public final ImageView imageViewFolderDetail;

  @NonNull
  public final TextView textViewFileDate;

  @NonNull
  public final TextView textViewFileName;

  @NonNull
  public final TextView textViewFileSize;

  @NonNull
  public final LinearLayout viewFileDateAndSize;

  /**
   * Stores the views exactly as bind found them, without copying or checking.
   */
  private PublicItemGridNetdiskBinding(@NonNull StoneSquareLayout rootView,
      @NonNull CheckBox checkBoxFileSelect, @NonNull ImageView imageViewFileIcon,
      @NonNull ImageView imageViewFileState, @NonNull ImageView imageViewFolderDetail,
      @NonNull TextView textViewFileDate, @NonNull TextView textViewFileName,
      @NonNull TextView textViewFileSize, @NonNull LinearLayout viewFileDateAndSize) {
    this.rootView = rootView;
    this.checkBoxFileSelect = checkBoxFileSelect;
    this.imageViewFileIcon = imageViewFileIcon;
    this.imageViewFileState = imageViewFileState;
    this.imageViewFolderDetail = imageViewFolderDetail;
    this.textViewFileDate = textViewFileDate;
    this.textViewFileName = textViewFileName;
    this.textViewFileSize = textViewFileSize;
    this.viewFileDateAndSize = viewFileDateAndSize;
  }

  @Override
  @NonNull
  public StoneSquareLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent and no attaching, so the root comes back detached.
   */
  @NonNull
  public static PublicItemGridNetdiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicItemGridNetdiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the false flag keeps attaching
    // under this method's own control.
    View root = inflater.inflate(R.layout.public_item_grid_netdisk, parent, false);
    // With a null parent this branch throws, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemGridNetdiskBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // Any lookup that returns null breaks out of this labelled block, so the lines after it run
    // only on failure, with id naming the missing child.
    missingId: {
      id = R.id.checkBoxFileSelect;
      CheckBox checkBoxFileSelect = (CheckBox) rootView.findViewById(id);
      if (checkBoxFileSelect == null) {
        break missingId;
      }

      id = R.id.imageViewFileIcon;
      ImageView imageViewFileIcon = (ImageView) rootView.findViewById(id);
      if (imageViewFileIcon == null) {
        break missingId;
      }

      id = R.id.imageViewFileState;
      ImageView imageViewFileState = (ImageView) rootView.findViewById(id);
      if (imageViewFileState == null) {
        break missingId;
      }

      id = R.id.imageViewFolderDetail;
      ImageView imageViewFolderDetail = (ImageView) rootView.findViewById(id);
      if (imageViewFolderDetail == null) {
        break missingId;
      }

      id = R.id.textViewFileDate;
      TextView textViewFileDate = (TextView) rootView.findViewById(id);
      if (textViewFileDate == null) {
        break missingId;
      }

      id = R.id.textViewFileName;
      TextView textViewFileName = (TextView) rootView.findViewById(id);
      if (textViewFileName == null) {
        break missingId;
      }

      id = R.id.textViewFileSize;
      TextView textViewFileSize = (TextView) rootView.findViewById(id);
      if (textViewFileSize == null) {
        break missingId;
      }

      id = R.id.viewFileDateAndSize;
      LinearLayout viewFileDateAndSize = (LinearLayout) rootView.findViewById(id);
      if (viewFileDateAndSize == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a StoneSquareLayout, or it throws
      // ClassCastException after all children were found.
      return new PublicItemGridNetdiskBinding((StoneSquareLayout) rootView, checkBoxFileSelect,
          imageViewFileIcon, imageViewFileState, imageViewFolderDetail, textViewFileDate,
          textViewFileName, textViewFileSize, viewFileDateAndSize);
    }
    // For a missing imageViewFileState, getResourceName gives a name ending in
    // id/imageViewFileState, and the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
