/*
 * Wraps the dialog_export layout: it takes or inflates a RelativeLayout root, finds one close
 * image view and two text views by id, and keeps them in final fields. Both inflate overloads end
 * in bind, so every instance comes from a lookup that found all three views. A missing view throws
 * instead of leaving a null field.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogExportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView deClose;

  @NonNull
  public final AppCompatTextView deProject;

  @NonNull
  public final AppCompatTextView deSure;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private DialogExportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView deClose, @NonNull AppCompatTextView deProject,
      @NonNull AppCompatTextView deSure) {
    this.rootView = rootView;
    this.deClose = deClose;
    this.deProject = deProject;
    this.deSure = deSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in the next step, which calls addView on parent, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so on a break id names the view that was not found.
    // Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.de_close;
      AppCompatImageView deClose = rootView.findViewById(id);
      if (deClose == null) {
        break missingId;
      }

      id = R.id.de_project;
      AppCompatTextView deProject = rootView.findViewById(id);
      if (deProject == null) {
        break missingId;
      }

      id = R.id.de_sure;
      AppCompatTextView deSure = rootView.findViewById(id);
      if (deSure == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogExportBinding((RelativeLayout) rootView, deClose, deProject, deSure);
    }
    // Example: if de_close and de_project are found but de_sure is not, id still holds
    // R.id.de_sure and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
