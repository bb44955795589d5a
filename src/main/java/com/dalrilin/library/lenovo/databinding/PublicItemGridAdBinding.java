/*
 * Binds the public_item_grid_ad layout, whose root is a StoneSquareLayout holding one image view
 * and four text views, as typed non-null fields. The single-argument inflate delegates to the
 * three-argument one, which inflates the layout and delegates to bind. bind resolves every child
 * by id and only then calls the private constructor, so a built instance holds every child it
 * declares.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.widget.StoneSquareLayout;

/**
 * Created only through bind; getRoot returns the StoneSquareLayout type rather than a plain View.
 */
public final class PublicItemGridAdBinding implements ViewBinding {
  @NonNull
  private final StoneSquareLayout rootView;

  @NonNull
  public final ImageView imageViewAdIcon;

  @NonNull
  public final TextView textViewAdMark;

  @NonNull
  public final TextView textViewAdName;

  @NonNull
  public final TextView textViewAdSubject;

  @NonNull
  public final TextView textViewFlowADCancel;

  private PublicItemGridAdBinding(@NonNull StoneSquareLayout rootView,
      @NonNull ImageView imageViewAdIcon, @NonNull TextView textViewAdMark,
      @NonNull TextView textViewAdName, @NonNull TextView textViewAdSubject,
      @NonNull TextView textViewFlowADCancel) {
    this.rootView = rootView;
    this.imageViewAdIcon = imageViewAdIcon;
    this.textViewAdMark = textViewAdMark;
    this.textViewAdName = textViewAdName;
    this.textViewAdSubject = textViewAdSubject;
    this.textViewFlowADCancel = textViewFlowADCancel;
  }

  @Override
  @NonNull
  public StoneSquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicItemGridAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, supplies layout params during inflation, while attaching waits for the
   * explicit addView step.
   */
  @NonNull
  public static PublicItemGridAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_item_grid_ad, parent, false);
    // attachToParent true with a null parent throws, because addView is invoked on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemGridAdBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imageViewAdIcon;
      ImageView imageViewAdIcon = (ImageView) rootView.findViewById(id);
      if (imageViewAdIcon == null) {
        break missingId;
      }

      id = R.id.textViewAdMark;
      TextView textViewAdMark = (TextView) rootView.findViewById(id);
      if (textViewAdMark == null) {
        break missingId;
      }

      id = R.id.textViewAdName;
      TextView textViewAdName = (TextView) rootView.findViewById(id);
      if (textViewAdName == null) {
        break missingId;
      }

      id = R.id.textViewAdSubject;
      TextView textViewAdSubject = (TextView) rootView.findViewById(id);
      if (textViewAdSubject == null) {
        break missingId;
      }

      // The resource id keeps an underscore that the field name drops, so a rename on either side
      // must keep this lookup matching the layout.
      id = R.id.textViewFlowAD_Cancel;
      TextView textViewFlowADCancel = (TextView) rootView.findViewById(id);
      if (textViewFlowADCancel == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a StoneSquareLayout; otherwise this
      // throws ClassCastException instead of the missing-view error.
      return new PublicItemGridAdBinding((StoneSquareLayout) rootView, imageViewAdIcon,
          textViewAdMark, textViewAdName, textViewAdSubject, textViewFlowADCancel);
    }
    // Reached only through a break, so id is the last id assigned, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
