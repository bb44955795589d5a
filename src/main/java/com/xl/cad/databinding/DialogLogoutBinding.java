/*
 * Binds the dialog_logout layout: a LinearLayout root with two text views, dl_cancel and
 * dl_logout. Each inflate overload inflates the layout and hands the root to bind. bind looks up
 * both views in that order and throws a NullPointerException naming the first id it cannot find,
 * so both fields are non-null on any returned binding.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dlCancel;

  @NonNull
  public final AppCompatTextView dlLogout;

  private DialogLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dlCancel, @NonNull AppCompatTextView dlLogout) {
    this.rootView = rootView;
    this.dlCancel = dlCancel;
    this.dlLogout = dlLogout;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params for the root. Adding to it is left to
    // the next lines, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error code below. id
    // always holds the id of the lookup that failed.
    missingId: {
      id = R.id.dl_cancel;
      AppCompatTextView dlCancel = rootView.findViewById(id);
      if (dlCancel == null) {
        break missingId;
      }

      id = R.id.dl_logout;
      AppCompatTextView dlLogout = rootView.findViewById(id);
      if (dlLogout == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The unchecked cast expects a LinearLayout root.
      return new DialogLogoutBinding((LinearLayout) rootView, dlCancel, dlLogout);
    }
    // Example: if dl_cancel is missing, the block breaks before dl_logout is searched, and the
    // message names dl_cancel's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
