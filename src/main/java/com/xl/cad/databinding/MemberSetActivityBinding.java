/*
 * Binds a screen layout with a TitleBar2 header and a RecyclerView under a LinearLayout root.
 * inflate and bind share one path: bind finds dataView first and then topNav, and builds the
 * binding only if both exist.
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

public final class MemberSetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before topNav, so it is the one reported when both are missing.
   */
  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final TitleBar2 topNav;

  private MemberSetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull TitleBar2 topNav) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.topNav = topNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_set_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberSetActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current id out of the block to the error path below.
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.topNav;
      TitleBar2 topNav = rootView.findViewById(id);
      if (topNav == null) {
        break missingId;
      }

      return new MemberSetActivityBinding((LinearLayout) rootView, dataView, topNav);
    }
    // The resource name, not the raw integer, appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
