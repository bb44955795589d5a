/*
 * Binds the activity_material layout: a TitleBar and nine LinearLayout rows, all found under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind searches the ten
 * ids in a fixed order and only then calls the private constructor, so every public field of a
 * returned instance is set. A missing id stops the search at once and is reported by resource name
 * in a NullPointerException.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityMaterialBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot; it is the same view bind was called with.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout materialLlCalcute;

  @NonNull
  public final LinearLayout materialLlCheck;

  @NonNull
  public final LinearLayout materialLlGoods;

  @NonNull
  public final LinearLayout materialLlInCheck;

  @NonNull
  public final LinearLayout materialLlInLib;

  @NonNull
  public final LinearLayout materialLlIntLibOrder;

  @NonNull
  public final LinearLayout materialLlOutCheck;

  @NonNull
  public final LinearLayout materialLlOutLib;

  @NonNull
  public final LinearLayout materialLlOutLibOrder;

  @NonNull
  public final TitleBar materialTitle;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ActivityMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout materialLlCalcute, @NonNull LinearLayout materialLlCheck,
      @NonNull LinearLayout materialLlGoods, @NonNull LinearLayout materialLlInCheck,
      @NonNull LinearLayout materialLlInLib, @NonNull LinearLayout materialLlIntLibOrder,
      @NonNull LinearLayout materialLlOutCheck, @NonNull LinearLayout materialLlOutLib,
      @NonNull LinearLayout materialLlOutLibOrder, @NonNull TitleBar materialTitle) {
    this.rootView = rootView;
    this.materialLlCalcute = materialLlCalcute;
    this.materialLlCheck = materialLlCheck;
    this.materialLlGoods = materialLlGoods;
    this.materialLlInCheck = materialLlInCheck;
    this.materialLlInLib = materialLlInLib;
    this.materialLlIntLibOrder = materialLlIntLibOrder;
    this.materialLlOutCheck = materialLlOutCheck;
    this.materialLlOutLib = materialLlOutLib;
    this.materialLlOutLibOrder = materialLlOutLibOrder;
    this.materialTitle = materialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the check below so
    // that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_material, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // message.
    int id;
    // Each lookup stores its id first, and the first null breaks out. If material_ll_in_lib is
    // absent, id stays at R.id.material_ll_in_lib, the five lookups after it never run, and the
    // message names that id.
    missingId: {
      id = R.id.material_ll_calcute;
      // The declared variable type decides the cast; a view of another class under this id throws
      // ClassCastException here instead of reaching the null check.
      LinearLayout materialLlCalcute = rootView.findViewById(id);
      if (materialLlCalcute == null) {
        break missingId;
      }

      id = R.id.material_ll_check;
      LinearLayout materialLlCheck = rootView.findViewById(id);
      if (materialLlCheck == null) {
        break missingId;
      }

      id = R.id.material_ll_goods;
      LinearLayout materialLlGoods = rootView.findViewById(id);
      if (materialLlGoods == null) {
        break missingId;
      }

      id = R.id.material_ll_in_check;
      LinearLayout materialLlInCheck = rootView.findViewById(id);
      if (materialLlInCheck == null) {
        break missingId;
      }

      id = R.id.material_ll_in_lib;
      LinearLayout materialLlInLib = rootView.findViewById(id);
      if (materialLlInLib == null) {
        break missingId;
      }

      id = R.id.material_ll_int_lib_order;
      LinearLayout materialLlIntLibOrder = rootView.findViewById(id);
      if (materialLlIntLibOrder == null) {
        break missingId;
      }

      id = R.id.material_ll_out_check;
      LinearLayout materialLlOutCheck = rootView.findViewById(id);
      if (materialLlOutCheck == null) {
        break missingId;
      }

      id = R.id.material_ll_out_lib;
      LinearLayout materialLlOutLib = rootView.findViewById(id);
      if (materialLlOutLib == null) {
        break missingId;
      }

      id = R.id.material_ll_out_lib_order;
      LinearLayout materialLlOutLibOrder = rootView.findViewById(id);
      if (materialLlOutLibOrder == null) {
        break missingId;
      }

      id = R.id.material_title;
      TitleBar materialTitle = rootView.findViewById(id);
      if (materialTitle == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout at the top of the tree; another root class throws
      // here after all ten lookups passed.
      return new ActivityMaterialBinding((LinearLayout) rootView, materialLlCalcute,
          materialLlCheck, materialLlGoods, materialLlInCheck, materialLlInLib,
          materialLlIntLibOrder, materialLlOutCheck, materialLlOutLib, materialLlOutLibOrder,
          materialTitle);
    }
    // getResourceName converts the numeric id kept from the failed step into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
