/*
 * Binds the public_detail_operation_item layout, one menu row with an icon and a label. inflate
 * builds the row, optionally under a parent, and hands it to bind. bind looks up the image and
 * then the text by id. Only when both exist does the private constructor keep them with the root.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PublicDetailOperationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMenusItem;

  @NonNull
  public final TextView textViewMenusItem;

  private PublicDetailOperationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewMenusItem, @NonNull TextView textViewMenusItem) {
    this.rootView = rootView;
    this.imageViewMenusItem = imageViewMenusItem;
    this.textViewMenusItem = textViewMenusItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDetailOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDetailOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.public_detail_operation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDetailOperationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before searching, so a failed lookup leaves id set to that view's
      // resource.
      id = R.id.imageViewMenusItem;
      ImageView imageViewMenusItem = (ImageView) rootView.findViewById(id);
      if (imageViewMenusItem == null) {
        break missingId;
      }

      id = R.id.textViewMenusItem;
      TextView textViewMenusItem = (TextView) rootView.findViewById(id);
      if (textViewMenusItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PublicDetailOperationItemBinding((LinearLayout) rootView, imageViewMenusItem,
          textViewMenusItem);
    }
    // Example: a row layout without textViewMenusItem leaves id at that resource, and the message
    // ends with its package:id/textViewMenusItem name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
