/*
 * Binds the activity_vip_order layout: a LinearLayout root holding a TitleBar, three text views
 * and a RecyclerView. inflate creates the tree, optionally adds it to a parent, then calls bind.
 * bind looks each of the five views up by id and throws on the first one missing; only when all
 * are present does it build the binding, whose fields are then fixed.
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
import com.xl.cad.custom.TitleBar;

public final class ActivityVipOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView voInfo;

  @NonNull
  public final RecyclerView voRecycler;

  @NonNull
  public final AppCompatTextView voStatus;

  @NonNull
  public final AppCompatTextView voTitle;

  private ActivityVipOrderBinding(@NonNull LinearLayout rootView, @NonNull TitleBar toolbar,
      @NonNull AppCompatTextView voInfo, @NonNull RecyclerView voRecycler,
      @NonNull AppCompatTextView voStatus, @NonNull AppCompatTextView voTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.voInfo = voInfo;
    this.voRecycler = voRecycler;
    this.voStatus = voStatus;
    this.voTitle = voTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the add happens before bind, so a
      // missing view throws after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names toolbar
      // before vo_info and the rest.
      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vo_info;
      AppCompatTextView voInfo = rootView.findViewById(id);
      if (voInfo == null) {
        break missingId;
      }

      id = R.id.vo_recycler;
      RecyclerView voRecycler = rootView.findViewById(id);
      if (voRecycler == null) {
        break missingId;
      }

      id = R.id.vo_status;
      AppCompatTextView voStatus = rootView.findViewById(id);
      if (voStatus == null) {
        break missingId;
      }

      id = R.id.vo_title;
      AppCompatTextView voTitle = rootView.findViewById(id);
      if (voTitle == null) {
        break missingId;
      }

      // Every child is known to be non-null here; the remaining failure is a root that is not a
      // LinearLayout, which makes the cast throw.
      return new ActivityVipOrderBinding((LinearLayout) rootView, toolbar, voInfo, voRecycler,
          voStatus, voTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
