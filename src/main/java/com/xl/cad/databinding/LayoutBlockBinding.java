/*
 * Gives typed access to the three views of the layout_block layout: a back image, a right-hand
 * image and a title text under a RelativeLayout root. The inflate overloads build the layout and
 * pass its root to bind. bind finds each child by id and throws if one is absent, so every
 * returned instance has all its fields set.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class LayoutBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView titlebarBack;

  @NonNull
  public final AppCompatImageView titlebarIvRight;

  @NonNull
  public final AppCompatTextView titlebarTitle;

  private LayoutBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView titlebarBack, @NonNull AppCompatImageView titlebarIvRight,
      @NonNull AppCompatTextView titlebarTitle) {
    this.rootView = rootView;
    this.titlebarBack = titlebarBack;
    this.titlebarIvRight = titlebarIvRight;
    this.titlebarTitle = titlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the root gets LayoutParams of
    // the parent's type, and the view is added below only when asked.
    View root = inflater.inflate(R.layout.layout_block, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlockBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.titlebar_back;
      AppCompatImageView titlebarBack = rootView.findViewById(R.id.titlebar_back);
      if (titlebarBack == null) {
        break missingId;
      }

      id = R.id.titlebar_ivRight;
      AppCompatImageView titlebarIvRight = rootView.findViewById(R.id.titlebar_ivRight);
      if (titlebarIvRight == null) {
        break missingId;
      }

      id = R.id.titlebar_title;
      AppCompatTextView titlebarTitle = rootView.findViewById(R.id.titlebar_title);
      if (titlebarTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new LayoutBlockBinding((RelativeLayout) rootView, titlebarBack, titlebarIvRight,
          titlebarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
