/*
 * Binds the fragment_cloud_rename layout's editable text field and its text view to final fields
 * under a LinearLayout root. inflate inflates the layout and passes the root to bind, which looks
 * up both IDs and throws if either is absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class FragmentCloudRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText fgCrName;

  @NonNull
  public final AppCompatTextView fgCrSure;

  private FragmentCloudRenameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText fgCrName, @NonNull AppCompatTextView fgCrSure) {
    this.rootView = rootView;
    this.fgCrName = fgCrName;
    this.fgCrSure = fgCrSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_cloud_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudRenameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // fg_cr_name is checked first, so if both views are missing the exception names fg_cr_name.
    missingId: {
      id = R.id.fg_cr_name;
      AppCompatEditText fgCrName = rootView.findViewById(id);
      if (fgCrName == null) {
        break missingId;
      }

      id = R.id.fg_cr_sure;
      AppCompatTextView fgCrSure = rootView.findViewById(id);
      if (fgCrSure == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed and fails with ClassCastException for a
      // root that is not a LinearLayout.
      return new FragmentCloudRenameBinding((LinearLayout) rootView, fgCrName, fgCrSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
