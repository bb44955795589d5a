/*
 * Binds the popup_webview_share layout: a triangle image and a share content container, both
 * children of a LinearLayout root. inflate creates the tree and passes it to bind. bind searches
 * for each child by id in turn and builds the binding only when both exist; otherwise it throws
 * naming the first id it could not find.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PopupWebviewShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout viewShareContent;

  private PopupWebviewShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTriangle,
      @NonNull LinearLayout viewShareContent) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.viewShareContent = viewShareContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWebviewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWebviewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_webview_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWebviewShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is iv_triangle while the field is ivTriangle, so renaming the id in the
      // layout means changing this constant, not the field.
      id = R.id.iv_triangle;
      ImageView ivTriangle = (ImageView) rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.viewShareContent;
      LinearLayout viewShareContent = (LinearLayout) rootView.findViewById(id);
      if (viewShareContent == null) {
        break missingId;
      }

      // findViewById also checks the root itself, so viewShareContent could be the root if the
      // layout gave the root that id.
      return new PopupWebviewShareBinding((LinearLayout) rootView, ivTriangle, viewShareContent);
    }
    // A missing id ends here as a NullPointerException carrying its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
