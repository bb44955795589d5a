/*
 * Binds the layout cadmain_popupwindow_export_image, whose LinearLayout root holds twelve
 * looked-up views, among them an EditText, a ScrollView, a CADMarqueeTextView and two nested
 * LinearLayouts. inflate builds the view tree and forwards it to bind. bind checks the IDs one by
 * one, stops at the first lookup that returns null, and turns that ID into a resource name for a
 * NullPointerException. The private constructor runs only when all twelve lookups succeed, so
 * every public field refers to a view in the same tree.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.rensabex.view.CADMarqueeTextView;

/**
 * Each instance holds references into one view tree; another call to inflate or bind creates a
 * separate instance and leaves existing ones unchanged.
 */
public final class CadmainPopupwindowExportImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonBackImage;

  @NonNull
  public final Button buttonSaveImage;

  @NonNull
  public final EditText editTextImageFileName;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewHomeTitle;

  @NonNull
  public final TextView textViewImageDepth;

  /**
   * Typed as CADMarqueeTextView, so the layout must declare that class, or a subclass, under this
   * ID; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CADMarqueeTextView textViewImageFilePath;

  @NonNull
  public final TextView textViewImageQuality;

  @NonNull
  public final TextView textViewImageStorageFormat;

  /**
   * A LinearLayout container found under its own ID, separate from textViewImageDepth, which has a
   * different ID.
   */
  @NonNull
  public final LinearLayout viewImageDepth;

  @NonNull
  public final LinearLayout viewImageQuality;

  private CadmainPopupwindowExportImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonBackImage, @NonNull Button buttonSaveImage,
      @NonNull EditText editTextImageFileName, @NonNull ScrollView scrollView1,
      @NonNull TextView textView1, @NonNull TextView textViewHomeTitle,
      @NonNull TextView textViewImageDepth, @NonNull CADMarqueeTextView textViewImageFilePath,
      @NonNull TextView textViewImageQuality, @NonNull TextView textViewImageStorageFormat,
      @NonNull LinearLayout viewImageDepth, @NonNull LinearLayout viewImageQuality) {
    this.rootView = rootView;
    this.buttonBackImage = buttonBackImage;
    this.buttonSaveImage = buttonSaveImage;
    this.editTextImageFileName = editTextImageFileName;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.textViewHomeTitle = textViewHomeTitle;
    this.textViewImageDepth = textViewImageDepth;
    this.textViewImageFilePath = textViewImageFilePath;
    this.textViewImageQuality = textViewImageQuality;
    this.textViewImageStorageFormat = textViewImageStorageFormat;
    this.viewImageDepth = viewImageDepth;
    this.viewImageQuality = viewImageQuality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainPopupwindowExportImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so callers get a detached root to place
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainPopupwindowExportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attaching is done by hand below; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.cadmain_popupwindow_export_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainPopupwindowExportImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth, including inside scrollView1.
      id = R.id.buttonBackImage;
      ImageButton buttonBackImage = rootView.findViewById(id);
      if (buttonBackImage == null) {
        break missingId;
      }

      id = R.id.buttonSaveImage;
      Button buttonSaveImage = rootView.findViewById(id);
      if (buttonSaveImage == null) {
        break missingId;
      }

      id = R.id.editTextImage_FileName;
      EditText editTextImageFileName = rootView.findViewById(id);
      if (editTextImageFileName == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textViewHomeTitle;
      TextView textViewHomeTitle = rootView.findViewById(id);
      if (textViewHomeTitle == null) {
        break missingId;
      }

      id = R.id.textViewImage_Depth;
      TextView textViewImageDepth = rootView.findViewById(id);
      if (textViewImageDepth == null) {
        break missingId;
      }

      id = R.id.textViewImage_FilePath;
      CADMarqueeTextView textViewImageFilePath = rootView.findViewById(id);
      if (textViewImageFilePath == null) {
        break missingId;
      }

      id = R.id.textViewImage_Quality;
      TextView textViewImageQuality = rootView.findViewById(id);
      if (textViewImageQuality == null) {
        break missingId;
      }

      id = R.id.textViewImage_StorageFormat;
      TextView textViewImageStorageFormat = rootView.findViewById(id);
      if (textViewImageStorageFormat == null) {
        break missingId;
      }

      id = R.id.viewImageDepth;
      LinearLayout viewImageDepth = rootView.findViewById(id);
      if (viewImageDepth == null) {
        break missingId;
      }

      id = R.id.viewImageQuality;
      LinearLayout viewImageQuality = rootView.findViewById(id);
      if (viewImageQuality == null) {
        break missingId;
      }

      // The cast demands that rootView itself be a LinearLayout; a different root type throws
      // ClassCastException here after every lookup has passed.
      return new CadmainPopupwindowExportImageBinding((LinearLayout) rootView, buttonBackImage,
          buttonSaveImage, editTextImageFileName, scrollView1, textView1, textViewHomeTitle,
          textViewImageDepth, textViewImageFilePath, textViewImageQuality, textViewImageStorageFormat,
          viewImageDepth, viewImageQuality);
    }
    // Only the first missing ID is reported, and it is given as a full resource name rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
