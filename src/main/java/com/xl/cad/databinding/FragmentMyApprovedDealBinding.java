/*
 * Binds the fragment_my_approved_deal layout: a LinearLayout root, one RecyclerView, three
 * LinearLayouts and three AppCompatTextViews. The inflate overloads produce the view tree and pass
 * it to bind, which resolves the seven IDs. bind then hands the views to the private constructor
 * in a fixed argument order. Fields are public and final, so callers read them directly but cannot
 * replace them.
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

public final class FragmentMyApprovedDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fgAdApplicant;

  @NonNull
  public final RecyclerView fgAdRecycler;

  @NonNull
  public final LinearLayout fgAdTime;

  @NonNull
  public final AppCompatTextView fgAdTvapplicant;

  @NonNull
  public final AppCompatTextView fgAdTvtime;

  @NonNull
  public final AppCompatTextView fgAdTvtype;

  @NonNull
  public final LinearLayout fgEdType;

  /**
   * Argument order must match the call at the end of bind. The three LinearLayout parameters share
   * one type, as do the three text views, so a swapped pair would still compile.
   */
  private FragmentMyApprovedDealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fgAdApplicant, @NonNull RecyclerView fgAdRecycler,
      @NonNull LinearLayout fgAdTime, @NonNull AppCompatTextView fgAdTvapplicant,
      @NonNull AppCompatTextView fgAdTvtime, @NonNull AppCompatTextView fgAdTvtype,
      @NonNull LinearLayout fgEdType) {
    this.rootView = rootView;
    this.fgAdApplicant = fgAdApplicant;
    this.fgAdRecycler = fgAdRecycler;
    this.fgAdTime = fgAdTime;
    this.fgAdTvapplicant = fgAdTvapplicant;
    this.fgAdTvtime = fgAdTvtime;
    this.fgAdTvtype = fgAdTvtype;
    this.fgEdType = fgEdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyApprovedDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyApprovedDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root instead of parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_my_approved_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApprovedDealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent ID. If fg_ad_applicant and fg_ad_recycler resolve but
    // fg_ad_time does not, id holds fg_ad_time and the four later views are never searched.
    missingId: {
      id = R.id.fg_ad_applicant;
      LinearLayout fgAdApplicant = rootView.findViewById(id);
      if (fgAdApplicant == null) {
        break missingId;
      }

      id = R.id.fg_ad_recycler;
      RecyclerView fgAdRecycler = rootView.findViewById(id);
      if (fgAdRecycler == null) {
        break missingId;
      }

      id = R.id.fg_ad_time;
      LinearLayout fgAdTime = rootView.findViewById(id);
      if (fgAdTime == null) {
        break missingId;
      }

      id = R.id.fg_ad_tvapplicant;
      AppCompatTextView fgAdTvapplicant = rootView.findViewById(id);
      if (fgAdTvapplicant == null) {
        break missingId;
      }

      id = R.id.fg_ad_tvtime;
      AppCompatTextView fgAdTvtime = rootView.findViewById(id);
      if (fgAdTvtime == null) {
        break missingId;
      }

      id = R.id.fg_ad_tvtype;
      AppCompatTextView fgAdTvtype = rootView.findViewById(id);
      if (fgAdTvtype == null) {
        break missingId;
      }

      id = R.id.fg_ed_type;
      LinearLayout fgEdType = rootView.findViewById(id);
      if (fgEdType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups have passed.
      return new FragmentMyApprovedDealBinding((LinearLayout) rootView, fgAdApplicant, fgAdRecycler,
          fgAdTime, fgAdTvapplicant, fgAdTvtime, fgAdTvtype, fgEdType);
    }
    // getResourceName gives the full name of the absent view, so the NullPointerException names it
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
