/*
 * Binds the view_guild layout: a ViewPager and a LinearLayout under a RelativeLayout root. inflate
 * builds the tree and calls bind, which looks up both children and throws with the resource name
 * of the first missing one. Pages and the contents of pointContent are supplied by the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.xl.cad.R;

public final class ViewGuildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager guideViewpager;

  @NonNull
  public final LinearLayout pointContent;

  private ViewGuildBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager guideViewpager,
      @NonNull LinearLayout pointContent) {
    this.rootView = rootView;
    this.guideViewpager = guideViewpager;
    this.pointContent = pointContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching happens below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If guide_viewpager is missing, the lookup for point_content never runs, and the message
    // names guide_viewpager.
    missingId: {
      id = R.id.guide_viewpager;
      ViewPager guideViewpager = rootView.findViewById(id);
      if (guideViewpager == null) {
        break missingId;
      }

      id = R.id.point_content;
      LinearLayout pointContent = rootView.findViewById(id);
      if (pointContent == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ViewGuildBinding((RelativeLayout) rootView, guideViewpager, pointContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
