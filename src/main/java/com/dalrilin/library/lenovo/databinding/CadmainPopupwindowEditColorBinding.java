/*
 * Wraps the popup layout cadmain_popupwindow_edit_color in a holder for its LinearLayout root and
 * nine child views: eight ImageButtons and one ImageView. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up each ID in a fixed order and creates the holder only
 * when every lookup succeeds. A missing view, or a root that is not a LinearLayout, makes bind
 * throw rather than return a partly filled holder, so every public field of a returned instance is
 * non-null.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

/**
 * Instances come only from bind, because the constructor is private, and each field is final and
 * assigned once.
 */
public final class CadmainPopupwindowEditColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonColorBlack;

  @NonNull
  public final ImageButton buttonColorBlue;

  @NonNull
  public final ImageButton buttonColorCyan;

  @NonNull
  public final ImageButton buttonColorGreen;

  @NonNull
  public final ImageButton buttonColorPurple;

  @NonNull
  public final ImageButton buttonColorRed;

  @NonNull
  public final ImageButton buttonColorWhite;

  @NonNull
  public final ImageButton buttonColorYellow;

  @NonNull
  public final ImageView ivTriangle;

  /**
   * Only stores references that bind has already checked for null; it does no lookup of its own.
   */
  private CadmainPopupwindowEditColorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonColorBlack, @NonNull ImageButton buttonColorBlue,
      @NonNull ImageButton buttonColorCyan, @NonNull ImageButton buttonColorGreen,
      @NonNull ImageButton buttonColorPurple, @NonNull ImageButton buttonColorRed,
      @NonNull ImageButton buttonColorWhite, @NonNull ImageButton buttonColorYellow,
      @NonNull ImageView ivTriangle) {
    this.rootView = rootView;
    this.buttonColorBlack = buttonColorBlack;
    this.buttonColorBlue = buttonColorBlue;
    this.buttonColorCyan = buttonColorCyan;
    this.buttonColorGreen = buttonColorGreen;
    this.buttonColorPurple = buttonColorPurple;
    this.buttonColorRed = buttonColorRed;
    this.buttonColorWhite = buttonColorWhite;
    this.buttonColorYellow = buttonColorYellow;
    this.ivTriangle = ivTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainPopupwindowEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainPopupwindowEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; the parent, if given, still supplies layout params. When attachToParent is
    // true, parent is dereferenced on the next line, so a parent must be supplied.
    View root = inflater.inflate(R.layout.cadmain_popupwindow_edit_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainPopupwindowEditColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the first of
      // them. For example, if buttonColor_black is present and buttonColor_blue is absent, the
      // message reports buttonColor_blue and the later IDs are never checked.
      id = R.id.buttonColor_black;
      ImageButton buttonColorBlack = rootView.findViewById(id);
      if (buttonColorBlack == null) {
        break missingId;
      }

      id = R.id.buttonColor_blue;
      ImageButton buttonColorBlue = rootView.findViewById(id);
      if (buttonColorBlue == null) {
        break missingId;
      }

      id = R.id.buttonColor_cyan;
      ImageButton buttonColorCyan = rootView.findViewById(id);
      if (buttonColorCyan == null) {
        break missingId;
      }

      id = R.id.buttonColor_green;
      ImageButton buttonColorGreen = rootView.findViewById(id);
      if (buttonColorGreen == null) {
        break missingId;
      }

      id = R.id.buttonColor_purple;
      ImageButton buttonColorPurple = rootView.findViewById(id);
      if (buttonColorPurple == null) {
        break missingId;
      }

      id = R.id.buttonColor_red;
      ImageButton buttonColorRed = rootView.findViewById(id);
      if (buttonColorRed == null) {
        break missingId;
      }

      id = R.id.buttonColor_white;
      ImageButton buttonColorWhite = rootView.findViewById(id);
      if (buttonColorWhite == null) {
        break missingId;
      }

      id = R.id.buttonColor_yellow;
      ImageButton buttonColorYellow = rootView.findViewById(id);
      if (buttonColorYellow == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all nine children were found.
      return new CadmainPopupwindowEditColorBinding((LinearLayout) rootView, buttonColorBlack,
          buttonColorBlue, buttonColorCyan, buttonColorGreen, buttonColorPurple, buttonColorRed,
          buttonColorWhite, buttonColorYellow, ivTriangle);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows the
    // ID's name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
