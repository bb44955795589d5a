/*
 * Binds the popup_file_filter layout, a LinearLayout root holding an inner LinearLayout and a
 * ListView. Every path, whether through the inflate overloads or a direct call, goes through bind.
 * bind resolves the two ids in order and either builds the binding or throws, naming the one it
 * could not find.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PopupFileFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutCancel;

  @NonNull
  public final ListView listViewDataShow;

  private PopupFileFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutCancel, @NonNull ListView listViewDataShow) {
    this.rootView = rootView;
    this.linearLayoutCancel = linearLayoutCancel;
    this.listViewDataShow = listViewDataShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFileFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so attachToParent true with a
    // null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.popup_file_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFileFilterBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // findViewById checks the view itself before its descendants. If the root carried this id,
      // the root would be returned here and bound as linearLayoutCancel too.
      id = R.id.linearLayoutCancel;
      LinearLayout linearLayoutCancel = rootView.findViewById(id);
      if (linearLayoutCancel == null) {
        break missingId;
      }

      id = R.id.listViewDataShow;
      ListView listViewDataShow = rootView.findViewById(id);
      if (listViewDataShow == null) {
        break missingId;
      }

      return new PopupFileFilterBinding((LinearLayout) rootView, linearLayoutCancel,
          listViewDataShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
