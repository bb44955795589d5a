/*
 * Binds the activity_finance_set layout: a LinearLayout root with ten required children, found by
 * id and exposed as public final fields. The children are a TitleBar, a RecyclerView, two text
 * views and six LinearLayouts. inflate builds the view tree and delegates to bind, and bind also
 * works on a tree that was inflated elsewhere. An instance is constructed only after all ten
 * lookups succeed, so callers never see a partly filled binding.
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

public final class ActivityFinanceSetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fsLimit;

  @NonNull
  public final LinearLayout fsLog;

  @NonNull
  public final AppCompatTextView fsMore;

  @NonNull
  public final AppCompatTextView fsNum;

  @NonNull
  public final LinearLayout fsProject;

  @NonNull
  public final RecyclerView fsRecycler;

  @NonNull
  public final LinearLayout fsShare;

  @NonNull
  public final LinearLayout fsStreamer;

  @NonNull
  public final TitleBar fsTitle;

  @NonNull
  public final LinearLayout fsTransfer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFinanceSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fsLimit,
      @NonNull LinearLayout fsLog, @NonNull AppCompatTextView fsMore,
      @NonNull AppCompatTextView fsNum, @NonNull LinearLayout fsProject,
      @NonNull RecyclerView fsRecycler, @NonNull LinearLayout fsShare,
      @NonNull LinearLayout fsStreamer, @NonNull TitleBar fsTitle,
      @NonNull LinearLayout fsTransfer) {
    this.rootView = rootView;
    this.fsLimit = fsLimit;
    this.fsLog = fsLog;
    this.fsMore = fsMore;
    this.fsNum = fsNum;
    this.fsProject = fsProject;
    this.fsRecycler = fsRecycler;
    this.fsShare = fsShare;
    this.fsStreamer = fsStreamer;
    this.fsTitle = fsTitle;
    this.fsTransfer = fsTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated fresh on each call, so two calls give two separate view trees and two
    // bindings that share no views.
    View root = inflater.inflate(R.layout.activity_finance_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before calling findViewById, so after a break id still names the view that
    // failed. findViewById searches the whole subtree, so these views may sit at any depth under
    // the root.
    missingId: {
      id = R.id.fs_limit;
      LinearLayout fsLimit = rootView.findViewById(id);
      if (fsLimit == null) {
        break missingId;
      }

      id = R.id.fs_log;
      LinearLayout fsLog = rootView.findViewById(id);
      if (fsLog == null) {
        break missingId;
      }

      id = R.id.fs_more;
      AppCompatTextView fsMore = rootView.findViewById(id);
      if (fsMore == null) {
        break missingId;
      }

      id = R.id.fs_num;
      AppCompatTextView fsNum = rootView.findViewById(id);
      if (fsNum == null) {
        break missingId;
      }

      id = R.id.fs_project;
      LinearLayout fsProject = rootView.findViewById(id);
      if (fsProject == null) {
        break missingId;
      }

      id = R.id.fs_recycler;
      RecyclerView fsRecycler = rootView.findViewById(id);
      if (fsRecycler == null) {
        break missingId;
      }

      id = R.id.fs_share;
      LinearLayout fsShare = rootView.findViewById(id);
      if (fsShare == null) {
        break missingId;
      }

      id = R.id.fs_streamer;
      LinearLayout fsStreamer = rootView.findViewById(id);
      if (fsStreamer == null) {
        break missingId;
      }

      // If the view at fs_title is absent, the eight views found before it are discarded and only
      // fs_transfer is left unchecked.
      id = R.id.fs_title;
      TitleBar fsTitle = rootView.findViewById(id);
      if (fsTitle == null) {
        break missingId;
      }

      id = R.id.fs_transfer;
      LinearLayout fsTransfer = rootView.findViewById(id);
      if (fsTransfer == null) {
        break missingId;
      }

      return new ActivityFinanceSetBinding((LinearLayout) rootView, fsLimit, fsLog, fsMore, fsNum,
          fsProject, fsRecycler, fsShare, fsStreamer, fsTitle, fsTransfer);
    }
    // Reached only through a break. NullPointerException is unchecked, so a missing view surfaces
    // as a crash wherever inflate or bind is called, unless the caller catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
