/*
 * Gives typed access to the welcome_page layout, whose root is a FrameLayout rather than a
 * LinearLayout, holding a GuideCustomViews view and a TextView. inflate passes the inflated tree
 * to bind, which finds both views and builds the instance, or throws a NullPointerException naming
 * the first missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.GuideCustomViews;

public final class WelcomePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GuideCustomViews guideCustomView;

  @NonNull
  public final TextView tvNext;

  private WelcomePageBinding(@NonNull FrameLayout rootView,
      @NonNull GuideCustomViews guideCustomView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.guideCustomView = guideCustomView;
    this.tvNext = tvNext;
  }

  /**
   * Returns the FrameLayout type, so callers need no cast to use FrameLayout methods on the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The id resource is guide_CustomView while the field is guideCustomView.
      id = R.id.guide_CustomView;
      GuideCustomViews guideCustomView = rootView.findViewById(id);
      if (guideCustomView == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; binding a tree with another root type throws
      // ClassCastException after both lookups succeed.
      return new WelcomePageBinding((FrameLayout) rootView, guideCustomView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
