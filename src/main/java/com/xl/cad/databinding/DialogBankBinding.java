/*
 * Binds the dialog_bank layout to an image view and a text view inside a LinearLayout root. Every
 * instance is created through bind, which finds db_close and then db_dial, and throws a
 * NullPointerException naming whichever one is absent first.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dbClose;

  @NonNull
  public final AppCompatTextView dbDial;

  private DialogBankBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView dbClose,
      @NonNull AppCompatTextView dbDial) {
    this.rootView = rootView;
    this.dbClose = dbClose;
    this.dbDial = dbDial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params can be built for the root. It
    // stays detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // If both views are missing, only db_close is reported: the block exits at the first
      // failure, and id keeps that value into the message.
      id = R.id.db_close;
      AppCompatImageView dbClose = rootView.findViewById(id);
      if (dbClose == null) {
        break missingId;
      }

      id = R.id.db_dial;
      AppCompatTextView dbDial = rootView.findViewById(id);
      if (dbDial == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type raises
      // ClassCastException here.
      return new DialogBankBinding((LinearLayout) rootView, dbClose, dbDial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
