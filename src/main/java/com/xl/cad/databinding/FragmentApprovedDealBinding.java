/*
 * Binds the approved-deal fragment layout: a RecyclerView list, plus three LinearLayout rows, each
 * with a matching text view, for applicant, time and type. Both inflate overloads end in bind,
 * which checks the seven ids in order and builds the binding only when every one resolves. The
 * resulting fields are final, so callers attach click handling and list adapters to these exact
 * view instances.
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

public final class FragmentApprovedDealBinding implements ViewBinding {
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

  private FragmentApprovedDealBinding(@NonNull LinearLayout rootView,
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
  public static FragmentApprovedDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovedDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params until attachToParent asks for the add;
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_approved_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovedDealBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each step sets id before its lookup, so the exception below names the first absent view. For
    // example, a layout missing only fg_ad_tvtime fails after four successful lookups, with id
    // equal to R.id.fg_ad_tvtime.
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
      // The view found under fg_ed_type is the one stored in the fgEdType field; it is the seventh
      // and last required view.
      LinearLayout fgEdType = rootView.findViewById(id);
      if (fgEdType == null) {
        break missingId;
      }

      // The constructor receives the views in the order they were looked up, and the root must
      // itself be a LinearLayout for the cast to succeed.
      return new FragmentApprovedDealBinding((LinearLayout) rootView, fgAdApplicant, fgAdRecycler,
          fgAdTime, fgAdTvapplicant, fgAdTvtime, fgAdTvtype, fgEdType);
    }
    // Runs only after a break, turning the stored id into a resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
