/*
 * Binds the base main layout, whose root is a FrameLayout, and nests a header binding inside it.
 * bind first finds base_content, then finds base_header and wraps it with
 * ActivityBaseHeaderViewBinding.bind, then finds the error message bar and its text view. A
 * missing view throws a NullPointerException that names it, raised either here or by the nested
 * header bind.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class ActivityBaseMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout baseContent;

  /**
   * Holds a nested binding rather than a view; its getRoot returns the header LinearLayout found
   * under base_header.
   */
  @NonNull
  public final ActivityBaseHeaderViewBinding baseHeader;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final FrameLayout baseView;

  @NonNull
  public final TextView textViewErrorMessageBar;

  @NonNull
  public final LinearLayout viewErrorMessageBar;

  private ActivityBaseMainBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout baseContent, @NonNull ActivityBaseHeaderViewBinding baseHeader,
      @NonNull FrameLayout baseView, @NonNull TextView textViewErrorMessageBar,
      @NonNull LinearLayout viewErrorMessageBar) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.baseHeader = baseHeader;
    this.baseView = baseView;
    this.textViewErrorMessageBar = textViewErrorMessageBar;
    this.viewErrorMessageBar = viewErrorMessageBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.base_content;
      LinearLayout baseContent = rootView.findViewById(id);
      if (baseContent == null) {
        break missingId;
      }

      // Only the presence of the header view is checked here; its own children are checked by the
      // nested bind below.
      id = R.id.base_header;
      View baseHeader = rootView.findViewById(id);
      if (baseHeader == null) {
        break missingId;
      }
      // The nested bind throws its own exception for a missing header child, so that failure never
      // reaches this label and is reported before the error bar views are looked up.
      ActivityBaseHeaderViewBinding binding_baseHeader = ActivityBaseHeaderViewBinding.bind(baseHeader);

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException; no ID is
      // involved, so id is unchanged.
      FrameLayout baseView = (FrameLayout) rootView;

      id = R.id.textViewErrorMessageBar;
      TextView textViewErrorMessageBar = rootView.findViewById(id);
      if (textViewErrorMessageBar == null) {
        break missingId;
      }

      id = R.id.viewErrorMessageBar;
      LinearLayout viewErrorMessageBar = rootView.findViewById(id);
      if (viewErrorMessageBar == null) {
        break missingId;
      }

      // Reached only when the three direct lookups and the nested header bind all succeeded.
      return new ActivityBaseMainBinding((FrameLayout) rootView, baseContent, binding_baseHeader,
          baseView, textViewErrorMessageBar, viewErrorMessageBar);
    }
    // getResourceName turns the failing ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
