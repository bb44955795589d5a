/*
 * Binds the dialog_material_permission_staff layout to typed fields: two AppCompatTextViews and a
 * RecyclerView under a LinearLayout root. Both inflate methods end in bind, and bind can also be
 * called on a view that already exists. bind resolves every field once and throws if any is
 * absent, so a built instance never holds a null view.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogMaterialPermissionStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dmCancel;

  @NonNull
  public final RecyclerView dmRecycler;

  @NonNull
  public final AppCompatTextView dmSure;

  private DialogMaterialPermissionStaffBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dmCancel, @NonNull RecyclerView dmRecycler,
      @NonNull AppCompatTextView dmSure) {
    this.rootView = rootView;
    this.dmCancel = dmCancel;
    this.dmRecycler = dmRecycler;
    this.dmSure = dmSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaterialPermissionStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaterialPermissionStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. The root is never attached
    // here because inflate would then return the parent, and bind must receive the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_material_permission_staff, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaterialPermissionStaffBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.dm_cancel;
      AppCompatTextView dmCancel = rootView.findViewById(id);
      if (dmCancel == null) {
        break missingId;
      }

      id = R.id.dm_recycler;
      RecyclerView dmRecycler = rootView.findViewById(id);
      if (dmRecycler == null) {
        break missingId;
      }

      id = R.id.dm_sure;
      AppCompatTextView dmSure = rootView.findViewById(id);
      if (dmSure == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new DialogMaterialPermissionStaffBinding((LinearLayout) rootView, dmCancel, dmRecycler,
          dmSure);
    }
    // Example: if dm_cancel is found but dm_recycler is not, id still holds R.id.dm_recycler and
    // the message names that resource. dm_sure is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
