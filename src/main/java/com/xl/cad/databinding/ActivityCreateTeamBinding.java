/*
 * Resolves the fifteen id-bearing views of R.layout.activity_create_team into final public fields
 * of one holder whose root is a LinearLayout. Three of them are AppCompatEditTexts, two are
 * LinearLayouts, one is a RelativeLayout, one is a TitleBar and the other eight are
 * AppCompatTextViews. inflate builds the tree from the layout and hands it to bind. bind walks the
 * ids in a fixed sequence and returns a holder only if none is missing; otherwise it throws with
 * the first absent id's resource name.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

/**
 * Because it implements ViewBinding, code that takes any ViewBinding can reach the root through
 * getRoot.
 */
public final class ActivityCreateTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText ctAbbreviation;

  @NonNull
  public final AppCompatTextView ctCreate;

  @NonNull
  public final AppCompatTextView ctDes;

  @NonNull
  public final AppCompatTextView ctDetail;

  @NonNull
  public final AppCompatEditText ctFullName;

  @NonNull
  public final LinearLayout ctLl1;

  @NonNull
  public final LinearLayout ctLl2;

  @NonNull
  public final AppCompatTextView ctLocation;

  @NonNull
  public final AppCompatEditText ctName;

  @NonNull
  public final AppCompatTextView ctName2;

  @NonNull
  public final AppCompatTextView ctProject;

  @NonNull
  public final RelativeLayout ctRlDes;

  @NonNull
  public final AppCompatTextView ctScale;

  @NonNull
  public final TitleBar ctTitle;

  @NonNull
  public final AppCompatTextView ctType;

  /**
   * Called only from bind after all fifteen views were found, so no parameter is null at this
   * point.
   */
  private ActivityCreateTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText ctAbbreviation, @NonNull AppCompatTextView ctCreate,
      @NonNull AppCompatTextView ctDes, @NonNull AppCompatTextView ctDetail,
      @NonNull AppCompatEditText ctFullName, @NonNull LinearLayout ctLl1,
      @NonNull LinearLayout ctLl2, @NonNull AppCompatTextView ctLocation,
      @NonNull AppCompatEditText ctName, @NonNull AppCompatTextView ctName2,
      @NonNull AppCompatTextView ctProject, @NonNull RelativeLayout ctRlDes,
      @NonNull AppCompatTextView ctScale, @NonNull TitleBar ctTitle,
      @NonNull AppCompatTextView ctType) {
    this.rootView = rootView;
    this.ctAbbreviation = ctAbbreviation;
    this.ctCreate = ctCreate;
    this.ctDes = ctDes;
    this.ctDetail = ctDetail;
    this.ctFullName = ctFullName;
    this.ctLl1 = ctLl1;
    this.ctLl2 = ctLl2;
    this.ctLocation = ctLocation;
    this.ctName = ctName;
    this.ctName2 = ctName2;
    this.ctProject = ctProject;
    this.ctRlDes = ctRlDes;
    this.ctScale = ctScale;
    this.ctTitle = ctTitle;
    this.ctType = ctType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attaching, so the returned root has no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent lets the inflater derive layout params, and
    // attaching is left to addView so that root stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_create_team, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTeamBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error message.
    int id;
    // A failed lookup jumps past the return with id fixed at that view. If ct_ll2 and ct_scale are
    // both absent, the message names ct_ll2, the earlier of the two in the sequence.
    missingId: {
      id = R.id.ct_abbreviation;
      AppCompatEditText ctAbbreviation = rootView.findViewById(id);
      if (ctAbbreviation == null) {
        break missingId;
      }

      id = R.id.ct_create;
      AppCompatTextView ctCreate = rootView.findViewById(id);
      if (ctCreate == null) {
        break missingId;
      }

      id = R.id.ct_des;
      AppCompatTextView ctDes = rootView.findViewById(id);
      if (ctDes == null) {
        break missingId;
      }

      id = R.id.ct_detail;
      AppCompatTextView ctDetail = rootView.findViewById(id);
      if (ctDetail == null) {
        break missingId;
      }

      id = R.id.ct_full_name;
      AppCompatEditText ctFullName = rootView.findViewById(id);
      if (ctFullName == null) {
        break missingId;
      }

      id = R.id.ct_ll1;
      LinearLayout ctLl1 = rootView.findViewById(id);
      if (ctLl1 == null) {
        break missingId;
      }

      id = R.id.ct_ll2;
      LinearLayout ctLl2 = rootView.findViewById(id);
      if (ctLl2 == null) {
        break missingId;
      }

      id = R.id.ct_location;
      AppCompatTextView ctLocation = rootView.findViewById(id);
      if (ctLocation == null) {
        break missingId;
      }

      id = R.id.ct_name;
      AppCompatEditText ctName = rootView.findViewById(id);
      if (ctName == null) {
        break missingId;
      }

      id = R.id.ct_name2;
      AppCompatTextView ctName2 = rootView.findViewById(id);
      if (ctName2 == null) {
        break missingId;
      }

      id = R.id.ct_project;
      AppCompatTextView ctProject = rootView.findViewById(id);
      if (ctProject == null) {
        break missingId;
      }

      id = R.id.ct_rl_des;
      // The generic findViewById casts to RelativeLayout, so a view of another class under
      // ct_rl_des throws ClassCastException rather than reaching the missing-id branch.
      RelativeLayout ctRlDes = rootView.findViewById(id);
      if (ctRlDes == null) {
        break missingId;
      }

      id = R.id.ct_scale;
      AppCompatTextView ctScale = rootView.findViewById(id);
      if (ctScale == null) {
        break missingId;
      }

      id = R.id.ct_title;
      TitleBar ctTitle = rootView.findViewById(id);
      if (ctTitle == null) {
        break missingId;
      }

      id = R.id.ct_type;
      AppCompatTextView ctType = rootView.findViewById(id);
      if (ctType == null) {
        break missingId;
      }

      // Reached once every lookup has succeeded; casting rootView requires the layout root to be a
      // LinearLayout.
      return new ActivityCreateTeamBinding((LinearLayout) rootView, ctAbbreviation, ctCreate, ctDes,
          ctDetail, ctFullName, ctLl1, ctLl2, ctLocation, ctName, ctName2, ctProject, ctRlDes,
          ctScale, ctTitle, ctType);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message
    // identifies the view without a lookup in R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
