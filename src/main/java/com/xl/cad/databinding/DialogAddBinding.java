/*
 * Gives typed access to the dialog_add layout: a title, an editable name field and two further
 * text views, under a RelativeLayout root. The one-argument inflate builds a detached tree, and
 * the three-argument form can also attach it. Both go through bind, which checks the four ids in
 * order and either returns a complete binding or throws. Since the constructor is private and
 * called only from bind after those checks, no field of a built instance is null.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView daCancel;

  @NonNull
  public final AppCompatEditText daName;

  @NonNull
  public final AppCompatTextView daSubmit;

  @NonNull
  public final AppCompatTextView daTitle;

  private DialogAddBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView daCancel,
      @NonNull AppCompatEditText daName, @NonNull AppCompatTextView daSubmit,
      @NonNull AppCompatTextView daTitle) {
    this.rootView = rootView;
    this.daCancel = daCancel;
    this.daName = daName;
    this.daSubmit = daSubmit;
    this.daTitle = daTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it twice. The add happens below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.da_cancel;
      AppCompatTextView daCancel = rootView.findViewById(id);
      if (daCancel == null) {
        break missingId;
      }

      id = R.id.da_name;
      AppCompatEditText daName = rootView.findViewById(id);
      if (daName == null) {
        break missingId;
      }

      id = R.id.da_submit;
      AppCompatTextView daSubmit = rootView.findViewById(id);
      if (daSubmit == null) {
        break missingId;
      }

      id = R.id.da_title;
      AppCompatTextView daTitle = rootView.findViewById(id);
      if (daTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Binding a view of another type
      // throws ClassCastException, but only after all four lookups have succeeded.
      return new DialogAddBinding((RelativeLayout) rootView, daCancel, daName, daSubmit, daTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
