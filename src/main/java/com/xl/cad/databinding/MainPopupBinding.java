/*
 * Inflates the main_popup layout, or wraps one already inflated, into a holder of its three text
 * views, mp_add, mp_group and mp_scan, under a LinearLayout root. bind checks them in that order
 * and throws NullPointerException naming the first one not found.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class MainPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView mpAdd;

  @NonNull
  public final AppCompatTextView mpGroup;

  @NonNull
  public final AppCompatTextView mpScan;

  private MainPopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView mpAdd,
      @NonNull AppCompatTextView mpGroup, @NonNull AppCompatTextView mpScan) {
    this.rootView = rootView;
    this.mpAdd = mpAdd;
    this.mpGroup = mpGroup;
    this.mpScan = mpScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, with attaching off. The view joins parent on
    // the next line when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each found view stays a local inside this labelled block. A break skips the constructor and
    // falls through to the error path with id set to the view that failed.
    missingId: {
      id = R.id.mp_add;
      AppCompatTextView mpAdd = rootView.findViewById(id);
      if (mpAdd == null) {
        break missingId;
      }

      id = R.id.mp_group;
      AppCompatTextView mpGroup = rootView.findViewById(id);
      if (mpGroup == null) {
        break missingId;
      }

      id = R.id.mp_scan;
      AppCompatTextView mpScan = rootView.findViewById(id);
      if (mpScan == null) {
        break missingId;
      }

      return new MainPopupBinding((LinearLayout) rootView, mpAdd, mpGroup, mpScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
