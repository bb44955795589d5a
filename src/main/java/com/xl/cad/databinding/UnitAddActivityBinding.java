/*
 * Gives final, typed references to each view in the unit_add_activity layout: sixteen edit fields,
 * four image views, one text view and a TitleBar2 header, all under a LinearLayout root. Both
 * inflate overloads inflate the layout and pass the new root to bind. bind looks up every child by
 * ID in a fixed order and builds an instance only when all of them are found. A caller that
 * already holds an inflated tree can call bind directly. An instance keeps nothing but these
 * references, and getRoot hands back the root to be placed on screen.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class UnitAddActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView unitBankCamera;

  @NonNull
  public final AppCompatEditText unitBankName;

  @NonNull
  public final AppCompatEditText unitBankNo;

  @NonNull
  public final AppCompatEditText unitBusinessDzpower;

  @NonNull
  public final AppCompatEditText unitBusinessName;

  @NonNull
  public final AppCompatImageView unitBusinessNameIcon;

  @NonNull
  public final AppCompatEditText unitBusinessProject;

  @NonNull
  public final AppCompatEditText unitBusinessSgpower;

  @NonNull
  public final AppCompatTextView unitBusinessSgpowerTitle;

  @NonNull
  public final AppCompatImageView unitCamera;

  @NonNull
  public final AppCompatEditText unitComAddress;

  @NonNull
  public final AppCompatEditText unitComName;

  @NonNull
  public final AppCompatEditText unitComType;

  @NonNull
  public final AppCompatImageView unitComTypeIcon;

  @NonNull
  public final AppCompatEditText unitDepart;

  @NonNull
  public final TitleBar2 unitMainTop;

  @NonNull
  public final AppCompatEditText unitMobile;

  @NonNull
  public final AppCompatEditText unitName;

  @NonNull
  public final AppCompatEditText unitNation;

  @NonNull
  public final AppCompatEditText unitPersonAddress;

  @NonNull
  public final AppCompatEditText unitPersonId;

  @NonNull
  public final AppCompatEditText unitRemark;

  /**
   * Private, so instances come only from bind, which reaches this call only after checking that
   * each argument is non-null.
   */
  private UnitAddActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView unitBankCamera, @NonNull AppCompatEditText unitBankName,
      @NonNull AppCompatEditText unitBankNo, @NonNull AppCompatEditText unitBusinessDzpower,
      @NonNull AppCompatEditText unitBusinessName,
      @NonNull AppCompatImageView unitBusinessNameIcon,
      @NonNull AppCompatEditText unitBusinessProject,
      @NonNull AppCompatEditText unitBusinessSgpower,
      @NonNull AppCompatTextView unitBusinessSgpowerTitle,
      @NonNull AppCompatImageView unitCamera, @NonNull AppCompatEditText unitComAddress,
      @NonNull AppCompatEditText unitComName, @NonNull AppCompatEditText unitComType,
      @NonNull AppCompatImageView unitComTypeIcon, @NonNull AppCompatEditText unitDepart,
      @NonNull TitleBar2 unitMainTop, @NonNull AppCompatEditText unitMobile,
      @NonNull AppCompatEditText unitName, @NonNull AppCompatEditText unitNation,
      @NonNull AppCompatEditText unitPersonAddress, @NonNull AppCompatEditText unitPersonId,
      @NonNull AppCompatEditText unitRemark) {
    this.rootView = rootView;
    this.unitBankCamera = unitBankCamera;
    this.unitBankName = unitBankName;
    this.unitBankNo = unitBankNo;
    this.unitBusinessDzpower = unitBusinessDzpower;
    this.unitBusinessName = unitBusinessName;
    this.unitBusinessNameIcon = unitBusinessNameIcon;
    this.unitBusinessProject = unitBusinessProject;
    this.unitBusinessSgpower = unitBusinessSgpower;
    this.unitBusinessSgpowerTitle = unitBusinessSgpowerTitle;
    this.unitCamera = unitCamera;
    this.unitComAddress = unitComAddress;
    this.unitComName = unitComName;
    this.unitComType = unitComType;
    this.unitComTypeIcon = unitComTypeIcon;
    this.unitDepart = unitDepart;
    this.unitMainTop = unitMainTop;
    this.unitMobile = unitMobile;
    this.unitName = unitName;
    this.unitNation = unitNation;
    this.unitPersonAddress = unitPersonAddress;
    this.unitPersonId = unitPersonId;
    this.unitRemark = unitRemark;
  }

  /**
   * Returns the view that bind was given, not a new or copied view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root therefore gets no parent-derived layout
   * params and is not attached, so the caller must add it to the view tree.
   */
  @NonNull
  public static UnitAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater with attach set to false, so it can still supply
   * LayoutParams for the root; attaching is then done here only on request. Passing attachToParent
   * as true with a null parent throws NullPointerException at addView. Because the result comes
   * from bind, a layout lacking any required ID fails here rather than later.
   */
  @NonNull
  public static UnitAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unit_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or of a tree with the same IDs; any
   * other root class throws ClassCastException at the cast before the constructor runs.
   */
  @NonNull
  public static UnitAddActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out and skips the constructor. The checks run in field
    // order, so only the first absent view is reported: if unit_depart and unit_remark are both
    // missing, id is R.id.unit_depart when the block exits.
    missingId: {
      id = R.id.unit_bank_camera;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type, so a view of another class with this ID throws ClassCastException instead of
      // reaching the null check.
      AppCompatImageView unitBankCamera = rootView.findViewById(id);
      if (unitBankCamera == null) {
        break missingId;
      }

      id = R.id.unit_bank_name;
      AppCompatEditText unitBankName = rootView.findViewById(id);
      if (unitBankName == null) {
        break missingId;
      }

      id = R.id.unit_bank_no;
      AppCompatEditText unitBankNo = rootView.findViewById(id);
      if (unitBankNo == null) {
        break missingId;
      }

      id = R.id.unit_business_dzpower;
      AppCompatEditText unitBusinessDzpower = rootView.findViewById(id);
      if (unitBusinessDzpower == null) {
        break missingId;
      }

      id = R.id.unit_business_name;
      AppCompatEditText unitBusinessName = rootView.findViewById(id);
      if (unitBusinessName == null) {
        break missingId;
      }

      id = R.id.unit_business_name_icon;
      AppCompatImageView unitBusinessNameIcon = rootView.findViewById(id);
      if (unitBusinessNameIcon == null) {
        break missingId;
      }

      id = R.id.unit_business_project;
      AppCompatEditText unitBusinessProject = rootView.findViewById(id);
      if (unitBusinessProject == null) {
        break missingId;
      }

      id = R.id.unit_business_sgpower;
      AppCompatEditText unitBusinessSgpower = rootView.findViewById(id);
      if (unitBusinessSgpower == null) {
        break missingId;
      }

      id = R.id.unit_business_sgpower_title;
      AppCompatTextView unitBusinessSgpowerTitle = rootView.findViewById(id);
      if (unitBusinessSgpowerTitle == null) {
        break missingId;
      }

      id = R.id.unit_camera;
      AppCompatImageView unitCamera = rootView.findViewById(id);
      if (unitCamera == null) {
        break missingId;
      }

      id = R.id.unit_com_address;
      AppCompatEditText unitComAddress = rootView.findViewById(id);
      if (unitComAddress == null) {
        break missingId;
      }

      id = R.id.unit_com_name;
      AppCompatEditText unitComName = rootView.findViewById(id);
      if (unitComName == null) {
        break missingId;
      }

      id = R.id.unit_com_type;
      AppCompatEditText unitComType = rootView.findViewById(id);
      if (unitComType == null) {
        break missingId;
      }

      id = R.id.unit_com_type_icon;
      AppCompatImageView unitComTypeIcon = rootView.findViewById(id);
      if (unitComTypeIcon == null) {
        break missingId;
      }

      id = R.id.unit_depart;
      AppCompatEditText unitDepart = rootView.findViewById(id);
      if (unitDepart == null) {
        break missingId;
      }

      id = R.id.unit_main_top;
      // The header is the project's TitleBar2 class, so the view in the layout with this ID must
      // be that class or a subclass of it.
      TitleBar2 unitMainTop = rootView.findViewById(id);
      if (unitMainTop == null) {
        break missingId;
      }

      id = R.id.unit_mobile;
      AppCompatEditText unitMobile = rootView.findViewById(id);
      if (unitMobile == null) {
        break missingId;
      }

      id = R.id.unit_name;
      AppCompatEditText unitName = rootView.findViewById(id);
      if (unitName == null) {
        break missingId;
      }

      id = R.id.unit_nation;
      AppCompatEditText unitNation = rootView.findViewById(id);
      if (unitNation == null) {
        break missingId;
      }

      id = R.id.unit_person_address;
      AppCompatEditText unitPersonAddress = rootView.findViewById(id);
      if (unitPersonAddress == null) {
        break missingId;
      }

      id = R.id.unit_person_id;
      AppCompatEditText unitPersonId = rootView.findViewById(id);
      if (unitPersonId == null) {
        break missingId;
      }

      id = R.id.unit_remark;
      AppCompatEditText unitRemark = rootView.findViewById(id);
      if (unitRemark == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, which is what lets each public field be
      // marked @NonNull.
      return new UnitAddActivityBinding((LinearLayout) rootView, unitBankCamera, unitBankName,
          unitBankNo, unitBusinessDzpower, unitBusinessName, unitBusinessNameIcon,
          unitBusinessProject, unitBusinessSgpower, unitBusinessSgpowerTitle, unitCamera,
          unitComAddress, unitComName, unitComType, unitComTypeIcon, unitDepart, unitMainTop,
          unitMobile, unitName, unitNation, unitPersonAddress, unitPersonId, unitRemark);
    }
    // getResourceName turns the int ID back into its package:type/entry form; for a missing
    // unit_remark the message ends in id/unit_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
