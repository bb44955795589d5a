/*
 * Wraps an inflated item_stream_popup layout whose root is itself the only bound view, an
 * AppCompatTextView. bind performs no ID lookup: it checks the root for null and casts it. As a
 * result, getRoot and itemTpTitle refer to the same object.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemStreamPopupBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView, so setting its text changes the root directly.
   */
  @NonNull
  public final AppCompatTextView itemTpTitle;

  private ItemStreamPopupBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemTpTitle) {
    this.rootView = rootView;
    this.itemTpTitle = itemTpTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the text view itself is returned; the parent only supplies
    // LayoutParams unless attachToParent adds it.
    View root = inflater.inflate(R.layout.item_stream_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamPopupBinding bind(@NonNull View rootView) {
    // With no child to find, this null check is the only failure path apart from the cast; a null
    // root fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatTextView.
    AppCompatTextView itemTpTitle = (AppCompatTextView) rootView;

    return new ItemStreamPopupBinding((AppCompatTextView) rootView, itemTpTitle);
  }
}
