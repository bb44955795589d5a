/*
 * Binds the settings selection dialog: a title TextView, a ListView for the entries, a nested
 * horizontal line binding and the LinearLayout root, which bind also stores as linearLayoutCancel.
 * inflate loads dialog_select_public_setting and passes the root to bind. bind casts the root
 * first, then looks up the list, the title and the line view in that order. It wraps the line view
 * in its own binding and throws a NullPointerException naming the first id not found.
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

public final class DialogSelectPublicSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutCancel;

  @NonNull
  public final ListView listViewDataShow;

  @NonNull
  public final TextView textViewTitleShow;

  /**
   * Holds a nested binding rather than a plain view, so the line's views are reached through this
   * object.
   */
  @NonNull
  public final ViewLineHorizontalBinding viewLine;

  private DialogSelectPublicSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutCancel, @NonNull ListView listViewDataShow,
      @NonNull TextView textViewTitleShow, @NonNull ViewLineHorizontalBinding viewLine) {
    this.rootView = rootView;
    this.linearLayoutCancel = linearLayoutCancel;
    this.listViewDataShow = listViewDataShow;
    this.textViewTitleShow = textViewTitleShow;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPublicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPublicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root, which matters here because
    // bind stores that root as linearLayoutCancel.
    View root = inflater.inflate(R.layout.dialog_select_public_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast below runs before any lookup, so a root that is not a LinearLayout fails at once with
   * ClassCastException. Afterwards linearLayoutCancel and rootView refer to the same object.
   */
  @NonNull
  public static DialogSelectPublicSettingBinding bind(@NonNull View rootView) {
    // The root layout itself is the cancel area.
    LinearLayout linearLayoutCancel = (LinearLayout) rootView;

    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listViewDataShow;
      ListView listViewDataShow = rootView.findViewById(id);
      if (listViewDataShow == null) {
        break missingId;
      }

      id = R.id.textViewTitleShow;
      TextView textViewTitleShow = rootView.findViewById(id);
      if (textViewTitleShow == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }
      // Only the located line view is passed to the nested binding's bind; whatever that call
      // requires of the view is checked there, not here.
      ViewLineHorizontalBinding binding_viewLine = ViewLineHorizontalBinding.bind(viewLine);

      return new DialogSelectPublicSettingBinding((LinearLayout) rootView, linearLayoutCancel,
          listViewDataShow, textViewTitleShow, binding_viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
