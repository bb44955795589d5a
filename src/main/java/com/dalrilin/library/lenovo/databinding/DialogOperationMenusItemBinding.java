/*
 * Binds one menu row layout, a LinearLayout root holding the TextView textViewMenuItem, reached
 * through inflate or bind; bind throws a NullPointerException if that text view is absent.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class DialogOperationMenusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewMenuItem;

  /**
   * Reached only from bind, after the text view lookup succeeded.
   */
  private DialogOperationMenusItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewMenuItem) {
    this.rootView = rootView;
    this.textViewMenuItem = textViewMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationMenusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the row's own
    // layout_ attributes are not applied until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationMenusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_operation_menus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationMenusItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textViewMenuItem;
      TextView textViewMenuItem = rootView.findViewById(id);
      if (textViewMenuItem == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new DialogOperationMenusItemBinding((LinearLayout) rootView, textViewMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
