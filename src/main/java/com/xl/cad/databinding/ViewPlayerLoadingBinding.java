/*
 * Binds the view_player_loading layout, a RelativeLayout root with two ImageViews and a TextView.
 * The layout can be inflated on its own, or ViewPlayerPlayMainBinding.bind can pass in the view it
 * finds under R.id.viewPlayerLoading. In the nested case that view becomes the root, and every
 * child lookup searches only inside it.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ViewPlayerLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoadingAnim;

  @NonNull
  public final ImageView ivLoadingPlay;

  @NonNull
  public final TextView tvLoadingHint;

  private ViewPlayerLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoadingAnim, @NonNull ImageView ivLoadingPlay,
      @NonNull TextView tvLoadingHint) {
    this.rootView = rootView;
    this.ivLoadingAnim = ivLoadingAnim;
    this.ivLoadingPlay = ivLoadingPlay;
    this.tvLoadingHint = tvLoadingHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout parameters during inflation; attaching happens
   * afterward and needs a non-null parent.
   */
  @NonNull
  public static ViewPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup so the message below names the first ID that is missing.
      id = R.id.ivLoadingAnim;
      ImageView ivLoadingAnim = rootView.findViewById(id);
      if (ivLoadingAnim == null) {
        break missingId;
      }

      id = R.id.ivLoadingPlay;
      ImageView ivLoadingPlay = rootView.findViewById(id);
      if (ivLoadingPlay == null) {
        break missingId;
      }

      id = R.id.tvLoadingHint;
      TextView tvLoadingHint = rootView.findViewById(id);
      if (tvLoadingHint == null) {
        break missingId;
      }

      // The root cast requires that the view passed in, including one found by an enclosing
      // binding, is a RelativeLayout.
      return new ViewPlayerLoadingBinding((RelativeLayout) rootView, ivLoadingAnim, ivLoadingPlay,
          tvLoadingHint);
    }
    // A failure here ends the enclosing ViewPlayerPlayMainBinding.bind as well, because that
    // method does not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
