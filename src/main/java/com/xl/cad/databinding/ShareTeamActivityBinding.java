/*
 * Binds the share_team_activity layout, which needs a RecyclerView and a project TitleBar2 under a
 * LinearLayout root. Both inflate overloads end in bind. bind returns an instance only when both
 * IDs resolve; otherwise it throws a NullPointerException naming the first one that did not.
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
import com.xl.cad.custom.TitleBar2;

public final class ShareTeamActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView shareDataVie;

  @NonNull
  public final TitleBar2 topNav;

  private ShareTeamActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shareDataVie, @NonNull TitleBar2 topNav) {
    this.rootView = rootView;
    this.shareDataVie = shareDataVie;
    this.topNav = topNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.share_team_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTeamActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fields use the IDs shareDataVie and topNav exactly as the layout declares them, so
      // renaming an ID in the layout breaks this lookup.
      id = R.id.shareDataVie;
      RecyclerView shareDataVie = rootView.findViewById(id);
      if (shareDataVie == null) {
        break missingId;
      }

      id = R.id.topNav;
      TitleBar2 topNav = rootView.findViewById(id);
      if (topNav == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; the cast throws a ClassCastException
      // otherwise.
      return new ShareTeamActivityBinding((LinearLayout) rootView, shareDataVie, topNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
