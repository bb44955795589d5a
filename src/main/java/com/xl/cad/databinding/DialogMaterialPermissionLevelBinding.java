/*
 * Turns the dialog_material_permission_level layout into an object holding two text views and a
 * RecyclerView. The inflate overloads create the tree and pass it to bind, which checks dm_cancel,
 * dm_recycler and dm_sure in that order, throwing a NullPointerException naming the first absent
 * id and building the binding only when all three exist.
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

public final class DialogMaterialPermissionLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dmCancel;

  @NonNull
  public final RecyclerView dmRecycler;

  @NonNull
  public final AppCompatTextView dmSure;

  private DialogMaterialPermissionLevelBinding(@NonNull LinearLayout rootView,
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
  public static DialogMaterialPermissionLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaterialPermissionLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only lends layout parameters; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_material_permission_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaterialPermissionLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dm_cancel;
      AppCompatTextView dmCancel = rootView.findViewById(id);
      if (dmCancel == null) {
        break missingId;
      }

      id = R.id.dm_recycler;
      // bind only finds the RecyclerView; it sets neither an adapter nor a layout manager on it.
      RecyclerView dmRecycler = rootView.findViewById(id);
      if (dmRecycler == null) {
        break missingId;
      }

      id = R.id.dm_sure;
      AppCompatTextView dmSure = rootView.findViewById(id);
      if (dmSure == null) {
        break missingId;
      }

      // The LinearLayout cast follows all three lookups, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new DialogMaterialPermissionLevelBinding((LinearLayout) rootView, dmCancel, dmRecycler,
          dmSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
