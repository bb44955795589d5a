/*
 * Binds the activity_material_settings layout, rooted at a LinearLayout, to an object holding a
 * RecyclerView, two Switch widgets, three TextViews, an AppCompatTextView and a TitleBar2. inflate
 * builds the view tree and hands it to bind. bind resolves the eight children in field order and
 * throws, naming the first ID it cannot find.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class ActivityMaterialSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView materialTopRecycler;

  /**
   * swIn and swOut are typed as the framework android.widget.Switch, so the views in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final Switch swIn;

  @NonNull
  public final Switch swOut;

  @NonNull
  public final TextView tvPermissionInLibCheck;

  @NonNull
  public final TextView tvPermissionManaage;

  @NonNull
  public final TextView tvPermissionOutLibCheck;

  /**
   * Bound from the ID work__num with a double underscore; the field name drops it, so search the
   * layout for work__num, not work_num.
   */
  @NonNull
  public final AppCompatTextView workNum;

  /**
   * Bound from R.id.work_top, while the other bindings in this package take their TitleBar2 from
   * R.id.titlebar.
   */
  @NonNull
  public final TitleBar2 workTop;

  private ActivityMaterialSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView materialTopRecycler, @NonNull Switch swIn, @NonNull Switch swOut,
      @NonNull TextView tvPermissionInLibCheck, @NonNull TextView tvPermissionManaage,
      @NonNull TextView tvPermissionOutLibCheck, @NonNull AppCompatTextView workNum,
      @NonNull TitleBar2 workTop) {
    this.rootView = rootView;
    this.materialTopRecycler = materialTopRecycler;
    this.swIn = swIn;
    this.swOut = swOut;
    this.tvPermissionInLibCheck = tvPermissionInLibCheck;
    this.tvPermissionManaage = tvPermissionManaage;
    this.tvPermissionOutLibCheck = tvPermissionOutLibCheck;
    this.workNum = workNum;
    this.workTop = workTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the root by hand when attachToParent is true, so that bind
   * gets the layout root; parent must be non-null in that case.
   */
  @NonNull
  public static ActivityMaterialSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each ID in id before its lookup, so a null result followed by a break leaves id naming
   * the missing view. For example, a layout without sw_out passes the material_top_recycler and
   * sw_in lookups and then throws with <package>:id/sw_out.
   */
  @NonNull
  public static ActivityMaterialSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.material_top_recycler;
      RecyclerView materialTopRecycler = rootView.findViewById(id);
      if (materialTopRecycler == null) {
        break missingId;
      }

      id = R.id.sw_in;
      Switch swIn = rootView.findViewById(id);
      if (swIn == null) {
        break missingId;
      }

      id = R.id.sw_out;
      Switch swOut = rootView.findViewById(id);
      if (swOut == null) {
        break missingId;
      }

      id = R.id.tv_permission_in_lib_check;
      TextView tvPermissionInLibCheck = rootView.findViewById(id);
      if (tvPermissionInLibCheck == null) {
        break missingId;
      }

      id = R.id.tv_permission_manaage;
      TextView tvPermissionManaage = rootView.findViewById(id);
      if (tvPermissionManaage == null) {
        break missingId;
      }

      id = R.id.tv_permission_out_lib_check;
      TextView tvPermissionOutLibCheck = rootView.findViewById(id);
      if (tvPermissionOutLibCheck == null) {
        break missingId;
      }

      id = R.id.work__num;
      AppCompatTextView workNum = rootView.findViewById(id);
      if (workNum == null) {
        break missingId;
      }

      id = R.id.work_top;
      TitleBar2 workTop = rootView.findViewById(id);
      if (workTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMaterialSettingsBinding((LinearLayout) rootView, materialTopRecycler, swIn,
          swOut, tvPermissionInLibCheck, tvPermissionManaage, tvPermissionOutLibCheck, workNum,
          workTop);
    }
    // getResourceName turns the failed numeric ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
