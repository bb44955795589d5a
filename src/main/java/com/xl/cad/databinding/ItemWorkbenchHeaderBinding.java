/*
 * Binds the item_workbench_header layout, whose root is itself an AppCompatTextView, so no child
 * lookups are needed. inflate creates the view, and bind casts it and stores the same object as
 * both root and title.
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

public final class ItemWorkbenchHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemWhTitle;

  private ItemWorkbenchHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemWhTitle) {
    this.rootView = rootView;
    this.itemWhTitle = itemWhTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_workbench_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbenchHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would produce a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root text view is also the title view.
    AppCompatTextView itemWhTitle = (AppCompatTextView) rootView;

    // A root of another view type fails the cast with ClassCastException rather than the
    // missing-view error the other bindings throw.
    return new ItemWorkbenchHeaderBinding((AppCompatTextView) rootView, itemWhTitle);
  }
}
