/*
 * Binds the activity_trail_record layout: a calendar, two text views, a list and a title bar.
 * inflate builds the tree and defers to bind, which looks up the five children in a fixed order.
 * bind either builds the binding or throws naming the first absent id. Because the constructor is
 * private, every instance holds five non-null views.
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

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityTrailRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView trCalendar;

  @NonNull
  public final AppCompatTextView trProject;

  @NonNull
  public final RecyclerView trRecycler;

  @NonNull
  public final AppCompatTextView trTime;

  @NonNull
  public final TitleBar trTitle;

  private ActivityTrailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView trCalendar, @NonNull AppCompatTextView trProject,
      @NonNull RecyclerView trRecycler, @NonNull AppCompatTextView trTime,
      @NonNull TitleBar trTitle) {
    this.rootView = rootView;
    this.trCalendar = trCalendar;
    this.trProject = trProject;
    this.trRecycler = trRecycler;
    this.trTime = trTime;
    this.trTitle = trTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view. attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_trail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run top to bottom, so only the first absent view is reported. If tr_project and
    // tr_time are both absent, tr_calendar is found, then tr_project breaks out, and the message
    // names tr_project.
    missingId: {
      id = R.id.tr_calendar;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // class causes a ClassCastException on assignment rather than a break.
      CalendarView trCalendar = rootView.findViewById(id);
      if (trCalendar == null) {
        break missingId;
      }

      id = R.id.tr_project;
      AppCompatTextView trProject = rootView.findViewById(id);
      if (trProject == null) {
        break missingId;
      }

      id = R.id.tr_recycler;
      RecyclerView trRecycler = rootView.findViewById(id);
      if (trRecycler == null) {
        break missingId;
      }

      id = R.id.tr_time;
      AppCompatTextView trTime = rootView.findViewById(id);
      if (trTime == null) {
        break missingId;
      }

      id = R.id.tr_title;
      TitleBar trTitle = rootView.findViewById(id);
      if (trTitle == null) {
        break missingId;
      }

      return new ActivityTrailRecordBinding((LinearLayout) rootView, trCalendar, trProject,
          trRecycler, trTime, trTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
