/*
 * Wraps the layout cadmain_popupwindow_export in a holder for its LinearLayout root and five
 * children: two Buttons, a FrameLayout and two TextViews. Both inflate overloads inflate the
 * layout and pass it to bind. bind resolves every ID in order and throws on the first one it
 * cannot find, so a returned holder never has a null field.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class CadmainPopupwindowExportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonImage;

  /**
   * Held as a FrameLayout rather than a Button, so callers reach it as a container; if the layout
   * declared another type under this ID, the assignment in bind would fail with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout dialogButtonPDF;

  @NonNull
  public final TextView textViewMarkVIP;

  @NonNull
  public final TextView textViewMessageShow;

  private CadmainPopupwindowExportBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogButtonCancel, @NonNull Button dialogButtonImage,
      @NonNull FrameLayout dialogButtonPDF, @NonNull TextView textViewMarkVIP,
      @NonNull TextView textViewMessageShow) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonImage = dialogButtonImage;
    this.dialogButtonPDF = dialogButtonPDF;
    this.textViewMarkVIP = textViewMarkVIP;
    this.textViewMessageShow = textViewMessageShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainPopupwindowExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root starts
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainPopupwindowExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps the return value equal to
    // the layout root; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.cadmain_popupwindow_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainPopupwindowExportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // This order decides which ID the exception names when more than one view is missing, since
      // the block is left at the first null.
      id = R.id.dialog_button_Cancel;
      Button dialogButtonCancel = rootView.findViewById(id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_button_Image;
      Button dialogButtonImage = rootView.findViewById(id);
      if (dialogButtonImage == null) {
        break missingId;
      }

      id = R.id.dialog_button_PDF;
      FrameLayout dialogButtonPDF = rootView.findViewById(id);
      if (dialogButtonPDF == null) {
        break missingId;
      }

      id = R.id.textView_Mark_VIP;
      TextView textViewMarkVIP = rootView.findViewById(id);
      if (textViewMarkVIP == null) {
        break missingId;
      }

      id = R.id.textViewMessageShow;
      TextView textViewMessageShow = rootView.findViewById(id);
      if (textViewMessageShow == null) {
        break missingId;
      }

      // Succeeds only when rootView itself is a LinearLayout; otherwise the cast throws even
      // though all five children were found.
      return new CadmainPopupwindowExportBinding((LinearLayout) rootView, dialogButtonCancel,
          dialogButtonImage, dialogButtonPDF, textViewMarkVIP, textViewMessageShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
