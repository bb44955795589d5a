/*
 * Gives typed access to the three required views of the dialog_rename layout: two text views and
 * one editable text field. Instances come from inflate, which builds the tree and passes it to
 * bind, or from calling bind on an existing tree. bind checks the views in the order cancel, name,
 * sure and constructs the object only when all three exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class DialogRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView drCancel;

  @NonNull
  public final AppCompatEditText drName;

  @NonNull
  public final AppCompatTextView drSure;

  /**
   * Private, so the only instances are those bind creates after checking each view.
   */
  private DialogRenameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView drCancel, @NonNull AppCompatEditText drName,
      @NonNull AppCompatTextView drSure) {
    this.rootView = rootView;
    this.drCancel = drCancel;
    this.drName = drName;
    this.drSure = drSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the explicit addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dr_cancel;
      AppCompatTextView drCancel = rootView.findViewById(id);
      if (drCancel == null) {
        break missingId;
      }

      id = R.id.dr_name;
      // The result of findViewById is cast to AppCompatEditText at this assignment, so a view with
      // this id but another class throws ClassCastException instead of taking the null branch.
      AppCompatEditText drName = rootView.findViewById(id);
      if (drName == null) {
        break missingId;
      }

      id = R.id.dr_sure;
      AppCompatTextView drSure = rootView.findViewById(id);
      if (drSure == null) {
        break missingId;
      }

      return new DialogRenameBinding((LinearLayout) rootView, drCancel, drName, drSure);
    }
    // Turns the id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
