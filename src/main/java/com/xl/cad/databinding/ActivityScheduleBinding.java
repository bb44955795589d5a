/*
 * Binds the activity_schedule layout to a LinearLayout root, the project's EasyNavigationBar and a
 * TitleBar. bind checks the navigation bar first, then the title bar, and builds a binding only
 * when both are found.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public final class ActivityScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyNavigationBar scheduleNav;

  @NonNull
  public final TitleBar scheduleTitle;

  private ActivityScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull EasyNavigationBar scheduleNav, @NonNull TitleBar scheduleTitle) {
    this.rootView = rootView;
    this.scheduleNav = scheduleNav;
    this.scheduleTitle = scheduleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the layout's own top view, which bind requires; attaching
    // to parent happens afterwards.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.schedule_nav;
      EasyNavigationBar scheduleNav = rootView.findViewById(id);
      if (scheduleNav == null) {
        break missingId;
      }

      id = R.id.schedule_title;
      TitleBar scheduleTitle = rootView.findViewById(id);
      if (scheduleTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so bind fails with ClassCastException if the given view
      // is not a LinearLayout.
      return new ActivityScheduleBinding((LinearLayout) rootView, scheduleNav, scheduleTitle);
    }
    // Only a break reaches here; if schedule_nav is absent, id still holds R.id.schedule_nav and
    // schedule_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
