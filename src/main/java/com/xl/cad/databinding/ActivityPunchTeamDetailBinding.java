/*
 * Gives typed handles to the views of the activity_punch_team_detail layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * thirteen child views by id and hands them, with the root, to the private constructor. So an
 * instance exists only when every lookup succeeded, and its final fields never change afterwards;
 * getRoot returns the same root that bind received.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityPunchTeamDetailBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; the child views, by contrast, are public final
   * fields that callers read directly.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnProject;

  @NonNull
  public final LinearLayout btnPunch;

  @NonNull
  public final LinearLayout btnStatus;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final LinearLayout ptdAgree;

  @NonNull
  public final LinearLayout ptdCancel;

  @NonNull
  public final LinearLayout ptdLl;

  @NonNull
  public final LinearLayout ptdReject;

  @NonNull
  public final LinearLayout tv;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvPunch;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Declared as the app's own TitleBar type, so the view with id work_main_top must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TitleBar workMainTop;

  private ActivityPunchTeamDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnProject, @NonNull LinearLayout btnPunch,
      @NonNull LinearLayout btnStatus, @NonNull RecyclerView dataView,
      @NonNull LinearLayout ptdAgree, @NonNull LinearLayout ptdCancel,
      @NonNull LinearLayout ptdLl, @NonNull LinearLayout ptdReject, @NonNull LinearLayout tv,
      @NonNull AppCompatTextView tvProject, @NonNull AppCompatTextView tvPunch,
      @NonNull AppCompatTextView tvStatus, @NonNull TitleBar workMainTop) {
    this.rootView = rootView;
    this.btnProject = btnProject;
    this.btnPunch = btnPunch;
    this.btnStatus = btnStatus;
    this.dataView = dataView;
    this.ptdAgree = ptdAgree;
    this.ptdCancel = ptdCancel;
    this.ptdLl = ptdLl;
    this.ptdReject = ptdReject;
    this.tv = tv;
    this.tvProject = tvProject;
    this.tvPunch = tvPunch;
    this.tvStatus = tvStatus;
    this.workMainTop = workMainTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunchTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until it is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than parent; parent still
    // supplies LayoutParams, and attaching is done separately below so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_punch_team_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchTeamDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one the block is left
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnProject;
      LinearLayout btnProject = rootView.findViewById(id);
      if (btnProject == null) {
        break missingId;
      }

      id = R.id.btnPunch;
      LinearLayout btnPunch = rootView.findViewById(id);
      if (btnPunch == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      LinearLayout btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.ptd_agree;
      LinearLayout ptdAgree = rootView.findViewById(id);
      if (ptdAgree == null) {
        break missingId;
      }

      id = R.id.ptd_cancel;
      LinearLayout ptdCancel = rootView.findViewById(id);
      if (ptdCancel == null) {
        break missingId;
      }

      id = R.id.ptd_ll;
      LinearLayout ptdLl = rootView.findViewById(id);
      if (ptdLl == null) {
        break missingId;
      }

      id = R.id.ptd_reject;
      LinearLayout ptdReject = rootView.findViewById(id);
      if (ptdReject == null) {
        break missingId;
      }

      id = R.id.tv;
      LinearLayout tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvProject;
      AppCompatTextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvPunch;
      AppCompatTextView tvPunch = rootView.findViewById(id);
      if (tvPunch == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.work_main_top;
      TitleBar workMainTop = rootView.findViewById(id);
      if (workMainTop == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a FrameLayout; any other root throws
      // ClassCastException here, only after all thirteen lookups have passed.
      return new ActivityPunchTeamDetailBinding((FrameLayout) rootView, btnProject, btnPunch,
          btnStatus, dataView, ptdAgree, ptdCancel, ptdLl, ptdReject, tv, tvProject, tvPunch,
          tvStatus, workMainTop);
    }
    // Example: if btnProject and btnPunch are found but btnStatus is not, id still holds
    // R.id.btnStatus, and getResourceName yields its full name in package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
