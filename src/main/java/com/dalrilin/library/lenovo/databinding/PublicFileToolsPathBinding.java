/*
 * Binds the public_file_tools_path layout: a toolbar with a path list, select-all box, four icon
 * images, four text views and three child containers. inflate creates the tree and passes its root
 * to bind. bind looks up thirteen ids in a fixed order and throws on the first one missing. The
 * root itself fills viewOperationToolBarTop, so that field and getRoot return the same
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

/**
 * Instances exist only through bind, so each of the fourteen public fields is non-null once a
 * caller holds one.
 */
public final class PublicFileToolsPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and its id both start with a capital R, matching R.id.RecyclerViewFilePath; the
   * field is named after the id, so renaming one means renaming the other.
   */
  @NonNull
  public final RecyclerView RecyclerViewFilePath;

  @NonNull
  public final CheckBox checkBoxSelectAll;

  @NonNull
  public final ImageView imageViewFileSearch;

  @NonNull
  public final ImageView imageViewFileShowMode;

  @NonNull
  public final ImageView imageViewFolderAdd;

  @NonNull
  public final ImageView imageViewFolderIcon;

  @NonNull
  public final TextView textViewCustom;

  @NonNull
  public final TextView textViewFileFilter;

  @NonNull
  public final TextView textViewFileSort;

  @NonNull
  public final TextView textViewSelectCount;

  @NonNull
  public final LinearLayout viewFileFilter;

  @NonNull
  public final LinearLayout viewFileMultiSelect;

  @NonNull
  public final LinearLayout viewFilePathShow;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout viewOperationToolBarTop;

  private PublicFileToolsPathBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerViewFilePath, @NonNull CheckBox checkBoxSelectAll,
      @NonNull ImageView imageViewFileSearch, @NonNull ImageView imageViewFileShowMode,
      @NonNull ImageView imageViewFolderAdd, @NonNull ImageView imageViewFolderIcon,
      @NonNull TextView textViewCustom, @NonNull TextView textViewFileFilter,
      @NonNull TextView textViewFileSort, @NonNull TextView textViewSelectCount,
      @NonNull LinearLayout viewFileFilter, @NonNull LinearLayout viewFileMultiSelect,
      @NonNull LinearLayout viewFilePathShow, @NonNull LinearLayout viewOperationToolBarTop) {
    this.rootView = rootView;
    this.RecyclerViewFilePath = RecyclerViewFilePath;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.imageViewFileSearch = imageViewFileSearch;
    this.imageViewFileShowMode = imageViewFileShowMode;
    this.imageViewFolderAdd = imageViewFolderAdd;
    this.imageViewFolderIcon = imageViewFolderIcon;
    this.textViewCustom = textViewCustom;
    this.textViewFileFilter = textViewFileFilter;
    this.textViewFileSort = textViewFileSort;
    this.textViewSelectCount = textViewSelectCount;
    this.viewFileFilter = viewFileFilter;
    this.viewFileMultiSelect = viewFileMultiSelect;
    this.viewFilePathShow = viewFilePathShow;
    this.viewOperationToolBarTop = viewOperationToolBarTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicFileToolsPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicFileToolsPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.public_file_tools_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicFileToolsPathBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each of the thirteen lookups, so after a break it holds the resource
    // of the first view not found.
    missingId: {
      // The order runs from RecyclerViewFilePath to viewFilePathShow; with several ids missing,
      // only the earliest is reported, so the others show up one per later run.
      id = R.id.RecyclerViewFilePath;
      RecyclerView RecyclerViewFilePath = (RecyclerView) rootView.findViewById(id);
      if (RecyclerViewFilePath == null) {
        break missingId;
      }

      id = R.id.checkBoxSelectAll;
      CheckBox checkBoxSelectAll = (CheckBox) rootView.findViewById(id);
      if (checkBoxSelectAll == null) {
        break missingId;
      }

      id = R.id.imageViewFileSearch;
      ImageView imageViewFileSearch = (ImageView) rootView.findViewById(id);
      if (imageViewFileSearch == null) {
        break missingId;
      }

      id = R.id.imageViewFileShowMode;
      ImageView imageViewFileShowMode = (ImageView) rootView.findViewById(id);
      if (imageViewFileShowMode == null) {
        break missingId;
      }

      id = R.id.imageViewFolderAdd;
      ImageView imageViewFolderAdd = (ImageView) rootView.findViewById(id);
      if (imageViewFolderAdd == null) {
        break missingId;
      }

      id = R.id.imageViewFolderIcon;
      ImageView imageViewFolderIcon = (ImageView) rootView.findViewById(id);
      if (imageViewFolderIcon == null) {
        break missingId;
      }

      id = R.id.textViewCustom;
      TextView textViewCustom = (TextView) rootView.findViewById(id);
      if (textViewCustom == null) {
        break missingId;
      }

      id = R.id.textViewFileFilter;
      TextView textViewFileFilter = (TextView) rootView.findViewById(id);
      if (textViewFileFilter == null) {
        break missingId;
      }

      id = R.id.textViewFileSort;
      TextView textViewFileSort = (TextView) rootView.findViewById(id);
      if (textViewFileSort == null) {
        break missingId;
      }

      id = R.id.textViewSelectCount;
      TextView textViewSelectCount = (TextView) rootView.findViewById(id);
      if (textViewSelectCount == null) {
        break missingId;
      }

      // The three LinearLayout children come last, so if all the earlier views exist, a missing
      // viewFileFilter is reported next.
      id = R.id.viewFileFilter;
      LinearLayout viewFileFilter = (LinearLayout) rootView.findViewById(id);
      if (viewFileFilter == null) {
        break missingId;
      }

      id = R.id.viewFileMultiSelect;
      LinearLayout viewFileMultiSelect = (LinearLayout) rootView.findViewById(id);
      if (viewFileMultiSelect == null) {
        break missingId;
      }

      id = R.id.viewFilePathShow;
      LinearLayout viewFilePathShow = (LinearLayout) rootView.findViewById(id);
      if (viewFilePathShow == null) {
        break missingId;
      }

      // No lookup for the toolbar: the root is used directly, so this step can never take the
      // missing-id path.
      LinearLayout viewOperationToolBarTop = (LinearLayout) rootView;

      // rootView and viewOperationToolBarTop go into the constructor as the same cast object; a
      // root of another type throws ClassCastException here.
      return new PublicFileToolsPathBinding((LinearLayout) rootView, RecyclerViewFilePath,
          checkBoxSelectAll, imageViewFileSearch, imageViewFileShowMode, imageViewFolderAdd,
          imageViewFolderIcon, textViewCustom, textViewFileFilter, textViewFileSort,
          textViewSelectCount, viewFileFilter, viewFileMultiSelect, viewFilePathShow,
          viewOperationToolBarTop);
    }
    // getResourceName gives the package:id/entry form of the id left by the failing step, so the
    // message names the exact view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
