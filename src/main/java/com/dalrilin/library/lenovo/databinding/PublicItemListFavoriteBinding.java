/*
 * Binds the public_item_list_favorite layout, a LinearLayout row with a selection check box, three
 * image views, four text views and a date-and-size container, to typed fields. inflate produces
 * the view tree and always delegates to bind. bind resolves nine ids in a fixed order and stops at
 * the first one it cannot find. Only when all are present does it cast the root and call the
 * private constructor. The resulting object keeps no other state and does no further lookups.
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

public final class PublicItemListFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxFileSelect;

  @NonNull
  public final ImageView imageViewFileDetail;

  @NonNull
  public final ImageView imageViewFileFavorite;

  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final TextView textViewFileDate;

  @NonNull
  public final TextView textViewFileFrom;

  @NonNull
  public final TextView textViewFileName;

  @NonNull
  public final TextView textViewFileSize;

  @NonNull
  public final LinearLayout viewFileDateAndSize;

  /**
   * Private, so an instance exists only after bind has found all nine views.
   */
  private PublicItemListFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxFileSelect, @NonNull ImageView imageViewFileDetail,
      @NonNull ImageView imageViewFileFavorite, @NonNull ImageView imageViewFileIcon,
      @NonNull TextView textViewFileDate, @NonNull TextView textViewFileFrom,
      @NonNull TextView textViewFileName, @NonNull TextView textViewFileSize,
      @NonNull LinearLayout viewFileDateAndSize) {
    this.rootView = rootView;
    this.checkBoxFileSelect = checkBoxFileSelect;
    this.imageViewFileDetail = imageViewFileDetail;
    this.imageViewFileFavorite = imageViewFileFavorite;
    this.imageViewFileIcon = imageViewFileIcon;
    this.textViewFileDate = textViewFileDate;
    this.textViewFileFrom = textViewFileFrom;
    this.textViewFileName = textViewFileName;
    this.textViewFileSize = textViewFileSize;
    this.viewFileDateAndSize = viewFileDateAndSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters come from no container and nothing is
   * attached.
   */
  @NonNull
  public static PublicItemListFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing the parent to the inflater with attachToRoot false lets the root pick up layout
   * parameters without being added; addView below attaches it when asked, and needs a non-null
   * parent then.
   */
  @NonNull
  public static PublicItemListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_item_list_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemListFavoriteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // The lookups follow the field order, so if both imageViewFileFavorite and textViewFileName
    // are absent, only imageViewFileFavorite is reported.
    missingId: {
      id = R.id.checkBoxFileSelect;
      CheckBox checkBoxFileSelect = rootView.findViewById(id);
      if (checkBoxFileSelect == null) {
        break missingId;
      }

      id = R.id.imageViewFileDetail;
      ImageView imageViewFileDetail = rootView.findViewById(id);
      if (imageViewFileDetail == null) {
        break missingId;
      }

      id = R.id.imageViewFileFavorite;
      ImageView imageViewFileFavorite = rootView.findViewById(id);
      if (imageViewFileFavorite == null) {
        break missingId;
      }

      id = R.id.imageViewFileIcon;
      ImageView imageViewFileIcon = rootView.findViewById(id);
      if (imageViewFileIcon == null) {
        break missingId;
      }

      id = R.id.textViewFileDate;
      TextView textViewFileDate = rootView.findViewById(id);
      if (textViewFileDate == null) {
        break missingId;
      }

      id = R.id.textViewFileFrom;
      TextView textViewFileFrom = rootView.findViewById(id);
      if (textViewFileFrom == null) {
        break missingId;
      }

      id = R.id.textViewFileName;
      TextView textViewFileName = rootView.findViewById(id);
      if (textViewFileName == null) {
        break missingId;
      }

      id = R.id.textViewFileSize;
      TextView textViewFileSize = rootView.findViewById(id);
      if (textViewFileSize == null) {
        break missingId;
      }

      id = R.id.viewFileDateAndSize;
      LinearLayout viewFileDateAndSize = rootView.findViewById(id);
      if (viewFileDateAndSize == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the row's root is not a LinearLayout.
      return new PublicItemListFavoriteBinding((LinearLayout) rootView, checkBoxFileSelect,
          imageViewFileDetail, imageViewFileFavorite, imageViewFileIcon, textViewFileDate,
          textViewFileFrom, textViewFileName, textViewFileSize, viewFileDateAndSize);
    }
    // getResourceName turns the failing int id into a package:type/name string, such as
    // "<package>:id/textViewFileSize", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
