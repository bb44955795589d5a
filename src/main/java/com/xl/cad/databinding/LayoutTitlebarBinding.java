/*
 * Binds the layout_titlebar layout, a LinearLayout root with a back image, a right-hand image, two
 * right-hand texts and a title text, to typed fields. inflate builds the view tree and passes its
 * root to bind, which resolves the five children once in a fixed order and throws on the first
 * absent one. It reads the same titlebar_back, titlebar_ivRight and titlebar_title ids as the
 * block binding, plus titlebar_right and titlebar_right1, but under a LinearLayout root instead of
 * a RelativeLayout.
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

/**
 * The fields are final and filled once by bind, so they keep referring to the views found then,
 * even if children with those ids are later replaced in the tree.
 */
public final class LayoutTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView titlebarBack;

  @NonNull
  public final AppCompatImageView titlebarIvRight;

  @NonNull
  public final AppCompatTextView titlebarRight;

  @NonNull
  public final AppCompatTextView titlebarRight1;

  @NonNull
  public final AppCompatTextView titlebarTitle;

  private LayoutTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView titlebarBack, @NonNull AppCompatImageView titlebarIvRight,
      @NonNull AppCompatTextView titlebarRight, @NonNull AppCompatTextView titlebarRight1,
      @NonNull AppCompatTextView titlebarTitle) {
    this.rootView = rootView;
    this.titlebarBack = titlebarBack;
    this.titlebarIvRight = titlebarIvRight;
    this.titlebarRight = titlebarRight;
    this.titlebarRight1 = titlebarRight1;
    this.titlebarTitle = titlebarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; adding the view is left to the branch
    // below.
    View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarBinding bind(@NonNull View rootView) {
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

      id = R.id.titlebar_right;
      AppCompatTextView titlebarRight = rootView.findViewById(R.id.titlebar_right);
      if (titlebarRight == null) {
        break missingId;
      }

      id = R.id.titlebar_right1;
      AppCompatTextView titlebarRight1 = rootView.findViewById(R.id.titlebar_right1);
      if (titlebarRight1 == null) {
        break missingId;
      }

      id = R.id.titlebar_title;
      AppCompatTextView titlebarTitle = rootView.findViewById(R.id.titlebar_title);
      if (titlebarTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout means this binding cannot be used on the RelativeLayout root that
      // the block binding expects, even though three ids match.
      return new LayoutTitlebarBinding((LinearLayout) rootView, titlebarBack, titlebarIvRight,
          titlebarRight, titlebarRight1, titlebarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
