/*
 * Gives typed access to the views of the public_file_tools_path_no layout: a select-all check box,
 * five image views, three text views and four linear layouts, one of which is the root itself.
 * Callers either inflate the layout with one of the two inflate overloads or pass an already
 * inflated tree to bind. Both routes end in bind, which resolves every child by id and hands them
 * to the private constructor. The binding holds only final references set once, so the only state
 * it shares is the view tree it wraps.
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

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class PublicFileToolsPathNoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as viewOperationToolBarTop, because bind passes the
   * root view for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxSelectAll;

  @NonNull
  public final ImageView imageViewFileSearch;

  @NonNull
  public final ImageView imageViewFileShowMode;

  @NonNull
  public final ImageView imageViewFolderAdd;

  @NonNull
  public final ImageView imageViewHomeAd;

  @NonNull
  public final ImageView imageViewVipService;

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

  /**
   * Not looked up by id: bind casts the root into this field, so changes made through it affect
   * the whole toolbar root.
   */
  @NonNull
  public final LinearLayout viewOperationToolBarTop;

  @NonNull
  public final LinearLayout viewSpaceFreeShow;

  /**
   * Only stores the arguments; all checks happen in bind before this runs.
   */
  private PublicFileToolsPathNoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxSelectAll, @NonNull ImageView imageViewFileSearch,
      @NonNull ImageView imageViewFileShowMode, @NonNull ImageView imageViewFolderAdd,
      @NonNull ImageView imageViewHomeAd, @NonNull ImageView imageViewVipService,
      @NonNull TextView textViewFileFilter, @NonNull TextView textViewFileSort,
      @NonNull TextView textViewSelectCount, @NonNull LinearLayout viewFileFilter,
      @NonNull LinearLayout viewFileMultiSelect, @NonNull LinearLayout viewOperationToolBarTop,
      @NonNull LinearLayout viewSpaceFreeShow) {
    this.rootView = rootView;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.imageViewFileSearch = imageViewFileSearch;
    this.imageViewFileShowMode = imageViewFileShowMode;
    this.imageViewFolderAdd = imageViewFolderAdd;
    this.imageViewHomeAd = imageViewHomeAd;
    this.imageViewVipService = imageViewVipService;
    this.textViewFileFilter = textViewFileFilter;
    this.textViewFileSort = textViewFileSort;
    this.textViewSelectCount = textViewSelectCount;
    this.viewFileFilter = viewFileFilter;
    this.viewFileMultiSelect = viewFileMultiSelect;
    this.viewOperationToolBarTop = viewOperationToolBarTop;
    this.viewSpaceFreeShow = viewSpaceFreeShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static PublicFileToolsPathNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so the root's layout params are built
   * for it; attaching is left to the explicit addView below.
   */
  @NonNull
  public static PublicFileToolsPathNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_file_tools_path_no, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; a null
    // parent with true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id when a required child is absent, and
   * ClassCastException if the root or a found child is not the widget type cast to.
   */
  @NonNull
  public static PublicFileToolsPathNoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed,
    // which the lines after the block turn into a message.
    missingId: {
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

      id = R.id.imageViewHomeAd;
      ImageView imageViewHomeAd = (ImageView) rootView.findViewById(id);
      if (imageViewHomeAd == null) {
        break missingId;
      }

      id = R.id.imageViewVipService;
      ImageView imageViewVipService = (ImageView) rootView.findViewById(id);
      if (imageViewVipService == null) {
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

      // Uses the root directly, with no lookup and no change to id, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      LinearLayout viewOperationToolBarTop = (LinearLayout) rootView;

      id = R.id.viewSpaceFreeShow;
      LinearLayout viewSpaceFreeShow = (LinearLayout) rootView.findViewById(id);
      if (viewSpaceFreeShow == null) {
        break missingId;
      }

      return new PublicFileToolsPathNoBinding((LinearLayout) rootView, checkBoxSelectAll,
          imageViewFileSearch, imageViewFileShowMode, imageViewFolderAdd, imageViewHomeAd,
          imageViewVipService, textViewFileFilter, textViewFileSort, textViewSelectCount,
          viewFileFilter, viewFileMultiSelect, viewOperationToolBarTop, viewSpaceFreeShow);
    }
    // getResourceName gives the package:type/entry form, so a missing viewSpaceFreeShow yields a
    // name ending in id/viewSpaceFreeShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
