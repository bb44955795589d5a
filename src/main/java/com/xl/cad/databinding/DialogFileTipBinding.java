/*
 * Binds the dialog_file_tip layout, whose LinearLayout root must contain one text view with id
 * dft_sure. The inflate overloads inflate the layout and pass its root to bind, which either finds
 * that view or throws, so the single field is never null.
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

public final class DialogFileTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dftSure;

  private DialogFileTipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dftSure) {
    this.rootView = rootView;
    this.dftSure = dftSure;
  }

  /**
   * Overrides ViewBinding.getRoot, which returns View, with the concrete LinearLayout type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the next step
    // calls addView on it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_file_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the block either returns a binding or breaks with id already set to
    // R.id.dft_sure for the error message.
    missingId: {
      id = R.id.dft_sure;
      AppCompatTextView dftSure = rootView.findViewById(id);
      if (dftSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type fails
      // here with ClassCastException.
      return new DialogFileTipBinding((LinearLayout) rootView, dftSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
