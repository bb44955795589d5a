/*
 * Inflates the activity_goods_out_order layout, whose root is a DrawerLayout, and keeps a typed
 * reference to the root and to each of its 22 required child views. Both inflate overloads end in
 * bind. bind casts the root first, then looks up each ID in order and passes all results to the
 * private constructor. A missing view stops binding with a NullPointerException naming its ID, so
 * every field of a returned instance is set.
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
 * Instances come only from bind, because the constructor is private. getRoot exposes the same
 * DrawerLayout that drawerLayout holds.
 */
public final class ActivityGoodsOutOrderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root by a cast, not by
   * findViewById, so no child ID is needed for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView gooEndDate;

  @NonNull
  public final LinearLayout gooLlEnd2;

  @NonNull
  public final LinearLayout gooLlEndDate;

  @NonNull
  public final LinearLayout gooLlProject;

  @NonNull
  public final LinearLayout gooLlProject2;

  @NonNull
  public final LinearLayout gooLlStart2;

  @NonNull
  public final LinearLayout gooLlStartDate;

  @NonNull
  public final LinearLayout gooLlType;

  @NonNull
  public final LinearLayout gooLlType2;

  @NonNull
  public final AppCompatEditText gooName;

  @NonNull
  public final AppCompatTextView gooProject;

  @NonNull
  public final RecyclerView gooRecycler;

  @NonNull
  public final AppCompatTextView gooReset;

  @NonNull
  public final AppCompatImageView gooSearch;

  @NonNull
  public final AppCompatTextView gooStartDate;

  @NonNull
  public final AppCompatTextView gooSure;

  @NonNull
  public final TitleBar gooTitle;

  @NonNull
  public final AppCompatTextView gooTvEnd2;

  @NonNull
  public final AppCompatTextView gooTvProject2;

  @NonNull
  public final AppCompatTextView gooTvStart2;

  @NonNull
  public final AppCompatTextView gooTvType2;

  @NonNull
  public final AppCompatTextView gooType;

  /**
   * Called only from bind, where drawerLayout and rootView arrive as the same instance. The many
   * LinearLayout and AppCompatTextView parameters share types, so arguments must stay in parameter
   * order or fields get the wrong views.
   */
  private ActivityGoodsOutOrderBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatTextView gooEndDate,
      @NonNull LinearLayout gooLlEnd2, @NonNull LinearLayout gooLlEndDate,
      @NonNull LinearLayout gooLlProject, @NonNull LinearLayout gooLlProject2,
      @NonNull LinearLayout gooLlStart2, @NonNull LinearLayout gooLlStartDate,
      @NonNull LinearLayout gooLlType, @NonNull LinearLayout gooLlType2,
      @NonNull AppCompatEditText gooName, @NonNull AppCompatTextView gooProject,
      @NonNull RecyclerView gooRecycler, @NonNull AppCompatTextView gooReset,
      @NonNull AppCompatImageView gooSearch, @NonNull AppCompatTextView gooStartDate,
      @NonNull AppCompatTextView gooSure, @NonNull TitleBar gooTitle,
      @NonNull AppCompatTextView gooTvEnd2, @NonNull AppCompatTextView gooTvProject2,
      @NonNull AppCompatTextView gooTvStart2, @NonNull AppCompatTextView gooTvType2,
      @NonNull AppCompatTextView gooType) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.gooEndDate = gooEndDate;
    this.gooLlEnd2 = gooLlEnd2;
    this.gooLlEndDate = gooLlEndDate;
    this.gooLlProject = gooLlProject;
    this.gooLlProject2 = gooLlProject2;
    this.gooLlStart2 = gooLlStart2;
    this.gooLlStartDate = gooLlStartDate;
    this.gooLlType = gooLlType;
    this.gooLlType2 = gooLlType2;
    this.gooName = gooName;
    this.gooProject = gooProject;
    this.gooRecycler = gooRecycler;
    this.gooReset = gooReset;
    this.gooSearch = gooSearch;
    this.gooStartDate = gooStartDate;
    this.gooSure = gooSure;
    this.gooTitle = gooTitle;
    this.gooTvEnd2 = gooTvEnd2;
    this.gooTvProject2 = gooTvProject2;
    this.gooTvStart2 = gooTvStart2;
    this.gooTvType2 = gooTvType2;
    this.gooType = gooType;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved until the root is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated DrawerLayout rather than parent. Any
    // attaching happens next, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_out_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null result, which then drives the exception
   * at the end.
   */
  @NonNull
  public static ActivityGoodsOutOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a DrawerLayout therefore fails with
      // ClassCastException even when every child ID is present, and never reaches the missing-ID
      // message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is updated before each findViewById, so a break leaves it naming the view that was not
      // found.
      id = R.id.goo_end_date;
      AppCompatTextView gooEndDate = rootView.findViewById(id);
      if (gooEndDate == null) {
        break missingId;
      }

      id = R.id.goo_ll_end2;
      LinearLayout gooLlEnd2 = rootView.findViewById(id);
      if (gooLlEnd2 == null) {
        break missingId;
      }

      id = R.id.goo_ll_end_date;
      LinearLayout gooLlEndDate = rootView.findViewById(id);
      if (gooLlEndDate == null) {
        break missingId;
      }

      id = R.id.goo_ll_project;
      LinearLayout gooLlProject = rootView.findViewById(id);
      if (gooLlProject == null) {
        break missingId;
      }

      id = R.id.goo_ll_project2;
      LinearLayout gooLlProject2 = rootView.findViewById(id);
      if (gooLlProject2 == null) {
        break missingId;
      }

      id = R.id.goo_ll_start2;
      LinearLayout gooLlStart2 = rootView.findViewById(id);
      if (gooLlStart2 == null) {
        break missingId;
      }

      id = R.id.goo_ll_start_date;
      LinearLayout gooLlStartDate = rootView.findViewById(id);
      if (gooLlStartDate == null) {
        break missingId;
      }

      id = R.id.goo_ll_type;
      LinearLayout gooLlType = rootView.findViewById(id);
      if (gooLlType == null) {
        break missingId;
      }

      id = R.id.goo_ll_type2;
      LinearLayout gooLlType2 = rootView.findViewById(id);
      if (gooLlType2 == null) {
        break missingId;
      }

      id = R.id.goo_name;
      AppCompatEditText gooName = rootView.findViewById(id);
      if (gooName == null) {
        break missingId;
      }

      id = R.id.goo_project;
      AppCompatTextView gooProject = rootView.findViewById(id);
      if (gooProject == null) {
        break missingId;
      }

      id = R.id.goo_recycler;
      RecyclerView gooRecycler = rootView.findViewById(id);
      if (gooRecycler == null) {
        break missingId;
      }

      id = R.id.goo_reset;
      AppCompatTextView gooReset = rootView.findViewById(id);
      if (gooReset == null) {
        break missingId;
      }

      id = R.id.goo_search;
      AppCompatImageView gooSearch = rootView.findViewById(id);
      if (gooSearch == null) {
        break missingId;
      }

      id = R.id.goo_start_date;
      AppCompatTextView gooStartDate = rootView.findViewById(id);
      if (gooStartDate == null) {
        break missingId;
      }

      id = R.id.goo_sure;
      AppCompatTextView gooSure = rootView.findViewById(id);
      if (gooSure == null) {
        break missingId;
      }

      // TitleBar is looked up like the androidx widgets. A view of another class under goo_title
      // would throw ClassCastException at this assignment rather than break out.
      id = R.id.goo_title;
      TitleBar gooTitle = rootView.findViewById(id);
      if (gooTitle == null) {
        break missingId;
      }

      id = R.id.goo_tv_end2;
      AppCompatTextView gooTvEnd2 = rootView.findViewById(id);
      if (gooTvEnd2 == null) {
        break missingId;
      }

      id = R.id.goo_tv_project2;
      AppCompatTextView gooTvProject2 = rootView.findViewById(id);
      if (gooTvProject2 == null) {
        break missingId;
      }

      id = R.id.goo_tv_start2;
      AppCompatTextView gooTvStart2 = rootView.findViewById(id);
      if (gooTvStart2 == null) {
        break missingId;
      }

      id = R.id.goo_tv_type2;
      AppCompatTextView gooTvType2 = rootView.findViewById(id);
      if (gooTvType2 == null) {
        break missingId;
      }

      id = R.id.goo_type;
      AppCompatTextView gooType = rootView.findViewById(id);
      if (gooType == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned views. The second cast of rootView cannot fail,
      // because the earlier cast already succeeded on the same object.
      return new ActivityGoodsOutOrderBinding((DrawerLayout) rootView, drawerLayout, gooEndDate,
          gooLlEnd2, gooLlEndDate, gooLlProject, gooLlProject2, gooLlStart2, gooLlStartDate,
          gooLlType, gooLlType2, gooName, gooProject, gooRecycler, gooReset, gooSearch,
          gooStartDate, gooSure, gooTitle, gooTvEnd2, gooTvProject2, gooTvStart2, gooTvType2,
          gooType);
    }
    // For example, if goo_sure is absent, every earlier lookup succeeds, id ends as R.id.goo_sure,
    // and the message ends with id/goo_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
