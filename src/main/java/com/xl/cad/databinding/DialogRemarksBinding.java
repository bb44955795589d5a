/*
 * Binds the dialog_remarks layout to an AppCompatEditText and an AppCompatTextView under a
 * LinearLayout root. The inflate methods inflate the layout and pass its root to bind. bind looks
 * up both views and either builds the binding or throws, naming the first id it could not find.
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

public final class DialogRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText drContent;

  @NonNull
  public final AppCompatTextView drSure;

  private DialogRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText drContent, @NonNull AppCompatTextView drSure) {
    this.rootView = rootView;
    this.drContent = drContent;
    this.drSure = drSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which is fine because addView is then never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remarks, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarksBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.dr_content;
      // The local's type makes the lookup cast to AppCompatEditText, so a view with this id of
      // another type throws ClassCastException here.
      AppCompatEditText drContent = rootView.findViewById(id);
      if (drContent == null) {
        break missingId;
      }

      id = R.id.dr_sure;
      AppCompatTextView drSure = rootView.findViewById(id);
      if (drSure == null) {
        break missingId;
      }

      return new DialogRemarksBinding((LinearLayout) rootView, drContent, drSure);
    }
    // Example: dr_content present and dr_sure absent leaves id at R.id.dr_sure, and that name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
