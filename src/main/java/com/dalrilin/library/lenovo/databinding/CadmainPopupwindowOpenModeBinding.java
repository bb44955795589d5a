/*
 * Binds the open-mode popup layout, rooted in a LinearLayout, to typed fields for its two mode
 * buttons, the show-again check box, the cancel image and the title text. The inflate overloads
 * create the view tree and pass it to bind. bind looks up the five children by ID and throws an
 * exception naming the first missing one, so a returned binding has no null field.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

/**
 * ViewBinding for {@code layout/cadmain_popupwindow_open_mode}.
 */
@SuppressWarnings({"AnnotateVisibleForTests", "OptionalUsedAsFieldOrParameterType",
        "UnnecessaryLocalVariable"})
public final class CadmainPopupwindowOpenModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOpenMode0;

  @NonNull
  public final Button buttonOpenMode1;

  @NonNull
  public final CheckBox checkBoxShowAgain;

  @NonNull
  public final ImageView imageViewOpenModeCancel;

  @NonNull
  public final TextView textViewHomeTitle;

  private CadmainPopupwindowOpenModeBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonOpenMode0, @NonNull Button buttonOpenMode1,
      @NonNull CheckBox checkBoxShowAgain, @NonNull ImageView imageViewOpenModeCancel,
      @NonNull TextView textViewHomeTitle) {
    this.rootView = rootView;
    this.buttonOpenMode0 = buttonOpenMode0;
    this.buttonOpenMode1 = buttonOpenMode1;
    this.checkBoxShowAgain = checkBoxShowAgain;
    this.imageViewOpenModeCancel = imageViewOpenModeCancel;
    this.textViewHomeTitle = textViewHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainPopupwindowOpenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainPopupwindowOpenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root; parent, if given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.cadmain_popupwindow_open_mode, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainPopupwindowOpenModeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to that lookup, skipping the
    // return and reaching the throw.
    missingId: {
      id = R.id.buttonOpenMode0;
      Button buttonOpenMode0 = (Button) rootView.findViewById(id);
      if (buttonOpenMode0 == null) {
        break missingId;
      }

      id = R.id.buttonOpenMode1;
      Button buttonOpenMode1 = (Button) rootView.findViewById(id);
      if (buttonOpenMode1 == null) {
        break missingId;
      }

      id = R.id.checkBoxShowAgain;
      CheckBox checkBoxShowAgain = (CheckBox) rootView.findViewById(id);
      if (checkBoxShowAgain == null) {
        break missingId;
      }

      id = R.id.imageViewOpenModeCancel;
      ImageView imageViewOpenModeCancel = (ImageView) rootView.findViewById(id);
      if (imageViewOpenModeCancel == null) {
        break missingId;
      }

      id = R.id.textViewHomeTitle;
      TextView textViewHomeTitle = (TextView) rootView.findViewById(id);
      if (textViewHomeTitle == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point. Casting the root throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new CadmainPopupwindowOpenModeBinding((LinearLayout) rootView, buttonOpenMode0,
          buttonOpenMode1, checkBoxShowAgain, imageViewOpenModeCancel, textViewHomeTitle);
    }
    // getResourceName gives the full name of the failing ID, such as one ending in
    // id/checkBoxShowAgain, and that name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
