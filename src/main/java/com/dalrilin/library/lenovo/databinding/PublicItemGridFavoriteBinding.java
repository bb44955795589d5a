/*
 * Binds the public_item_grid_favorite layout, a StoneSquareLayout root with a selection check box,
 * three image views, four text views and one linear layout, as typed non-null fields. Callers
 * inflate it through either inflate overload, both of which finish in bind, or call bind on a tree
 * they inflated themselves. bind checks the children one by one and builds the binding only when
 * all of them are present. The binding keeps only final references, so repeated reads of a field
 * always return the same view.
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
 * Every public field is assigned once in the private constructor, which only bind calls.
 */
public final class PublicItemGridFavoriteBinding implements ViewBinding {
  @NonNull
  private final StoneSquareLayout rootView;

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
   * Stores the views as given; the non-null guarantee comes from bind, not from checks here.
   */
  private PublicItemGridFavoriteBinding(@NonNull StoneSquareLayout rootView,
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
  public StoneSquareLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and false, so the root is returned
   * detached and without parent-derived layout params.
   */
  @NonNull
  public static PublicItemGridFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicItemGridFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root layout params fitting that parent
    // without adding it; adding happens in the next step.
    View root = inflater.inflate(R.layout.public_item_grid_favorite, parent, false);
    // Calling this with true and a null parent throws, since parent is dereferenced unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemGridFavoriteBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // The labelled block lets each failed lookup skip straight to the error path; id is updated
    // before each lookup so it always names the child being searched for.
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

      id = R.id.imageViewFileFavorite;
      ImageView imageViewFileFavorite = (ImageView) rootView.findViewById(id);
      if (imageViewFileFavorite == null) {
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

      id = R.id.textViewFileFrom;
      TextView textViewFileFrom = (TextView) rootView.findViewById(id);
      if (textViewFileFrom == null) {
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

      // If the inflated root is not a StoneSquareLayout, this cast throws ClassCastException even
      // though every child lookup succeeded.
      return new PublicItemGridFavoriteBinding((StoneSquareLayout) rootView, checkBoxFileSelect,
          imageViewFileDetail, imageViewFileFavorite, imageViewFileIcon, textViewFileDate,
          textViewFileFrom, textViewFileName, textViewFileSize, viewFileDateAndSize);
    }
    // getResourceName converts the numeric id to its package:type/entry name, for example ending
    // in id/textViewFileFrom when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
