/*
 * Binds the dialog_custom_personal_information layout, keeping two buttons and four text views
 * under a LinearLayout root. inflate builds the tree, and bind resolves each widget by id in a
 * fixed order, returning a binding only after all six are found. When a lookup fails, bind skips
 * construction and throws a NullPointerException carrying the missing id's resource name, so no
 * field is ever left null.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class DialogCustomPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button1 and Button2 come from distinct ids; swapping those ids in the layout swaps these
   * fields without any error from bind.
   */
  @NonNull
  public final Button buttonDialogPersonalInfomationButton1;

  @NonNull
  public final Button buttonDialogPersonalInfomationButton2;

  @NonNull
  public final TextView textViewPersonalInfomation1;

  @NonNull
  public final TextView textViewPersonalInfomation2;

  @NonNull
  public final TextView textViewPersonalInfomation3;

  /**
   * Checked last among the widgets, so it is reported only when the five earlier lookups all
   * succeeded.
   */
  @NonNull
  public final TextView textViewPersonalInfomationLink;

  private DialogCustomPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDialogPersonalInfomationButton1,
      @NonNull Button buttonDialogPersonalInfomationButton2,
      @NonNull TextView textViewPersonalInfomation1, @NonNull TextView textViewPersonalInfomation2,
      @NonNull TextView textViewPersonalInfomation3,
      @NonNull TextView textViewPersonalInfomationLink) {
    this.rootView = rootView;
    this.buttonDialogPersonalInfomationButton1 = buttonDialogPersonalInfomationButton1;
    this.buttonDialogPersonalInfomationButton2 = buttonDialogPersonalInfomationButton2;
    this.textViewPersonalInfomation1 = textViewPersonalInfomation1;
    this.textViewPersonalInfomation2 = textViewPersonalInfomation2;
    this.textViewPersonalInfomation3 = textViewPersonalInfomation3;
    this.textViewPersonalInfomationLink = textViewPersonalInfomationLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is added only by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomPersonalInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block's breaks all skip the return, leaving id on the view that could not be
    // found.
    missingId: {
      id = R.id.buttonDialogPersonalInfomationButton1;
      Button buttonDialogPersonalInfomationButton1 = rootView.findViewById(id);
      if (buttonDialogPersonalInfomationButton1 == null) {
        break missingId;
      }

      id = R.id.buttonDialogPersonalInfomationButton2;
      Button buttonDialogPersonalInfomationButton2 = rootView.findViewById(id);
      if (buttonDialogPersonalInfomationButton2 == null) {
        break missingId;
      }

      id = R.id.textViewPersonalInfomation1;
      TextView textViewPersonalInfomation1 = rootView.findViewById(id);
      if (textViewPersonalInfomation1 == null) {
        break missingId;
      }

      id = R.id.textViewPersonalInfomation2;
      TextView textViewPersonalInfomation2 = rootView.findViewById(id);
      if (textViewPersonalInfomation2 == null) {
        break missingId;
      }

      // The numbered text views are checked 1, 2, 3, then the Link view; a layout missing both 2
      // and Link reports 2.
      id = R.id.textViewPersonalInfomation3;
      TextView textViewPersonalInfomation3 = rootView.findViewById(id);
      if (textViewPersonalInfomation3 == null) {
        break missingId;
      }

      id = R.id.textViewPersonalInfomationLink;
      TextView textViewPersonalInfomationLink = rootView.findViewById(id);
      if (textViewPersonalInfomationLink == null) {
        break missingId;
      }

      // Reached only with all six widgets non-null; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new DialogCustomPersonalInformationBinding((LinearLayout) rootView,
          buttonDialogPersonalInfomationButton1, buttonDialogPersonalInfomationButton2,
          textViewPersonalInfomation1, textViewPersonalInfomation2, textViewPersonalInfomation3,
          textViewPersonalInfomationLink);
    }
    // getResourceName converts the failed id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
