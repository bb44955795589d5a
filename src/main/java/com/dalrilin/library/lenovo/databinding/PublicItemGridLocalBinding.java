/*
 * Binds the public_item_grid_local layout, a StoneSquareLayout root with a check box, two image
 * views, three text views and one linear layout, as typed non-null fields. Inflation goes through
 * either inflate overload and always ends in bind. bind looks up the seven children by id and only
 * then calls the private constructor. Nothing beyond the wrapped views is stored, so several
 * bindings built over the same tree refer to the same view objects.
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
 * Instances exist only after bind has found every child, so callers never need null checks on the
 * public fields.
 */
public final class PublicItemGridLocalBinding implements ViewBinding {
  @NonNull
  private final StoneSquareLayout rootView;

  @NonNull
  public final CheckBox checkBoxFileSelect;

  @NonNull
  public final ImageView imageViewFileDetail;

  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final TextView textViewFileDate;

  @NonNull
  public final TextView textViewFileName;

  @NonNull
  public final TextView textViewFileSize;

  @NonNull
  public final LinearLayout viewFileDateAndSize;

  /**
   * Plain field assignment; validation belongs to bind, the only caller.
   */
  private PublicItemGridLocalBinding(@NonNull StoneSquareLayout rootView,
      @NonNull CheckBox checkBoxFileSelect, @NonNull ImageView imageViewFileDetail,
      @NonNull ImageView imageViewFileIcon, @NonNull TextView textViewFileDate,
      @NonNull TextView textViewFileName, @NonNull TextView textViewFileSize,
      @NonNull LinearLayout viewFileDateAndSize) {
    this.rootView = rootView;
    this.checkBoxFileSelect = checkBoxFileSelect;
    this.imageViewFileDetail = imageViewFileDetail;
    this.imageViewFileIcon = imageViewFileIcon;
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
   * Uses no parent and no attaching, leaving the caller to add the returned root and supply its
   * layout params.
   */
  @NonNull
  public static PublicItemGridLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicItemGridLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params; the false argument keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.public_item_grid_local, parent, false);
    // The parent must be non-null when attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemGridLocalBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // Each lookup that returns null breaks out of this block, carrying the failing id to the
    // exception below.
    missingId: {
      id = R.id.checkBoxFileSelect;
      CheckBox checkBoxFileSelect = (CheckBox) rootView.findViewById(id);
      if (checkBoxFileSelect == null) {
        break missingId;
      }

      id = R.id.imageViewFileDetail;
      ImageView imageViewFileDetail = (ImageView) rootView.findViewById(id);
      if (imageViewFileDetail == null) {
        break missingId;
      }

      id = R.id.imageViewFileIcon;
      ImageView imageViewFileIcon = (ImageView) rootView.findViewById(id);
      if (imageViewFileIcon == null) {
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

      // This cast fails with ClassCastException when the layout's top element is not a
      // StoneSquareLayout.
      return new PublicItemGridLocalBinding((StoneSquareLayout) rootView, checkBoxFileSelect,
          imageViewFileDetail, imageViewFileIcon, textViewFileDate, textViewFileName,
          textViewFileSize, viewFileDateAndSize);
    }
    // The message carries the id's package:type/entry name, for example ending in
    // id/checkBoxFileSelect if the check box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
