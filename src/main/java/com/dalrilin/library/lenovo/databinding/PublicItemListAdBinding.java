/*
 * Binds the public_item_list_ad layout, whose root is a FrameLayout, to typed fields for its ad
 * icon, ad texts, close and cancel labels and inner containers. Calling either inflate overload
 * creates the tree and hands it straight to bind. bind looks up ten children in a fixed order; the
 * order decides which missing id gets reported when more than one is absent. After all are found,
 * bind casts the root and calls the private constructor, so a finished binding never holds a null
 * view.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PublicItemListAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewAdIcon;

  @NonNull
  public final FrameLayout itemADFrameLayout;

  @NonNull
  public final LinearLayout itemADLinearLayout;

  @NonNull
  public final TextView itemADTextViewClose;

  @NonNull
  public final TextView textViewAdMark;

  @NonNull
  public final TextView textViewAdName;

  @NonNull
  public final TextView textViewAdSubject;

  @NonNull
  public final TextView textViewFileFromXXX;

  /**
   * The field name has no underscore, but the id it is bound from is R.id.textViewFlowAD_Cancel;
   * search for that spelling when editing the layout.
   */
  @NonNull
  public final TextView textViewFlowADCancel;

  @NonNull
  public final LinearLayout viewFileDateAndSize;

  /**
   * Private; instances come only from bind, once all ten views are resolved.
   */
  private PublicItemListAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewAdIcon,
      @NonNull FrameLayout itemADFrameLayout, @NonNull LinearLayout itemADLinearLayout,
      @NonNull TextView itemADTextViewClose, @NonNull TextView textViewAdMark,
      @NonNull TextView textViewAdName, @NonNull TextView textViewAdSubject,
      @NonNull TextView textViewFileFromXXX, @NonNull TextView textViewFlowADCancel,
      @NonNull LinearLayout viewFileDateAndSize) {
    this.rootView = rootView;
    this.imageViewAdIcon = imageViewAdIcon;
    this.itemADFrameLayout = itemADFrameLayout;
    this.itemADLinearLayout = itemADLinearLayout;
    this.itemADTextViewClose = itemADTextViewClose;
    this.textViewAdMark = textViewAdMark;
    this.textViewAdName = textViewAdName;
    this.textViewAdSubject = textViewAdSubject;
    this.textViewFileFromXXX = textViewFileFromXXX;
    this.textViewFlowADCancel = textViewFlowADCancel;
    this.viewFileDateAndSize = viewFileDateAndSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicItemListAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root's layout
    // parameters are left unresolved.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used only for layout parameters during inflation; attaching happens
   * below, so attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static PublicItemListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_item_list_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemListAdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.imageViewAdIcon;
      ImageView imageViewAdIcon = rootView.findViewById(id);
      if (imageViewAdIcon == null) {
        break missingId;
      }

      id = R.id.itemADFrameLayout;
      FrameLayout itemADFrameLayout = rootView.findViewById(id);
      if (itemADFrameLayout == null) {
        break missingId;
      }

      id = R.id.itemADLinearLayout;
      LinearLayout itemADLinearLayout = rootView.findViewById(id);
      if (itemADLinearLayout == null) {
        break missingId;
      }

      id = R.id.itemADTextViewClose;
      TextView itemADTextViewClose = rootView.findViewById(id);
      if (itemADTextViewClose == null) {
        break missingId;
      }

      id = R.id.textViewAdMark;
      TextView textViewAdMark = rootView.findViewById(id);
      if (textViewAdMark == null) {
        break missingId;
      }

      id = R.id.textViewAdName;
      TextView textViewAdName = rootView.findViewById(id);
      if (textViewAdName == null) {
        break missingId;
      }

      id = R.id.textViewAdSubject;
      TextView textViewAdSubject = rootView.findViewById(id);
      if (textViewAdSubject == null) {
        break missingId;
      }

      id = R.id.textViewFileFromXXX;
      TextView textViewFileFromXXX = rootView.findViewById(id);
      if (textViewFileFromXXX == null) {
        break missingId;
      }

      // Here the id and the field name differ, so a missing view is reported as
      // ".../textViewFlowAD_Cancel" and not by the field's name.
      id = R.id.textViewFlowAD_Cancel;
      TextView textViewFlowADCancel = rootView.findViewById(id);
      if (textViewFlowADCancel == null) {
        break missingId;
      }

      id = R.id.viewFileDateAndSize;
      LinearLayout viewFileDateAndSize = rootView.findViewById(id);
      if (viewFileDateAndSize == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root is a FrameLayout, separately from
      // the missing-view checks above.
      return new PublicItemListAdBinding((FrameLayout) rootView, imageViewAdIcon, itemADFrameLayout,
          itemADLinearLayout, itemADTextViewClose, textViewAdMark, textViewAdName, textViewAdSubject,
          textViewFileFromXXX, textViewFlowADCancel, viewFileDateAndSize);
    }
    // id holds whichever lookup broke out: with imageViewAdIcon present but itemADFrameLayout
    // absent, the message names the id itemADFrameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
