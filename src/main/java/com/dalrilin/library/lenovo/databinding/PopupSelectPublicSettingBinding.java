/*
 * Binds the popup_select_public_setting layout: a list view and a title text view found by id,
 * plus a cancel field that holds the root itself. inflate builds the view tree and delegates to
 * bind. bind checks that both children exist before the private constructor stores them. A layout
 * lacking either id ends in a NullPointerException that names the missing view.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PopupSelectPublicSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutCancel;

  @NonNull
  public final ListView listViewDataShow;

  @NonNull
  public final TextView textViewTitleShow;

  private PopupSelectPublicSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutCancel, @NonNull ListView listViewDataShow,
      @NonNull TextView textViewTitleShow) {
    this.rootView = rootView;
    this.linearLayoutCancel = linearLayoutCancel;
    this.listViewDataShow = listViewDataShow;
    this.textViewTitleShow = textViewTitleShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPublicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPublicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; it receives the root only through
    // addView when attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.popup_select_public_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPublicSettingBinding bind(@NonNull View rootView) {
    int id;
    // Only two ids are searched, so the cancel field can never be the cause of the missing-id
    // exception below.
    missingId: {
      // The root layout itself is the cancel area.
      LinearLayout linearLayoutCancel = (LinearLayout) rootView;

      // The list is looked up before the title, so when both are missing the message names
      // listViewDataShow.
      id = R.id.listViewDataShow;
      ListView listViewDataShow = (ListView) rootView.findViewById(id);
      if (listViewDataShow == null) {
        break missingId;
      }

      id = R.id.textViewTitleShow;
      TextView textViewTitleShow = (TextView) rootView.findViewById(id);
      if (textViewTitleShow == null) {
        break missingId;
      }

      // The root and linearLayoutCancel are one object, so a listener set on linearLayoutCancel
      // acts on the whole popup root.
      return new PopupSelectPublicSettingBinding((LinearLayout) rootView, linearLayoutCancel,
          listViewDataShow, textViewTitleShow);
    }
    // id holds whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
