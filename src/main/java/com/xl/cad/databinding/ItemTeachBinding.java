/*
 * Wraps an inflated item_teach layout with a non-null reference to its single title view. inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * the title under the root and throws, naming item_teach_title, if it is absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemTeachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTeachTitle;

  private ItemTeachBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTeachTitle) {
    this.rootView = rootView;
    this.itemTeachTitle = itemTeachTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is left detached, with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this layout's root is returned; attaching is done by hand and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_teach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachBinding bind(@NonNull View rootView) {
    // With only one lookup, id always equals R.id.item_teach_title when the error path runs.
    int id;
    missingId: {
      id = R.id.item_teach_title;
      AppCompatTextView itemTeachTitle = rootView.findViewById(id);
      if (itemTeachTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemTeachBinding((LinearLayout) rootView, itemTeachTitle);
    }
    // The resource name of the missing ID is put into the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
