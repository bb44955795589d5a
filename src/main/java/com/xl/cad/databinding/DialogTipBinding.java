/*
 * Binds the four text views of the dialog_tip layout to fields: cancel, message, confirm and
 * title. An instance comes from inflate, which builds the tree and calls bind, or from bind on an
 * existing root. bind resolves the views in the order cancel, msg, sure, title and returns only
 * when all four are present. The first absent view ends the lookups with a NullPointerException
 * naming its id.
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

public final class DialogTipBinding implements ViewBinding {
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

  /**
   * Private constructor; its arguments are the views bind has already verified.
   */
  private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dtCancel,
      @NonNull AppCompatTextView dtMsg, @NonNull AppCompatTextView dtSure,
      @NonNull AppCompatTextView dtTitle) {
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
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only determines layout
    // params. The optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; the first null sets off the
      // break with id still holding the failing view.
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

      id = R.id.dt_title;
      AppCompatTextView dtTitle = rootView.findViewById(id);
      if (dtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout.
      return new DialogTipBinding((LinearLayout) rootView, dtCancel, dtMsg, dtSure, dtTitle);
    }
    // Example: a missing dt_title lets the first three lookups pass, and R.id.dt_title's full name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
