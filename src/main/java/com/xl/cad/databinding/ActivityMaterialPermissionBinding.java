/*
 * Wraps the activity_material_permission layout, whose one looked-up view is a RecyclerView under
 * a LinearLayout root; inflate builds the tree, and bind either returns both references or throws
 * a NullPointerException naming mp_recycler.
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

public final class ActivityMaterialPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mpRecycler;

  private ActivityMaterialPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mpRecycler) {
    this.rootView = rootView;
    this.mpRecycler = mpRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, and attachToParent adds the view afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_material_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialPermissionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, mp_recycler is the only id that can reach the throw below.
    missingId: {
      id = R.id.mp_recycler;
      RecyclerView mpRecycler = rootView.findViewById(id);
      if (mpRecycler == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new ActivityMaterialPermissionBinding((LinearLayout) rootView, mpRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
