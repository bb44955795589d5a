/*
 * Binds R.layout.activity_create_group to its two id-bearing children, an IndexableLayout and a
 * TitleBar, held in final public fields. inflate creates the tree and calls bind. bind resolves
 * cg_index before cg_title and throws with the first missing id's resource name, so a holder
 * exists only when both views were found.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout cgIndex;

  @NonNull
  public final TitleBar cgTitle;

  private ActivityCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout cgIndex, @NonNull TitleBar cgTitle) {
    this.rootView = rootView;
    this.cgIndex = cgIndex;
    this.cgTitle = cgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as attaching, but
    // keeps root as the inflated view for bind.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cg_index;
      IndexableLayout cgIndex = rootView.findViewById(id);
      if (cgIndex == null) {
        break missingId;
      }

      id = R.id.cg_title;
      TitleBar cgTitle = rootView.findViewById(id);
      if (cgTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout; otherwise it throws
      // ClassCastException.
      return new ActivityCreateGroupBinding((LinearLayout) rootView, cgIndex, cgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
