/*
 * Binds the approval dialog layout, which has cancel and confirm text views, a message edit field,
 * and a RadioGroup with two radio buttons, all under a LinearLayout root. Both inflate paths end
 * in bind, which looks up the six children by id and fails fast on the first one missing. The
 * radio buttons and their group are kept as separate fields, so callers can read the checked state
 * either from the group or from each button.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialoglAppoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView daCancel;

  @NonNull
  public final AppCompatEditText daMsg;

  @NonNull
  public final RadioButton daRb1;

  @NonNull
  public final RadioButton daRb2;

  @NonNull
  public final RadioGroup daRg;

  @NonNull
  public final AppCompatTextView daSure;

  private DialoglAppoverBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView daCancel, @NonNull AppCompatEditText daMsg,
      @NonNull RadioButton daRb1, @NonNull RadioButton daRb2, @NonNull RadioGroup daRg,
      @NonNull AppCompatTextView daSure) {
    this.rootView = rootView;
    this.daCancel = daCancel;
    this.daMsg = daMsg;
    this.daRb1 = daRb1;
    this.daRb2 = daRb2;
    this.daRg = daRg;
    this.daSure = daSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoglAppoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoglAppoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; it is attached only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.dialogl_appover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoglAppoverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The labeled block lets any missing lookup skip straight to the exception without building a
    // partial binding. If da_rb2 is absent, id is R.id.da_rb2 when the break happens, so the
    // message names it even though da_cancel, da_msg and da_rb1 were already found.
    missingId: {
      id = R.id.da_cancel;
      AppCompatTextView daCancel = rootView.findViewById(id);
      if (daCancel == null) {
        break missingId;
      }

      id = R.id.da_msg;
      AppCompatEditText daMsg = rootView.findViewById(id);
      if (daMsg == null) {
        break missingId;
      }

      id = R.id.da_rb1;
      RadioButton daRb1 = rootView.findViewById(id);
      if (daRb1 == null) {
        break missingId;
      }

      id = R.id.da_rb2;
      RadioButton daRb2 = rootView.findViewById(id);
      if (daRb2 == null) {
        break missingId;
      }

      id = R.id.da_rg;
      // findViewById searches the whole tree under the root, so the RadioGroup resolves whether or
      // not the radio buttons sit inside it.
      RadioGroup daRg = rootView.findViewById(id);
      if (daRg == null) {
        break missingId;
      }

      id = R.id.da_sure;
      AppCompatTextView daSure = rootView.findViewById(id);
      if (daSure == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to work.
      return new DialoglAppoverBinding((LinearLayout) rootView, daCancel, daMsg, daRb1, daRb2, daRg,
          daSure);
    }
    // Reached only after a break, with id still naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
