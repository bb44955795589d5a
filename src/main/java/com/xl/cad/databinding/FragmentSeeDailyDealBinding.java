/*
 * Binds the fragment_see_daily_deal layout, whose LinearLayout root holds a StickyHeadContainer, a
 * RecyclerView, an AppCompatImageView fgSddEmpty, four LinearLayout children and three text views.
 * inflate builds the tree and bind resolves all ten children by ID before building the object,
 * throwing on the first one missing. The names pair fgSddPeople, fgSddProject and fgSddTime with
 * fgSddTvpeople, fgSddTvproject and fgSddTvtime, but the binding keeps them as separate fields
 * with no link between them.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadContainer;

public final class FragmentSeeDailyDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyHeadContainer fgSddContainer;

  @NonNull
  public final AppCompatImageView fgSddEmpty;

  @NonNull
  public final LinearLayout fgSddPeople;

  @NonNull
  public final LinearLayout fgSddProject;

  @NonNull
  public final RecyclerView fgSddRecycler;

  @NonNull
  public final LinearLayout fgSddScreen;

  @NonNull
  public final LinearLayout fgSddTime;

  @NonNull
  public final AppCompatTextView fgSddTvpeople;

  @NonNull
  public final AppCompatTextView fgSddTvproject;

  @NonNull
  public final AppCompatTextView fgSddTvtime;

  /**
   * Four parameters are LinearLayout and three are AppCompatTextView, all told apart only by
   * position. The argument order in bind is what keeps each field on its own view, and a swap
   * would still compile.
   */
  private FragmentSeeDailyDealBinding(@NonNull LinearLayout rootView,
      @NonNull StickyHeadContainer fgSddContainer, @NonNull AppCompatImageView fgSddEmpty,
      @NonNull LinearLayout fgSddPeople, @NonNull LinearLayout fgSddProject,
      @NonNull RecyclerView fgSddRecycler, @NonNull LinearLayout fgSddScreen,
      @NonNull LinearLayout fgSddTime, @NonNull AppCompatTextView fgSddTvpeople,
      @NonNull AppCompatTextView fgSddTvproject, @NonNull AppCompatTextView fgSddTvtime) {
    this.rootView = rootView;
    this.fgSddContainer = fgSddContainer;
    this.fgSddEmpty = fgSddEmpty;
    this.fgSddPeople = fgSddPeople;
    this.fgSddProject = fgSddProject;
    this.fgSddRecycler = fgSddRecycler;
    this.fgSddScreen = fgSddScreen;
    this.fgSddTime = fgSddTime;
    this.fgSddTvpeople = fgSddTvpeople;
    this.fgSddTvproject = fgSddTvproject;
    this.fgSddTvtime = fgSddTvtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeDailyDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeDailyDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; the root is attached by addView
    // afterwards, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_see_daily_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeDailyDealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run from fg_sdd_container to fg_sdd_tvtime, and id is set before each one. If,
    // say, only fg_sdd_screen is missing, the first five succeed, id keeps fg_sdd_screen's value,
    // and the last four are never searched.
    missingId: {
      id = R.id.fg_sdd_container;
      StickyHeadContainer fgSddContainer = rootView.findViewById(id);
      if (fgSddContainer == null) {
        break missingId;
      }

      id = R.id.fg_sdd_empty;
      AppCompatImageView fgSddEmpty = rootView.findViewById(id);
      if (fgSddEmpty == null) {
        break missingId;
      }

      id = R.id.fg_sdd_people;
      LinearLayout fgSddPeople = rootView.findViewById(id);
      if (fgSddPeople == null) {
        break missingId;
      }

      id = R.id.fg_sdd_project;
      LinearLayout fgSddProject = rootView.findViewById(id);
      if (fgSddProject == null) {
        break missingId;
      }

      id = R.id.fg_sdd_recycler;
      RecyclerView fgSddRecycler = rootView.findViewById(id);
      if (fgSddRecycler == null) {
        break missingId;
      }

      id = R.id.fg_sdd_screen;
      LinearLayout fgSddScreen = rootView.findViewById(id);
      if (fgSddScreen == null) {
        break missingId;
      }

      id = R.id.fg_sdd_time;
      LinearLayout fgSddTime = rootView.findViewById(id);
      if (fgSddTime == null) {
        break missingId;
      }

      id = R.id.fg_sdd_tvpeople;
      AppCompatTextView fgSddTvpeople = rootView.findViewById(id);
      if (fgSddTvpeople == null) {
        break missingId;
      }

      id = R.id.fg_sdd_tvproject;
      AppCompatTextView fgSddTvproject = rootView.findViewById(id);
      if (fgSddTvproject == null) {
        break missingId;
      }

      id = R.id.fg_sdd_tvtime;
      AppCompatTextView fgSddTvtime = rootView.findViewById(id);
      if (fgSddTvtime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root's cast to LinearLayout is the last
      // check, throwing ClassCastException for any other root type.
      return new FragmentSeeDailyDealBinding((LinearLayout) rootView, fgSddContainer, fgSddEmpty,
          fgSddPeople, fgSddProject, fgSddRecycler, fgSddScreen, fgSddTime, fgSddTvpeople,
          fgSddTvproject, fgSddTvtime);
    }
    // id still holds the ID that failed; it is turned into its package:id/entry name so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
