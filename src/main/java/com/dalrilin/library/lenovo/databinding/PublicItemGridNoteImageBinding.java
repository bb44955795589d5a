/*
 * Wraps the view tree of the public_item_grid_note_image layout so callers get its root and three
 * image views as typed fields instead of calling findViewById themselves. Both inflate overloads
 * create the tree and pass it to bind. Callers that already hold an inflated view can call bind
 * directly. bind resolves every child id, casts the root and only then calls the private
 * constructor.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PublicItemGridNoteImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewNoteImageDelete;

  @NonNull
  public final ImageView imageViewNoteImageEdit;

  @NonNull
  public final ImageView imageViewNoteImageShow;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once one
   * exists.
   */
  private PublicItemGridNoteImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewNoteImageDelete, @NonNull ImageView imageViewNoteImageEdit,
      @NonNull ImageView imageViewNoteImageShow) {
    this.rootView = rootView;
    this.imageViewNoteImageDelete = imageViewNoteImageDelete;
    this.imageViewNoteImageEdit = imageViewNoteImageEdit;
    this.imageViewNoteImageShow = imageViewNoteImageShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicItemGridNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters that suit it, and
   * attaching is done by hand afterwards; attachToParent true therefore needs a non-null parent,
   * or addView throws.
   */
  @NonNull
  public static PublicItemGridNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_item_grid_note_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemGridNoteImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.imageViewNoteImageDelete;
      ImageView imageViewNoteImageDelete = rootView.findViewById(id);
      if (imageViewNoteImageDelete == null) {
        break missingId;
      }

      id = R.id.imageViewNoteImageEdit;
      ImageView imageViewNoteImageEdit = rootView.findViewById(id);
      if (imageViewNoteImageEdit == null) {
        break missingId;
      }

      id = R.id.imageViewNoteImageShow;
      ImageView imageViewNoteImageShow = rootView.findViewById(id);
      if (imageViewNoteImageShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new PublicItemGridNoteImageBinding((LinearLayout) rootView, imageViewNoteImageDelete,
          imageViewNoteImageEdit, imageViewNoteImageShow);
    }
    // id still holds the lookup that failed: if only imageViewNoteImageEdit is absent, the message
    // ends with a name such as "<package>:id/imageViewNoteImageEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
