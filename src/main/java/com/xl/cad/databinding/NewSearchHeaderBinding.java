/*
 * Binds the new_search_header layout, whose root is a LinearLayout, to final fields: a
 * NineGridImageView, a nested LinearLayout and four AppCompatTextViews. inflate creates the tree,
 * optionally adds it to a parent, then delegates to bind; bind on its own can wrap a tree the
 * caller already has. A tree missing any of the six ids is rejected with a NullPointerException
 * that names the first one missing. The constructor runs only after all six are found, so no
 * partly filled instance is created.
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
import com.xl.cad.custom.ninegrid.NineGridImageView;

public final class NewSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridImageView nshAvatar;

  @NonNull
  public final AppCompatTextView nshLine;

  @NonNull
  public final LinearLayout nshLl;

  @NonNull
  public final AppCompatTextView nshName;

  @NonNull
  public final AppCompatTextView nshTitle;

  @NonNull
  public final AppCompatTextView nshType;

  private NewSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridImageView nshAvatar, @NonNull AppCompatTextView nshLine,
      @NonNull LinearLayout nshLl, @NonNull AppCompatTextView nshName,
      @NonNull AppCompatTextView nshTitle, @NonNull AppCompatTextView nshType) {
    this.rootView = rootView;
    this.nshAvatar = nshAvatar;
    this.nshLine = nshLine;
    this.nshLl = nshLl;
    this.nshName = nshName;
    this.nshTitle = nshTitle;
    this.nshType = nshType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached tree whose root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the header's own root; the optional addView
    // below performs the attach. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.new_search_header, parent, false);
    if (attachToParent) {
      // A true attachToParent combined with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSearchHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from nsh_avatar to nsh_type. findViewById searches the root itself as well as
      // its descendants, so a root carrying one of these ids would satisfy that lookup.
      id = R.id.nsh_avatar;
      NineGridImageView nshAvatar = rootView.findViewById(id);
      if (nshAvatar == null) {
        break missingId;
      }

      id = R.id.nsh_line;
      AppCompatTextView nshLine = rootView.findViewById(id);
      if (nshLine == null) {
        break missingId;
      }

      id = R.id.nsh_ll;
      // nshLl is a LinearLayout found inside the root LinearLayout. If the root itself has the
      // nsh_ll id, both fields refer to the same view.
      LinearLayout nshLl = rootView.findViewById(id);
      if (nshLl == null) {
        break missingId;
      }

      id = R.id.nsh_name;
      AppCompatTextView nshName = rootView.findViewById(id);
      if (nshName == null) {
        break missingId;
      }

      id = R.id.nsh_title;
      AppCompatTextView nshTitle = rootView.findViewById(id);
      if (nshTitle == null) {
        break missingId;
      }

      id = R.id.nsh_type;
      AppCompatTextView nshType = rootView.findViewById(id);
      if (nshType == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new NewSearchHeaderBinding((LinearLayout) rootView, nshAvatar, nshLine, nshLl,
          nshName, nshTitle, nshType);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
