/*
 * Binds the FrameLayout root of the activity_work layout to eleven typed child views, so callers
 * use final fields instead of repeated lookups. Both inflate overloads inflate without attaching,
 * optionally add the result to the parent, then hand it to bind. Bind resolves each child by id in
 * a fixed order. An instance is built only after every lookup succeeds, so each public field is
 * non-null for the binding's life.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public final class ActivityWorkBinding implements ViewBinding {
  /**
   * Held only to be returned by getRoot; it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final AppCompatImageView workAdd;

  @NonNull
  public final AppCompatTextView workComplete;

  @NonNull
  public final AppCompatImageView workEdit;

  @NonNull
  public final AppCompatImageView workMailSearch;

  @NonNull
  public final AppCompatImageView workMeet;

  @NonNull
  public final EasyNavigationBar workNav;

  @NonNull
  public final AppCompatTextView workNum;

  @NonNull
  public final AppCompatImageView workSearch;

  @NonNull
  public final AppCompatImageView workSlider;

  @NonNull
  public final AppCompatTextView workTv;

  /**
   * Private so bind is the only way to build an instance; it stores the views as given and does no
   * checks of its own.
   */
  private ActivityWorkBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout mainRl,
      @NonNull AppCompatImageView workAdd, @NonNull AppCompatTextView workComplete,
      @NonNull AppCompatImageView workEdit, @NonNull AppCompatImageView workMailSearch,
      @NonNull AppCompatImageView workMeet, @NonNull EasyNavigationBar workNav,
      @NonNull AppCompatTextView workNum, @NonNull AppCompatImageView workSearch,
      @NonNull AppCompatImageView workSlider, @NonNull AppCompatTextView workTv) {
    this.rootView = rootView;
    this.mainRl = mainRl;
    this.workAdd = workAdd;
    this.workComplete = workComplete;
    this.workEdit = workEdit;
    this.workMailSearch = workMailSearch;
    this.workMeet = workMeet;
    this.workNav = workNav;
    this.workNum = workNum;
    this.workSearch = workSearch;
    this.workSlider = workSlider;
    this.workTv = workTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater apply the parent's layout params.
    // The separate addView then attaches only on request, and throws NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.activity_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // still holding the lookup that failed. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.main_rl;
      RelativeLayout mainRl = rootView.findViewById(id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.work_add;
      AppCompatImageView workAdd = rootView.findViewById(id);
      if (workAdd == null) {
        break missingId;
      }

      id = R.id.work_complete;
      AppCompatTextView workComplete = rootView.findViewById(id);
      if (workComplete == null) {
        break missingId;
      }

      id = R.id.work_edit;
      AppCompatImageView workEdit = rootView.findViewById(id);
      if (workEdit == null) {
        break missingId;
      }

      id = R.id.work_mail_search;
      AppCompatImageView workMailSearch = rootView.findViewById(id);
      if (workMailSearch == null) {
        break missingId;
      }

      id = R.id.work_meet;
      AppCompatImageView workMeet = rootView.findViewById(id);
      if (workMeet == null) {
        break missingId;
      }

      id = R.id.work_nav;
      // findViewById takes its type from the assignment, so a view with this id of another class
      // fails here with ClassCastException rather than taking the missing-id path.
      EasyNavigationBar workNav = rootView.findViewById(id);
      if (workNav == null) {
        break missingId;
      }

      id = R.id.work_num;
      AppCompatTextView workNum = rootView.findViewById(id);
      if (workNum == null) {
        break missingId;
      }

      id = R.id.work_search;
      AppCompatImageView workSearch = rootView.findViewById(id);
      if (workSearch == null) {
        break missingId;
      }

      id = R.id.work_slider;
      AppCompatImageView workSlider = rootView.findViewById(id);
      if (workSlider == null) {
        break missingId;
      }

      id = R.id.work_tv;
      AppCompatTextView workTv = rootView.findViewById(id);
      if (workTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast assumes the top element of the
      // layout is a FrameLayout.
      return new ActivityWorkBinding((FrameLayout) rootView, mainRl, workAdd, workComplete,
          workEdit, workMailSearch, workMeet, workNav, workNum, workSearch, workSlider, workTv);
    }
    // getResourceName turns the int id into its package:type/entry string, so a missing work_tv
    // gives a message ending in id/work_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
