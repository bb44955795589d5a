/*
 * Binds the activity_share_team layout to a RecyclerView and a TitleBar under a LinearLayout root.
 * inflate creates the layout and hands its root to bind, which builds the binding only when both
 * children are found by id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityShareTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter or layout manager is set on this list here, so the caller must attach both before
   * it shows items.
   */
  @NonNull
  public final RecyclerView stRecycler;

  @NonNull
  public final TitleBar stTitle;

  private ActivityShareTeamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView stRecycler, @NonNull TitleBar stTitle) {
    this.rootView = rootView;
    this.stRecycler = stRecycler;
    this.stTitle = stTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_share_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareTeamBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.st_recycler;
      RecyclerView stRecycler = rootView.findViewById(id);
      if (stRecycler == null) {
        break missingId;
      }

      id = R.id.st_title;
      TitleBar stTitle = rootView.findViewById(id);
      if (stTitle == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityShareTeamBinding((LinearLayout) rootView, stRecycler, stTitle);
    }
    // If st_recycler is missing, id still holds R.id.st_recycler, because the st_title lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
