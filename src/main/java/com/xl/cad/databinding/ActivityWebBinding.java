/*
 * Binds the three id-tagged views of the activity_web layout, a back image, a title text and a
 * WebLoadingView, to typed fields under a LinearLayout root. inflate builds the tree and passes it
 * to bind. bind returns an instance only when all three lookups succeed, and otherwise throws an
 * exception naming the first missing id.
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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView webBack;

  @NonNull
  public final AppCompatTextView webTitle;

  @NonNull
  public final WebLoadingView webview;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView webBack,
      @NonNull AppCompatTextView webTitle, @NonNull WebLoadingView webview) {
    this.rootView = rootView;
    this.webBack = webBack;
    this.webTitle = webTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies layout parameters. Attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order web_back, web_title, webview. If web_title is missing, webview is
    // never looked up and the error names web_title.
    missingId: {
      id = R.id.web_back;
      AppCompatImageView webBack = rootView.findViewById(id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.web_title;
      AppCompatTextView webTitle = rootView.findViewById(id);
      if (webTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebLoadingView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWebBinding((LinearLayout) rootView, webBack, webTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
