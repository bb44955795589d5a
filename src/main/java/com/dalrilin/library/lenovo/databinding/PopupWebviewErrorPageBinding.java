/*
 * Binds the popup_webview_error_page layout, giving callers typed access to its error icon and its
 * tips text under a LinearLayout root. inflate creates the tree and calls bind. bind finds both
 * children by id and stops at the first one that is missing. Only after both are found does the
 * private constructor store the three views.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PopupWebviewErrorPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewErrorIcon;

  @NonNull
  public final TextView textViewErrorTips;

  private PopupWebviewErrorPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewErrorIcon, @NonNull TextView textViewErrorTips) {
    this.rootView = rootView;
    this.imageViewErrorIcon = imageViewErrorIcon;
    this.textViewErrorTips = textViewErrorTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWebviewErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWebviewErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws from addView, so callers who attach must pass
    // a parent.
    View root = inflater.inflate(R.layout.popup_webview_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWebviewErrorPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so when both views are absent the exception names
      // imageViewErrorIcon.
      id = R.id.imageViewErrorIcon;
      ImageView imageViewErrorIcon = (ImageView) rootView.findViewById(id);
      if (imageViewErrorIcon == null) {
        break missingId;
      }

      id = R.id.textViewErrorTips;
      TextView textViewErrorTips = (TextView) rootView.findViewById(id);
      if (textViewErrorTips == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new PopupWebviewErrorPageBinding((LinearLayout) rootView, imageViewErrorIcon,
          textViewErrorTips);
    }
    // Reports the resource name of the lookup that failed, taken from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
