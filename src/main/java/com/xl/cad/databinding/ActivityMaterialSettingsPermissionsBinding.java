/*
 * Gives typed, direct access to the views of the activity_material_settings_permissions layout.
 * Both inflate overloads build the view tree from that layout resource and pass it to bind. bind
 * looks up the RecyclerView and the TitleBar2 by id and constructs the binding only when both are
 * present; otherwise it throws NullPointerException. The fields are final and set once, so a
 * binding keeps pointing at the same views for its whole life, and getRoot returns the
 * LinearLayout at the top of the tree.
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

public final class ActivityMaterialSettingsPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView materialTopRecycler;

  @NonNull
  public final TitleBar2 titlebar;

  private ActivityMaterialSettingsPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView materialTopRecycler, @NonNull TitleBar2 titlebar) {
    this.rootView = rootView;
    this.materialTopRecycler = materialTopRecycler;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSettingsPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root's XML layout params are not generated and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSettingsPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root, not parent; a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_material_settings_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSettingsPermissionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.material_top_recycler;
      RecyclerView materialTopRecycler = rootView.findViewById(id);
      if (materialTopRecycler == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar2 titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityMaterialSettingsPermissionsBinding((LinearLayout) rootView,
          materialTopRecycler, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
