/*
 * Wraps the popup_select_public layout so callers reach its two cancel containers and its list
 * view through final fields instead of repeated lookups. Either inflate overload inflates the
 * layout and passes the root to bind. Callers can also call bind directly on a view tree they
 * already have. bind finds every child, and the private constructor only stores what bind found.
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

public final class PopupSelectPublicBinding implements ViewBinding {
  /**
   * Private so the popup root is reached only through getRoot; it is the very view bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutCancel1;

  @NonNull
  public final LinearLayout linearLayoutCancel2;

  @NonNull
  public final ListView listViewDataShow;

  private PopupSelectPublicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutCancel1, @NonNull LinearLayout linearLayoutCancel2,
      @NonNull ListView listViewDataShow) {
    this.rootView = rootView;
    this.linearLayoutCancel1 = linearLayoutCancel1;
    this.linearLayoutCancel2 = linearLayoutCancel2;
    this.listViewDataShow = listViewDataShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout params from, so the root
    // carries none until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params matching the
    // parent, yet is added at most once, by the step below; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.popup_select_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPublicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, and a null result breaks out of
    // the labeled block, so id names the first view not found.
    missingId: {
      id = R.id.linearLayoutCancel1;
      LinearLayout linearLayoutCancel1 = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutCancel1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCancel2;
      LinearLayout linearLayoutCancel2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutCancel2 == null) {
        break missingId;
      }

      id = R.id.listViewDataShow;
      ListView listViewDataShow = (ListView) rootView.findViewById(id);
      if (listViewDataShow == null) {
        break missingId;
      }

      return new PopupSelectPublicBinding((LinearLayout) rootView, linearLayoutCancel1,
          linearLayoutCancel2, listViewDataShow);
    }
    // getResourceName turns the number into a package:id/entry string, so the exception names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
