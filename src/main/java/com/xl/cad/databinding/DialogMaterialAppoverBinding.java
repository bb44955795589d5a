/*
 * Turns the dialog_material_appover layout into an object with typed references to a text field,
 * two radio buttons, a radio group and two text views. The inflate overloads build the tree and
 * pass it to bind, which looks up six ids in a fixed order and throws a NullPointerException
 * naming the first missing one; the binding is created only when every lookup succeeds.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogMaterialAppoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText appoverMsg;

  @NonNull
  public final RadioButton appoverRb1;

  @NonNull
  public final RadioButton appoverRb2;

  @NonNull
  public final RadioGroup appoverRg;

  @NonNull
  public final AppCompatTextView dmCancel;

  @NonNull
  public final AppCompatTextView dmSure;

  private DialogMaterialAppoverBinding(@NonNull LinearLayout rootView,
      @NonNull EditText appoverMsg, @NonNull RadioButton appoverRb1,
      @NonNull RadioButton appoverRb2, @NonNull RadioGroup appoverRg,
      @NonNull AppCompatTextView dmCancel, @NonNull AppCompatTextView dmSure) {
    this.rootView = rootView;
    this.appoverMsg = appoverMsg;
    this.appoverRb1 = appoverRb1;
    this.appoverRb2 = appoverRb2;
    this.appoverRg = appoverRg;
    this.dmCancel = dmCancel;
    this.dmSure = dmSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaterialAppoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaterialAppoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only lends layout parameters; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_material_appover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaterialAppoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Order matters for the error: with appover_rb2 and dm_sure both missing, the block exits at
      // appover_rb2 and that id is reported.
      id = R.id.appover_msg;
      EditText appoverMsg = rootView.findViewById(id);
      if (appoverMsg == null) {
        break missingId;
      }

      id = R.id.appover_rb1;
      RadioButton appoverRb1 = rootView.findViewById(id);
      if (appoverRb1 == null) {
        break missingId;
      }

      id = R.id.appover_rb2;
      RadioButton appoverRb2 = rootView.findViewById(id);
      if (appoverRb2 == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under the root, so the group is found independently of
      // the two buttons; nothing here checks that they are its children.
      id = R.id.appover_rg;
      RadioGroup appoverRg = rootView.findViewById(id);
      if (appoverRg == null) {
        break missingId;
      }

      id = R.id.dm_cancel;
      AppCompatTextView dmCancel = rootView.findViewById(id);
      if (dmCancel == null) {
        break missingId;
      }

      id = R.id.dm_sure;
      AppCompatTextView dmSure = rootView.findViewById(id);
      if (dmSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups; another root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogMaterialAppoverBinding((LinearLayout) rootView, appoverMsg, appoverRb1,
          appoverRb2, appoverRg, dmCancel, dmSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
