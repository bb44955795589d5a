/*
 * Turns the dialog_goods_delete layout into an object with typed references to four text views.
 * The inflate overloads create the tree and pass it to bind, which walks dt_cancel, dt_msg,
 * dt_sure and dt_title in order; the first absent id ends the labeled block and is reported in a
 * NullPointerException, and only a tree holding all four yields a binding.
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

public final class DialogGoodsDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dtCancel;

  @NonNull
  public final AppCompatTextView dtMsg;

  @NonNull
  public final AppCompatTextView dtSure;

  @NonNull
  public final AppCompatTextView dtTitle;

  private DialogGoodsDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dtCancel, @NonNull AppCompatTextView dtMsg,
      @NonNull AppCompatTextView dtSure, @NonNull AppCompatTextView dtTitle) {
    this.rootView = rootView;
    this.dtCancel = dtCancel;
    this.dtMsg = dtMsg;
    this.dtSure = dtSure;
    this.dtTitle = dtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only lends layout parameters; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_goods_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dt_cancel;
      AppCompatTextView dtCancel = rootView.findViewById(id);
      if (dtCancel == null) {
        break missingId;
      }

      id = R.id.dt_msg;
      AppCompatTextView dtMsg = rootView.findViewById(id);
      if (dtMsg == null) {
        break missingId;
      }

      id = R.id.dt_sure;
      AppCompatTextView dtSure = rootView.findViewById(id);
      if (dtSure == null) {
        break missingId;
      }

      // Reached only after the first three lookups pass, so a failure here always reports
      // dt_title.
      id = R.id.dt_title;
      AppCompatTextView dtTitle = rootView.findViewById(id);
      if (dtTitle == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a LinearLayout throws ClassCastException
      // after all four children are found.
      return new DialogGoodsDeleteBinding((LinearLayout) rootView, dtCancel, dtMsg, dtSure,
          dtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
