/*
 * Maps the container_layout view tree to typed fields for an add area, a navigation row, two plain
 * divider-style views and the root itself. The inflate overloads create the tree and hand it to
 * bind. bind looks up five children by id in a fixed order and constructs the binding only when
 * every lookup succeeds; otherwise it throws, naming the first id that was not found.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addRl;

  @NonNull
  public final LinearLayout addViewLl;

  @NonNull
  public final View commonHorizontalLine;

  @NonNull
  public final View emptyLine;

  @NonNull
  public final LinearLayout navigationLl;

  @NonNull
  public final RelativeLayout rlContainer;

  private ContainerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addRl,
      @NonNull LinearLayout addViewLl, @NonNull View commonHorizontalLine, @NonNull View emptyLine,
      @NonNull LinearLayout navigationLl, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.addRl = addRl;
    this.addViewLl = addViewLl;
    this.commonHorizontalLine = commonHorizontalLine;
    this.emptyLine = emptyLine;
    this.navigationLl = navigationLl;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the parent-derived
    // layout params but leaves attaching to the caller. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several ids are absent the error names add_rl, the
      // earliest one checked.
      id = R.id.add_rl;
      RelativeLayout addRl = rootView.findViewById(id);
      if (addRl == null) {
        break missingId;
      }

      id = R.id.add_view_ll;
      LinearLayout addViewLl = rootView.findViewById(id);
      if (addViewLl == null) {
        break missingId;
      }

      id = R.id.common_horizontal_line;
      View commonHorizontalLine = rootView.findViewById(id);
      if (commonHorizontalLine == null) {
        break missingId;
      }

      id = R.id.empty_line;
      View emptyLine = rootView.findViewById(id);
      if (emptyLine == null) {
        break missingId;
      }

      id = R.id.navigation_ll;
      LinearLayout navigationLl = rootView.findViewById(id);
      if (navigationLl == null) {
        break missingId;
      }

      // No lookup is made here, because rlContainer is the root view itself. rlContainer and
      // getRoot() therefore return the same object. A root that is not a RelativeLayout fails with
      // ClassCastException on this cast.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new ContainerLayoutBinding((RelativeLayout) rootView, addRl, addViewLl,
          commonHorizontalLine, emptyLine, navigationLl, rlContainer);
    }
    // getResourceName returns the package:type/entry form. If only the navigation row is missing,
    // the message ends in id/navigation_ll rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
