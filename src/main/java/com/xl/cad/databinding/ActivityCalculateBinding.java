/*
 * Collects the views of the activity_calculate screen, whose root is a DrawerLayout, into final
 * fields: text and image views named for project, material, in and out type, an editable name
 * field, a RecyclerView, reset, sure and search views, and a title bar. inflate builds the
 * hierarchy and delegates to bind. bind resolves each child by id in field order and either
 * returns a binding holding all of them or throws naming the first absent id. Once built, the
 * binding only hands out references and keeps no other state.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

/**
 * Every public field is non-null once an instance exists, since bind reaches the constructor only
 * after all lookups succeed.
 */
public final class ActivityCalculateBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView calculateInType;

  @NonNull
  public final AppCompatImageView calculateIvInType2;

  @NonNull
  public final AppCompatImageView calculateIvOutType2;

  @NonNull
  public final LinearLayout calculateLlInType;

  @NonNull
  public final LinearLayout calculateLlInType2;

  @NonNull
  public final LinearLayout calculateLlMaterial;

  @NonNull
  public final LinearLayout calculateLlOutType;

  @NonNull
  public final LinearLayout calculateLlOutType2;

  @NonNull
  public final LinearLayout calculateLlProject;

  @NonNull
  public final LinearLayout calculateLlProject2;

  @NonNull
  public final LinearLayout calculateLlType2;

  @NonNull
  public final AppCompatTextView calculateMaterial;

  @NonNull
  public final AppCompatEditText calculateName;

  @NonNull
  public final AppCompatTextView calculateOutType;

  @NonNull
  public final AppCompatTextView calculateProject;

  @NonNull
  public final RecyclerView calculateRecycler;

  @NonNull
  public final AppCompatTextView calculateReset;

  @NonNull
  public final AppCompatImageView calculateSearch;

  @NonNull
  public final AppCompatTextView calculateSure;

  @NonNull
  public final TitleBar calculateTitle;

  @NonNull
  public final AppCompatTextView calculateTvInType2;

  @NonNull
  public final AppCompatTextView calculateTvOutType2;

  @NonNull
  public final AppCompatTextView calculateTvProject2;

  @NonNull
  public final AppCompatTextView calculateTvType2;

  /**
   * Refers to the same object as rootView; bind obtains it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout ll;

  /**
   * Private so that instances come only from bind, which has already checked each argument;
   * arguments follow the field order and are stored as given.
   */
  private ActivityCalculateBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView calculateInType, @NonNull AppCompatImageView calculateIvInType2,
      @NonNull AppCompatImageView calculateIvOutType2, @NonNull LinearLayout calculateLlInType,
      @NonNull LinearLayout calculateLlInType2, @NonNull LinearLayout calculateLlMaterial,
      @NonNull LinearLayout calculateLlOutType, @NonNull LinearLayout calculateLlOutType2,
      @NonNull LinearLayout calculateLlProject, @NonNull LinearLayout calculateLlProject2,
      @NonNull LinearLayout calculateLlType2, @NonNull AppCompatTextView calculateMaterial,
      @NonNull AppCompatEditText calculateName, @NonNull AppCompatTextView calculateOutType,
      @NonNull AppCompatTextView calculateProject, @NonNull RecyclerView calculateRecycler,
      @NonNull AppCompatTextView calculateReset, @NonNull AppCompatImageView calculateSearch,
      @NonNull AppCompatTextView calculateSure, @NonNull TitleBar calculateTitle,
      @NonNull AppCompatTextView calculateTvInType2,
      @NonNull AppCompatTextView calculateTvOutType2,
      @NonNull AppCompatTextView calculateTvProject2, @NonNull AppCompatTextView calculateTvType2,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.calculateInType = calculateInType;
    this.calculateIvInType2 = calculateIvInType2;
    this.calculateIvOutType2 = calculateIvOutType2;
    this.calculateLlInType = calculateLlInType;
    this.calculateLlInType2 = calculateLlInType2;
    this.calculateLlMaterial = calculateLlMaterial;
    this.calculateLlOutType = calculateLlOutType;
    this.calculateLlOutType2 = calculateLlOutType2;
    this.calculateLlProject = calculateLlProject;
    this.calculateLlProject2 = calculateLlProject2;
    this.calculateLlType2 = calculateLlType2;
    this.calculateMaterial = calculateMaterial;
    this.calculateName = calculateName;
    this.calculateOutType = calculateOutType;
    this.calculateProject = calculateProject;
    this.calculateRecycler = calculateRecycler;
    this.calculateReset = calculateReset;
    this.calculateSearch = calculateSearch;
    this.calculateSure = calculateSure;
    this.calculateTitle = calculateTitle;
    this.calculateTvInType2 = calculateTvInType2;
    this.calculateTvOutType2 = calculateTvOutType2;
    this.calculateTvProject2 = calculateTvProject2;
    this.calculateTvType2 = calculateTvType2;
    this.drawerLayout = drawerLayout;
    this.ll = ll;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root rather than the parent; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from root in both cases, so if a lookup fails while attachToParent is
    // true, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with id
    // still set, instead of repeating the throw after each check.
    missingId: {
      // Lookups follow the field order, so reordering them changes which id is reported when
      // several are missing; with both calculate_name and calculate_title absent, calculate_name
      // is reported.
      id = R.id.calculate_in_type;
      AppCompatTextView calculateInType = rootView.findViewById(id);
      if (calculateInType == null) {
        break missingId;
      }

      id = R.id.calculate_iv_in_type2;
      AppCompatImageView calculateIvInType2 = rootView.findViewById(id);
      if (calculateIvInType2 == null) {
        break missingId;
      }

      id = R.id.calculate_iv_out_type2;
      AppCompatImageView calculateIvOutType2 = rootView.findViewById(id);
      if (calculateIvOutType2 == null) {
        break missingId;
      }

      id = R.id.calculate_ll_in_type;
      LinearLayout calculateLlInType = rootView.findViewById(id);
      if (calculateLlInType == null) {
        break missingId;
      }

      id = R.id.calculate_ll_in_type2;
      LinearLayout calculateLlInType2 = rootView.findViewById(id);
      if (calculateLlInType2 == null) {
        break missingId;
      }

      id = R.id.calculate_ll_material;
      LinearLayout calculateLlMaterial = rootView.findViewById(id);
      if (calculateLlMaterial == null) {
        break missingId;
      }

      id = R.id.calculate_ll_out_type;
      LinearLayout calculateLlOutType = rootView.findViewById(id);
      if (calculateLlOutType == null) {
        break missingId;
      }

      id = R.id.calculate_ll_out_type2;
      LinearLayout calculateLlOutType2 = rootView.findViewById(id);
      if (calculateLlOutType2 == null) {
        break missingId;
      }

      id = R.id.calculate_ll_project;
      LinearLayout calculateLlProject = rootView.findViewById(id);
      if (calculateLlProject == null) {
        break missingId;
      }

      id = R.id.calculate_ll_project2;
      LinearLayout calculateLlProject2 = rootView.findViewById(id);
      if (calculateLlProject2 == null) {
        break missingId;
      }

      id = R.id.calculate_ll_type2;
      LinearLayout calculateLlType2 = rootView.findViewById(id);
      if (calculateLlType2 == null) {
        break missingId;
      }

      id = R.id.calculate_material;
      AppCompatTextView calculateMaterial = rootView.findViewById(id);
      if (calculateMaterial == null) {
        break missingId;
      }

      id = R.id.calculate_name;
      // Unlike the text views around it this one is an AppCompatEditText; findViewById's generic
      // return takes the declared type, so a view of another class under this id throws
      // ClassCastException.
      AppCompatEditText calculateName = rootView.findViewById(id);
      if (calculateName == null) {
        break missingId;
      }

      id = R.id.calculate_out_type;
      AppCompatTextView calculateOutType = rootView.findViewById(id);
      if (calculateOutType == null) {
        break missingId;
      }

      id = R.id.calculate_project;
      AppCompatTextView calculateProject = rootView.findViewById(id);
      if (calculateProject == null) {
        break missingId;
      }

      id = R.id.calculate_recycler;
      // findViewById searches rootView and all its descendants, so the id only has to exist
      // somewhere under the drawer, not as a direct child.
      RecyclerView calculateRecycler = rootView.findViewById(id);
      if (calculateRecycler == null) {
        break missingId;
      }

      id = R.id.calculate_reset;
      AppCompatTextView calculateReset = rootView.findViewById(id);
      if (calculateReset == null) {
        break missingId;
      }

      id = R.id.calculate_search;
      AppCompatImageView calculateSearch = rootView.findViewById(id);
      if (calculateSearch == null) {
        break missingId;
      }

      id = R.id.calculate_sure;
      AppCompatTextView calculateSure = rootView.findViewById(id);
      if (calculateSure == null) {
        break missingId;
      }

      id = R.id.calculate_title;
      TitleBar calculateTitle = rootView.findViewById(id);
      if (calculateTitle == null) {
        break missingId;
      }

      id = R.id.calculate_tv_in_type2;
      AppCompatTextView calculateTvInType2 = rootView.findViewById(id);
      if (calculateTvInType2 == null) {
        break missingId;
      }

      id = R.id.calculate_tv_out_type2;
      AppCompatTextView calculateTvOutType2 = rootView.findViewById(id);
      if (calculateTvOutType2 == null) {
        break missingId;
      }

      id = R.id.calculate_tv_project2;
      AppCompatTextView calculateTvProject2 = rootView.findViewById(id);
      if (calculateTvProject2 == null) {
        break missingId;
      }

      id = R.id.calculate_tv_type2;
      AppCompatTextView calculateTvType2 = rootView.findViewById(id);
      if (calculateTvType2 == null) {
        break missingId;
      }

      // The drawer is the root itself and needs no lookup; the cast throws ClassCastException if
      // the root is not a DrawerLayout, even though all earlier lookups passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // ll is checked after the root cast, so a wrong root type is reported before a missing ll.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is passed twice, as rootView
      // and as drawerLayout.
      return new ActivityCalculateBinding((DrawerLayout) rootView, calculateInType,
          calculateIvInType2, calculateIvOutType2, calculateLlInType, calculateLlInType2,
          calculateLlMaterial, calculateLlOutType, calculateLlOutType2, calculateLlProject,
          calculateLlProject2, calculateLlType2, calculateMaterial, calculateName, calculateOutType,
          calculateProject, calculateRecycler, calculateReset, calculateSearch, calculateSure,
          calculateTitle, calculateTvInType2, calculateTvOutType2, calculateTvProject2,
          calculateTvType2, drawerLayout, ll);
    }
    // Only a break reaches here, and id then holds the last id assigned, which is the failed one;
    // getResourceName renders it in package:type/entry form, for example the calculate_sure entry
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
