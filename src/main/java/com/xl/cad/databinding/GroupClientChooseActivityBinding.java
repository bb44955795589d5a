/*
 * Wraps the group_client_choose_activity layout: a LinearLayout root holding a RecyclerView and a
 * TitleBar2. inflate builds the tree and hands the root to bind, which resolves dataView first and
 * then toolbar by ID. The binding is created only once both lookups succeed.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class GroupClientChooseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final TitleBar2 toolbar;

  private GroupClientChooseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataView, @NonNull TitleBar2 toolbar) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupClientChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupClientChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so its layout attributes are resolved
    // for that container, then attached below only on request. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.group_client_choose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupClientChooseActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar2 toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast requires the layout's root
      // element to be a LinearLayout.
      return new GroupClientChooseActivityBinding((LinearLayout) rootView, dataView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
