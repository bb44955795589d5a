/*
 * Binds the activity_material_goods_out_lib_order layout, whose root is a DrawerLayout, to an
 * object holding sixteen references besides the root. These are a RecyclerView, a TitleBar2, a
 * LinearLayout named ll and a group of condition views: TextViews, their LinearLayout rows, an
 * AppCompatEditText and an AppCompatImageView. The root appears twice, as the private rootView
 * behind getRoot and as the public drawerLayout field, and both are the same object. inflate
 * builds the tree and passes it to bind, which resolves the children in a fixed order and throws,
 * naming the first ID that is absent.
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

public final class ActivityMaterialGoodsOutLibOrderBinding implements ViewBinding {
  /**
   * Typed DrawerLayout so that getRoot returns the drawer without a cast at the call site.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView conditionEndDate;

  @NonNull
  public final LinearLayout conditionEndDateLl;

  @NonNull
  public final AppCompatEditText conditionGoodsName;

  @NonNull
  public final TextView conditionInLibType;

  @NonNull
  public final LinearLayout conditionInLibTypeLl;

  @NonNull
  public final TextView conditionProject;

  @NonNull
  public final LinearLayout conditionProjectLl;

  @NonNull
  public final TextView conditionReset;

  @NonNull
  public final AppCompatImageView conditionSearch;

  @NonNull
  public final TextView conditionStartDate;

  @NonNull
  public final LinearLayout conditionStartDateLl;

  @NonNull
  public final TextView conditionSure;

  /**
   * Not found by ID: bind fills it with the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView materialOutLibRecycler;

  @NonNull
  public final TitleBar2 titlebar;

  /**
   * Private and called only from bind, which supplies non-null values, including the root twice,
   * as rootView and as drawerLayout.
   */
  private ActivityMaterialGoodsOutLibOrderBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView conditionEndDate, @NonNull LinearLayout conditionEndDateLl,
      @NonNull AppCompatEditText conditionGoodsName, @NonNull TextView conditionInLibType,
      @NonNull LinearLayout conditionInLibTypeLl, @NonNull TextView conditionProject,
      @NonNull LinearLayout conditionProjectLl, @NonNull TextView conditionReset,
      @NonNull AppCompatImageView conditionSearch, @NonNull TextView conditionStartDate,
      @NonNull LinearLayout conditionStartDateLl, @NonNull TextView conditionSure,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout ll,
      @NonNull RecyclerView materialOutLibRecycler, @NonNull TitleBar2 titlebar) {
    this.rootView = rootView;
    this.conditionEndDate = conditionEndDate;
    this.conditionEndDateLl = conditionEndDateLl;
    this.conditionGoodsName = conditionGoodsName;
    this.conditionInLibType = conditionInLibType;
    this.conditionInLibTypeLl = conditionInLibTypeLl;
    this.conditionProject = conditionProject;
    this.conditionProjectLl = conditionProjectLl;
    this.conditionReset = conditionReset;
    this.conditionSearch = conditionSearch;
    this.conditionStartDate = conditionStartDate;
    this.conditionStartDateLl = conditionStartDateLl;
    this.conditionSure = conditionSure;
    this.drawerLayout = drawerLayout;
    this.ll = ll;
    this.materialOutLibRecycler = materialOutLibRecycler;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialGoodsOutLibOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root to parent when attachToParent is true,
   * so bind receives the DrawerLayout root rather than the parent; parent must be non-null in that
   * case.
   */
  @NonNull
  public static ActivityMaterialGoodsOutLibOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_goods_out_lib_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves fifteen children by ID plus the root cast, keeping the last attempted ID in id so the
   * exception can name it. Example: if condition_end_date is found but condition_end_date_ll is
   * not, the block breaks at the second lookup and the message ends with
   * <package>:id/condition_end_date_ll; no later view is searched.
   */
  @NonNull
  public static ActivityMaterialGoodsOutLibOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.condition_end_date;
      // The declared type must match the widget in the layout; the generic findViewById result
      // fails with ClassCastException on a mismatch, not with the missing-view message.
      TextView conditionEndDate = rootView.findViewById(id);
      if (conditionEndDate == null) {
        break missingId;
      }

      id = R.id.condition_end_date_ll;
      LinearLayout conditionEndDateLl = rootView.findViewById(id);
      if (conditionEndDateLl == null) {
        break missingId;
      }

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

      id = R.id.condition_start_date;
      TextView conditionStartDate = rootView.findViewById(id);
      if (conditionStartDate == null) {
        break missingId;
      }

      id = R.id.condition_start_date_ll;
      LinearLayout conditionStartDateLl = rootView.findViewById(id);
      if (conditionStartDateLl == null) {
        break missingId;
      }

      id = R.id.condition_sure;
      TextView conditionSure = rootView.findViewById(id);
      if (conditionSure == null) {
        break missingId;
      }

      // This step has no lookup, so id is left unchanged. If the root is not a DrawerLayout, this
      // cast throws ClassCastException rather than the missing-view NullPointerException, and it
      // runs only after the first twelve lookups have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.material_out_lib_recycler;
      RecyclerView materialOutLibRecycler = rootView.findViewById(id);
      if (materialOutLibRecycler == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar2 titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Casts the same root again, so the rootView and drawerLayout arguments are the same view.
      return new ActivityMaterialGoodsOutLibOrderBinding((DrawerLayout) rootView, conditionEndDate,
          conditionEndDateLl, conditionGoodsName, conditionInLibType, conditionInLibTypeLl,
          conditionProject, conditionProjectLl, conditionReset, conditionSearch, conditionStartDate,
          conditionStartDateLl, conditionSure, drawerLayout, ll, materialOutLibRecycler, titlebar);
    }
    // Reached only via break, with id holding the failed lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
