/*
 * Holds typed references to the root LinearLayout and the eight id-bearing views of the
 * fragment_submitted_deal layout, among them a RecyclerView and several text views. Every path
 * that builds one goes through bind, which resolves all eight ids before the private constructor
 * stores them in final fields, so the references never change or go null after creation.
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

public final class FragmentSubmittedDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fgSdLine;

  @NonNull
  public final LinearLayout fgSdMode;

  @NonNull
  public final RecyclerView fgSdRecycler;

  @NonNull
  public final LinearLayout fgSdTime;

  @NonNull
  public final AppCompatTextView fgSdTvmode;

  @NonNull
  public final AppCompatTextView fgSdTvtime;

  @NonNull
  public final AppCompatTextView fgSdTvtype;

  @NonNull
  public final LinearLayout fgSdType;

  private FragmentSubmittedDealBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fgSdLine, @NonNull LinearLayout fgSdMode,
      @NonNull RecyclerView fgSdRecycler, @NonNull LinearLayout fgSdTime,
      @NonNull AppCompatTextView fgSdTvmode, @NonNull AppCompatTextView fgSdTvtime,
      @NonNull AppCompatTextView fgSdTvtype, @NonNull LinearLayout fgSdType) {
    this.rootView = rootView;
    this.fgSdLine = fgSdLine;
    this.fgSdMode = fgSdMode;
    this.fgSdRecycler = fgSdRecycler;
    this.fgSdTime = fgSdTime;
    this.fgSdTvmode = fgSdTvmode;
    this.fgSdTvtime = fgSdTvtime;
    this.fgSdTvtype = fgSdTvtype;
    this.fgSdType = fgSdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmittedDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmittedDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; the parent, if any, only supplies
    // its layout params here, and the optional attach follows by hand.
    View root = inflater.inflate(R.layout.fragment_submitted_deal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as its root is a LinearLayout holding all
   * eight ids.
   */
  @NonNull
  public static FragmentSubmittedDealBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // A failed lookup stops the sequence at that point; e.g. with no fg_sd_recycler in the tree,
      // the two lookups before it succeed, the later five never run, and the message names
      // fg_sd_recycler.
      id = R.id.fg_sd_line;
      AppCompatTextView fgSdLine = rootView.findViewById(id);
      if (fgSdLine == null) {
        break missingId;
      }

      id = R.id.fg_sd_mode;
      LinearLayout fgSdMode = rootView.findViewById(id);
      if (fgSdMode == null) {
        break missingId;
      }

      id = R.id.fg_sd_recycler;
      RecyclerView fgSdRecycler = rootView.findViewById(id);
      if (fgSdRecycler == null) {
        break missingId;
      }

      id = R.id.fg_sd_time;
      LinearLayout fgSdTime = rootView.findViewById(id);
      if (fgSdTime == null) {
        break missingId;
      }

      id = R.id.fg_sd_tvmode;
      AppCompatTextView fgSdTvmode = rootView.findViewById(id);
      if (fgSdTvmode == null) {
        break missingId;
      }

      id = R.id.fg_sd_tvtime;
      AppCompatTextView fgSdTvtime = rootView.findViewById(id);
      if (fgSdTvtime == null) {
        break missingId;
      }

      id = R.id.fg_sd_tvtype;
      AppCompatTextView fgSdTvtype = rootView.findViewById(id);
      if (fgSdTvtype == null) {
        break missingId;
      }

      id = R.id.fg_sd_type;
      LinearLayout fgSdType = rootView.findViewById(id);
      if (fgSdType == null) {
        break missingId;
      }

      return new FragmentSubmittedDealBinding((LinearLayout) rootView, fgSdLine, fgSdMode,
          fgSdRecycler, fgSdTime, fgSdTvmode, fgSdTvtime, fgSdTvtype, fgSdType);
    }
    // getResourceName gives the full package:type/entry name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
