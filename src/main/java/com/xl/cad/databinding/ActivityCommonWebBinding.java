/*
 * Binds the views of one layout to final fields: a LinearLayout root holding a WebLoadingView, a
 * back image and a title text. Callers either inflate the layout through inflate, which always
 * ends in bind, or pass an already inflated root straight to bind. bind either returns a binding
 * with every view found or throws a NullPointerException that names the first id it could not
 * find.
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
import com.xl.cad.custom.WebLoadingView;

public final class ActivityCommonWebBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final WebLoadingView webview;

  @NonNull
  public final AppCompatImageView wnBack;

  @NonNull
  public final AppCompatTextView wnTitle;

  private ActivityCommonWebBinding(@NonNull LinearLayout rootView, @NonNull WebLoadingView webview,
      @NonNull AppCompatImageView wnBack, @NonNull AppCompatTextView wnTitle) {
    this.rootView = rootView;
    this.webview = webview;
    this.wnBack = wnBack;
    this.wnTitle = wnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order; if webview is found but wn_back is not, id still holds
    // R.id.wn_back when the block is left, so the message names wn_back.
    missingId: {
      id = R.id.webview;
      WebLoadingView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.wn_back;
      AppCompatImageView wnBack = rootView.findViewById(id);
      if (wnBack == null) {
        break missingId;
      }

      id = R.id.wn_title;
      AppCompatTextView wnTitle = rootView.findViewById(id);
      if (wnTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityCommonWebBinding((LinearLayout) rootView, webview, wnBack, wnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
