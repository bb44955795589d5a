/*
 * Turns the public_item_grid_recent layout, rooted in a StoneSquareLayout, into one object whose
 * public final fields reach its file-row widgets and a nested binding for an embedded ad block.
 * The inflate overloads only produce the view tree; bind does all the work. It looks up ten
 * children in a fixed order and builds the nested PublicItemGridAdBinding from the viewAdData
 * subtree. It then casts the root and passes everything to the private constructor. The first
 * child that cannot be found ends the lookups and becomes a NullPointerException naming its id.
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

public final class PublicItemGridRecentBinding implements ViewBinding {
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
  public final TextView textViewFileFrom;

  @NonNull
  public final TextView textViewFileName;

  @NonNull
  public final TextView textViewFileSize;

  /**
   * Holds a nested binding object rather than a View; it is built by PublicItemGridAdBinding.bind
   * from the child whose id is viewAdData.
   */
  @NonNull
  public final PublicItemGridAdBinding viewAdData;

  @NonNull
  public final StoneSquareLayout viewFileData;

  @NonNull
  public final LinearLayout viewFileDateAndSize;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever left null.
   */
  private PublicItemGridRecentBinding(@NonNull StoneSquareLayout rootView,
      @NonNull CheckBox checkBoxFileSelect, @NonNull ImageView imageViewFileDetail,
      @NonNull ImageView imageViewFileIcon, @NonNull TextView textViewFileDate,
      @NonNull TextView textViewFileFrom, @NonNull TextView textViewFileName,
      @NonNull TextView textViewFileSize, @NonNull PublicItemGridAdBinding viewAdData,
      @NonNull StoneSquareLayout viewFileData, @NonNull LinearLayout viewFileDateAndSize) {
    this.rootView = rootView;
    this.checkBoxFileSelect = checkBoxFileSelect;
    this.imageViewFileDetail = imageViewFileDetail;
    this.imageViewFileIcon = imageViewFileIcon;
    this.textViewFileDate = textViewFileDate;
    this.textViewFileFrom = textViewFileFrom;
    this.textViewFileName = textViewFileName;
    this.textViewFileSize = textViewFileSize;
    this.viewAdData = viewAdData;
    this.viewFileData = viewFileData;
    this.viewFileDateAndSize = viewFileDateAndSize;
  }

  @Override
  @NonNull
  public StoneSquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicItemGridRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicItemGridRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout parameters, and attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.public_item_grid_recent, parent, false);
    // Attaching by hand means attachToParent true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemGridRecentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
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

      // Only the presence of the viewAdData view is checked here; its inner views are not checked
      // by this method, and the nested bind runs before viewFileData and viewFileDateAndSize are
      // looked up.
      id = R.id.viewAdData;
      View viewAdData = rootView.findViewById(id);
      if (viewAdData == null) {
        break missingId;
      }
      PublicItemGridAdBinding binding_viewAdData = PublicItemGridAdBinding.bind(viewAdData);

      id = R.id.viewFileData;
      StoneSquareLayout viewFileData = rootView.findViewById(id);
      if (viewFileData == null) {
        break missingId;
      }

      id = R.id.viewFileDateAndSize;
      LinearLayout viewFileDateAndSize = rootView.findViewById(id);
      if (viewFileDateAndSize == null) {
        break missingId;
      }

      // The root must really be a StoneSquareLayout, or this cast throws ClassCastException after
      // all ten lookups have passed.
      return new PublicItemGridRecentBinding((StoneSquareLayout) rootView, checkBoxFileSelect,
          imageViewFileDetail, imageViewFileIcon, textViewFileDate, textViewFileFrom,
          textViewFileName, textViewFileSize, binding_viewAdData, viewFileData, viewFileDateAndSize);
    }
    // For example, a layout that lacks textViewFileFrom stops at the fifth lookup, and the message
    // reads "Missing required view with ID: " followed by that id's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
