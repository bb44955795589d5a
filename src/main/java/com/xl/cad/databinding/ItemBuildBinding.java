/*
 * Wraps a LinearLayout row whose single required child is one text view, created through inflate
 * or by binding an existing tree, and throwing if that child's ID is absent.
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

public final class ItemBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemBuildName;

  private ItemBuildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemBuildName) {
    this.rootView = rootView;
    this.itemBuildName = itemBuildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false keeps the returned view as the row root;
    // addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, the only way to reach the throw is a missing item_build_name, and id then
    // names that ID in the message.
    missingId: {
      id = R.id.item_build_name;
      AppCompatTextView itemBuildName = rootView.findViewById(id);
      if (itemBuildName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here.
      return new ItemBuildBinding((LinearLayout) rootView, itemBuildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
