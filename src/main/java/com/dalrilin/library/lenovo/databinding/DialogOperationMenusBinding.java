/*
 * Binds the operation-menu dialog layout, whose LinearLayout root must contain a ListView with id
 * listViewMenusShow, and exposes that list to callers; inflate loads the layout and bind checks
 * that the list is there.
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

public final class DialogOperationMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class sets an adapter or contents on the list.
   */
  @NonNull
  public final ListView listViewMenusShow;

  private DialogOperationMenusBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewMenusShow) {
    this.rootView = rootView;
    this.listViewMenusShow = listViewMenusShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only supplies layout params until addView
    // below runs. attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.dialog_operation_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationMenusBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only id that can appear in the failure message is
    // listViewMenusShow.
    missingId: {
      id = R.id.listViewMenusShow;
      ListView listViewMenusShow = rootView.findViewById(id);
      if (listViewMenusShow == null) {
        break missingId;
      }

      return new DialogOperationMenusBinding((LinearLayout) rootView, listViewMenusShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
