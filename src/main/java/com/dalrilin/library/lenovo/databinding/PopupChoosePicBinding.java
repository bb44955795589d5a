/*
 * Binds the popup_choose_pic layout, a LinearLayout root with three Buttons. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up buttonCancel, buttonLocalPhoto and
 * buttonPhotograph in that order, then either returns a binding holding them in final fields or
 * throws, naming the first id it could not find.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PopupChoosePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonLocalPhoto;

  @NonNull
  public final Button buttonPhotograph;

  private PopupChoosePicBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonLocalPhoto, @NonNull Button buttonPhotograph) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonLocalPhoto = buttonLocalPhoto;
    this.buttonPhotograph = buttonPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChoosePicBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonLocalPhoto;
      Button buttonLocalPhoto = rootView.findViewById(id);
      if (buttonLocalPhoto == null) {
        break missingId;
      }

      id = R.id.buttonPhotograph;
      Button buttonPhotograph = rootView.findViewById(id);
      if (buttonPhotograph == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException.
      return new PopupChoosePicBinding((LinearLayout) rootView, buttonCancel, buttonLocalPhoto,
          buttonPhotograph);
    }
    // The message carries the full resource name, for example one ending in :id/buttonPhotograph
    // when only the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
