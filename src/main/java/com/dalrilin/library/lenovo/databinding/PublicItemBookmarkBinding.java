/*
 * Binds the public_item_bookmark layout, a LinearLayout root with two image views and two text
 * views, as typed non-null fields. Both inflate overloads end in bind, which resolves each child
 * by id before the private constructor stores the results, so a built instance never holds a
 * missing view.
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

public final class PublicItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewTagDelete;

  @NonNull
  public final ImageView imageViewTagEdit;

  @NonNull
  public final TextView textViewSpace;

  @NonNull
  public final TextView textViewValue;

  private PublicItemBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewTagDelete, @NonNull ImageView imageViewTagEdit,
      @NonNull TextView textViewSpace, @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.imageViewTagDelete = imageViewTagDelete;
    this.imageViewTagEdit = imageViewTagEdit;
    this.textViewSpace = textViewSpace;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater build layout params from the parent without
    // attaching the root; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.public_item_bookmark, parent, false);
    // A true flag requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemBookmarkBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // Lookups stop at the first null, leaving id set to that child's id for the error message
    // below.
    missingId: {
      id = R.id.imageViewTagDelete;
      ImageView imageViewTagDelete = (ImageView) rootView.findViewById(id);
      if (imageViewTagDelete == null) {
        break missingId;
      }

      id = R.id.imageViewTagEdit;
      ImageView imageViewTagEdit = (ImageView) rootView.findViewById(id);
      if (imageViewTagEdit == null) {
        break missingId;
      }

      id = R.id.textViewSpace;
      TextView textViewSpace = (TextView) rootView.findViewById(id);
      if (textViewSpace == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      TextView textViewValue = (TextView) rootView.findViewById(id);
      if (textViewValue == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here, after all children were found.
      return new PublicItemBookmarkBinding((LinearLayout) rootView, imageViewTagDelete,
          imageViewTagEdit, textViewSpace, textViewValue);
    }
    // The resource name is in package:type/entry form, for example ending in id/textViewValue when
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
