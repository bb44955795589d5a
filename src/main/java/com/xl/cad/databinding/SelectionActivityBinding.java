/*
 * Binds the selection_activity layout. The root must be a LinearLayout containing a RadioGroup, an
 * EditText and a project TitleBarLayout, each under a fixed ID. Inflating through either overload
 * leads to bind. bind checks the three IDs in order and either returns an instance with all fields
 * non-null or throws a NullPointerException naming the missing ID.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.component.TitleBarLayout;

public final class SelectionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup contentListRg;

  @NonNull
  public final EditText editContentEt;

  /**
   * Typed as the project's TitleBarLayout. An element with this ID of another class makes bind
   * fail with a ClassCastException, not the missing-view message.
   */
  @NonNull
  public final TitleBarLayout editTitleBar;

  private SelectionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup contentListRg, @NonNull EditText editContentEt,
      @NonNull TitleBarLayout editTitleBar) {
    this.rootView = rootView;
    this.contentListRg = contentListRg;
    this.editContentEt = editContentEt;
    this.editTitleBar = editTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selection_activity, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionActivityBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that finds nothing breaks here to the throw. For example, a layout without
    // edit_content_et fails there, and edit_title_bar is never looked up.
    missingId: {
      id = R.id.content_list_rg;
      RadioGroup contentListRg = rootView.findViewById(id);
      if (contentListRg == null) {
        break missingId;
      }

      id = R.id.edit_content_et;
      EditText editContentEt = rootView.findViewById(id);
      if (editContentEt == null) {
        break missingId;
      }

      id = R.id.edit_title_bar;
      TitleBarLayout editTitleBar = rootView.findViewById(id);
      if (editTitleBar == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a LinearLayout.
      return new SelectionActivityBinding((LinearLayout) rootView, contentListRg, editContentEt,
          editTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
