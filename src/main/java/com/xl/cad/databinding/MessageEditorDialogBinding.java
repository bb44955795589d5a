/*
 * Provides the views of the message_editor_dialog layout through final fields: the btnCancel,
 * btnOk and tvTitle TextViews, the description EditText and the leftView LinearLayout. The root is
 * a RelativeLayout. inflate produces the tree and defers to bind, which looks up each id once, so
 * holding the instance avoids repeated findViewById calls.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class MessageEditorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText description;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final TextView tvTitle;

  private MessageEditorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull EditText description,
      @NonNull LinearLayout leftView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.description = description;
    this.leftView = leftView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageEditorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with parent null and attachToParent false, leaving placement
    // of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, but attachToParent true with a null parent reaches addView on null
    // and fails.
    View root = inflater.inflate(R.layout.message_editor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageEditorDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // The five ids are checked in field order. For example, if description and tvTitle are both
    // absent, the break happens at description and only that name appears in the message.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = (TextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.description;
      // The view with id description must be an EditText or a subclass of it, otherwise the cast
      // throws ClassCastException.
      EditText description = (EditText) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.leftView;
      LinearLayout leftView = (LinearLayout) rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageEditorDialogBinding((RelativeLayout) rootView, btnCancel, btnOk,
          description, leftView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
