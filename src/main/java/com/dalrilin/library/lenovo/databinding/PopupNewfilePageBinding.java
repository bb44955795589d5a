/*
 * Binds the popup_newfile_page layout, a LinearLayout root with an ImageView and a TextView. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up
 * imageViewClosePage, then textViewFileAdd, and either returns a binding of final fields or
 * throws, naming the first absent id.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PopupNewfilePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewClosePage;

  @NonNull
  public final TextView textViewFileAdd;

  private PopupNewfilePageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewClosePage, @NonNull TextView textViewFileAdd) {
    this.rootView = rootView;
    this.imageViewClosePage = imageViewClosePage;
    this.textViewFileAdd = textViewFileAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; the branch below attaches, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_newfile_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewfilePageBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewClosePage;
      ImageView imageViewClosePage = rootView.findViewById(id);
      if (imageViewClosePage == null) {
        break missingId;
      }

      id = R.id.textViewFileAdd;
      TextView textViewFileAdd = rootView.findViewById(id);
      if (textViewFileAdd == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root is cast without a check, so a root that
      // is not a LinearLayout throws ClassCastException here.
      return new PopupNewfilePageBinding((LinearLayout) rootView, imageViewClosePage,
          textViewFileAdd);
    }
    // Runs only after a break, for example naming textViewFileAdd when imageViewClosePage was
    // found but the second view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
