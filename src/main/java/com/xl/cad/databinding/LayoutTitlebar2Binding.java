/*
 * Gives typed access to the views of a title bar layout: the titlebarBack and titlebarIvRight
 * images and the titlebarRight, titlebarRight1 and titlebarTitle text views. inflate always routes
 * through bind, and bind can also be used on an existing view tree as long as that tree is rooted
 * at a LinearLayout. Each of the five children is looked up by id in turn. The binding is
 * constructed only when every lookup succeeds; the first missing view ends the search and is
 * reported by its resource name.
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
 * 顶部导航栏
 */
public final class LayoutTitlebar2Binding implements ViewBinding {
  /**
   * Holds the same view that bind received, returned unchanged by getRoot.
   */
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

  private LayoutTitlebar2Binding(@NonNull LinearLayout rootView,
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
  public static LayoutTitlebar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_titlebar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebar2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several ids are absent only
    // the first one, checked from titlebar_back onward, is reported.
    missingId: {
      id = R.id.titlebar_back;
      AppCompatImageView titlebarBack = rootView.findViewById(id);
      if (titlebarBack == null) {
        break missingId;
      }

      id = R.id.titlebar_ivRight;
      AppCompatImageView titlebarIvRight = rootView.findViewById(id);
      if (titlebarIvRight == null) {
        break missingId;
      }

      id = R.id.titlebar_right;
      AppCompatTextView titlebarRight = rootView.findViewById(id);
      if (titlebarRight == null) {
        break missingId;
      }

      id = R.id.titlebar_right1;
      AppCompatTextView titlebarRight1 = rootView.findViewById(id);
      if (titlebarRight1 == null) {
        break missingId;
      }

      id = R.id.titlebar_title;
      AppCompatTextView titlebarTitle = rootView.findViewById(id);
      if (titlebarTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; the child lookups above do not
      // check the root's type.
      return new LayoutTitlebar2Binding((LinearLayout) rootView, titlebarBack, titlebarIvRight,
          titlebarRight, titlebarRight1, titlebarTitle);
    }
    // getResourceName resolves the id left over from the failed lookup, for example the name of
    // titlebar_right1 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
