/*
 * Binds a DrawerLayout screen with a condition panel (a name input, four text-and-container pairs,
 * and the conditionReset, conditionSearch and conditionSure views), a container, a data list and a
 * title bar. bind resolves fifteen ids one after another and treats the root itself as
 * drawerLayout, returning a binding only when every view is present. A failed lookup stops the
 * sequence and throws a NullPointerException carrying that id's resource name, so no partly filled
 * binding is ever created. inflate always finishes through bind, so both entry points enforce the
 * same checks.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class ActivityMaterialGoodsCalcuteBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatEditText conditionGoodsName;

  /**
   * Paired with conditionInLibTypeLl; the TextView and its LinearLayout are separate lookups, so
   * both ids must exist in the layout.
   */
  @NonNull
  public final TextView conditionInLibType;

  @NonNull
  public final LinearLayout conditionInLibTypeLl;

  @NonNull
  public final TextView conditionMaterial;

  @NonNull
  public final LinearLayout conditionMaterialLl;

  @NonNull
  public final TextView conditionOutLibType;

  @NonNull
  public final LinearLayout conditionOutLibTypeLl;

  @NonNull
  public final TextView conditionProject;

  @NonNull
  public final LinearLayout conditionProjectLl;

  @NonNull
  public final TextView conditionReset;

  @NonNull
  public final AppCompatImageView conditionSearch;

  @NonNull
  public final TextView conditionSure;

  /**
   * Not a child view: bind assigns the root here, so this is the view that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView materialDataRecycler;

  @NonNull
  public final TitleBar2 titlebar;

  /**
   * Private, with sixteen view arguments; bind is the only caller, after all of its checks.
   */
  private ActivityMaterialGoodsCalcuteBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatEditText conditionGoodsName, @NonNull TextView conditionInLibType,
      @NonNull LinearLayout conditionInLibTypeLl, @NonNull TextView conditionMaterial,
      @NonNull LinearLayout conditionMaterialLl, @NonNull TextView conditionOutLibType,
      @NonNull LinearLayout conditionOutLibTypeLl, @NonNull TextView conditionProject,
      @NonNull LinearLayout conditionProjectLl, @NonNull TextView conditionReset,
      @NonNull AppCompatImageView conditionSearch, @NonNull TextView conditionSure,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout ll,
      @NonNull RecyclerView materialDataRecycler, @NonNull TitleBar2 titlebar) {
    this.rootView = rootView;
    this.conditionGoodsName = conditionGoodsName;
    this.conditionInLibType = conditionInLibType;
    this.conditionInLibTypeLl = conditionInLibTypeLl;
    this.conditionMaterial = conditionMaterial;
    this.conditionMaterialLl = conditionMaterialLl;
    this.conditionOutLibType = conditionOutLibType;
    this.conditionOutLibTypeLl = conditionOutLibTypeLl;
    this.conditionProject = conditionProject;
    this.conditionProjectLl = conditionProjectLl;
    this.conditionReset = conditionReset;
    this.conditionSearch = conditionSearch;
    this.conditionSure = conditionSure;
    this.drawerLayout = drawerLayout;
    this.ll = ll;
    this.materialDataRecycler = materialDataRecycler;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static ActivityMaterialGoodsCalcuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialGoodsCalcuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_material_goods_calcute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialGoodsCalcuteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow field order; a missing condition_project_ll, for instance, ends the block
    // with id equal to R.id.condition_project_ll and skips the six lookups after it.
    missingId: {
      id = R.id.condition_goods_name;
      AppCompatEditText conditionGoodsName = rootView.findViewById(id);
      if (conditionGoodsName == null) {
        break missingId;
      }

      id = R.id.condition_in_lib_type;
      TextView conditionInLibType = rootView.findViewById(id);
      if (conditionInLibType == null) {
        break missingId;
      }

      id = R.id.condition_in_lib_type_ll;
      LinearLayout conditionInLibTypeLl = rootView.findViewById(id);
      if (conditionInLibTypeLl == null) {
        break missingId;
      }

      id = R.id.condition_material;
      TextView conditionMaterial = rootView.findViewById(id);
      if (conditionMaterial == null) {
        break missingId;
      }

      id = R.id.condition_material_ll;
      LinearLayout conditionMaterialLl = rootView.findViewById(id);
      if (conditionMaterialLl == null) {
        break missingId;
      }

      id = R.id.condition_out_lib_type;
      TextView conditionOutLibType = rootView.findViewById(id);
      if (conditionOutLibType == null) {
        break missingId;
      }

      id = R.id.condition_out_lib_type_ll;
      LinearLayout conditionOutLibTypeLl = rootView.findViewById(id);
      if (conditionOutLibTypeLl == null) {
        break missingId;
      }

      id = R.id.condition_project;
      TextView conditionProject = rootView.findViewById(id);
      if (conditionProject == null) {
        break missingId;
      }

      id = R.id.condition_project_ll;
      LinearLayout conditionProjectLl = rootView.findViewById(id);
      if (conditionProjectLl == null) {
        break missingId;
      }

      id = R.id.condition_reset;
      TextView conditionReset = rootView.findViewById(id);
      if (conditionReset == null) {
        break missingId;
      }

      id = R.id.condition_search;
      AppCompatImageView conditionSearch = rootView.findViewById(id);
      if (conditionSearch == null) {
        break missingId;
      }

      id = R.id.condition_sure;
      TextView conditionSure = rootView.findViewById(id);
      if (conditionSure == null) {
        break missingId;
      }

      // The cast comes after condition_sure, so a root that is not a DrawerLayout passes the first
      // twelve lookups and then throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // findViewById searches only this root and its descendants, so an id also used in other
      // layouts, such as ll, resolves within this tree.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.material_data_recycler;
      RecyclerView materialDataRecycler = rootView.findViewById(id);
      if (materialDataRecycler == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar2 titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // rootView and drawerLayout both refer to the same DrawerLayout.
      return new ActivityMaterialGoodsCalcuteBinding((DrawerLayout) rootView, conditionGoodsName,
          conditionInLibType, conditionInLibTypeLl, conditionMaterial, conditionMaterialLl,
          conditionOutLibType, conditionOutLibTypeLl, conditionProject, conditionProjectLl,
          conditionReset, conditionSearch, conditionSure, drawerLayout, ll, materialDataRecycler,
          titlebar);
    }
    // The message becomes "Missing required view with ID: " followed by the id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
