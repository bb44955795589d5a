/*
 * Binds the view_toast layout, a RelativeLayout root holding one AppCompatTextView, to a typed
 * field. inflate creates the tree detached and can add it to a parent, then passes the root to
 * bind. bind checks that the text view exists and throws a NullPointerException naming
 * R.id.vt_title if it does not.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView vtTitle;

  private ViewToastBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView vtTitle) {
    this.rootView = rootView;
    this.vtTitle = vtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so that inflate returns the layout root; the manual addView
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.vt_title;
      AppCompatTextView vtTitle = rootView.findViewById(id);
      if (vtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewToastBinding((RelativeLayout) rootView, vtTitle);
    }
    // getResourceName builds the message's name from the numeric ID and throws
    // Resources.NotFoundException for an ID with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
