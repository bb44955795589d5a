/*
 * Binds the view tree inflated from R.layout.activity_cloud_disk to three typed, final references,
 * so callers need no id lookups of their own. Both inflate overloads build the tree and pass it to
 * bind. bind resolves the three children in a fixed order and builds the holder only if all of
 * them exist; otherwise it throws, naming the first id it could not find. getRoot then returns the
 * same LinearLayout that bind was given.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public final class ActivityCloudDiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cdBack;

  @NonNull
  public final EasyNavigationBar cdNav;

  @NonNull
  public final AppCompatTextView cdTitle;

  private ActivityCloudDiskBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView cdBack,
      @NonNull EasyNavigationBar cdNav, @NonNull AppCompatTextView cdTitle) {
    this.rootView = rootView;
    this.cdBack = cdBack;
    this.cdNav = cdNav;
    this.cdTitle = cdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudDiskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a non-null parent the inflater still builds matching
    // layout params, and the view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.activity_cloud_disk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudDiskBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cd_back;
      AppCompatImageView cdBack = rootView.findViewById(id);
      if (cdBack == null) {
        break missingId;
      }

      id = R.id.cd_nav;
      EasyNavigationBar cdNav = rootView.findViewById(id);
      if (cdNav == null) {
        break missingId;
      }

      id = R.id.cd_title;
      AppCompatTextView cdTitle = rootView.findViewById(id);
      if (cdTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityCloudDiskBinding((LinearLayout) rootView, cdBack, cdNav, cdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
