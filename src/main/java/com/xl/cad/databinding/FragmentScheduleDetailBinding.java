/*
 * Binds the fragment_schedule_detail layout: inflate creates the tree, and bind resolves a
 * CalendarView, an inner LinearLayout, a RecyclerView and a text view, storing them with the root
 * in final fields. The field fgSdRecycler and the ID fg_sd_recycler also appear in
 * FragmentScheduleDealtBinding. Each class searches only the tree it is given, so the shared name
 * does not clash.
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

public final class FragmentScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView fgSdCalendar;

  /**
   * Has the same type as the root but is a separate child, found by ID fg_sd_ll. getRoot, not this
   * field, returns the outer layout.
   */
  @NonNull
  public final LinearLayout fgSdLl;

  @NonNull
  public final RecyclerView fgSdRecycler;

  @NonNull
  public final AppCompatTextView fgSdTime;

  private FragmentScheduleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView fgSdCalendar, @NonNull LinearLayout fgSdLl,
      @NonNull RecyclerView fgSdRecycler, @NonNull AppCompatTextView fgSdTime) {
    this.rootView = rootView;
    this.fgSdCalendar = fgSdCalendar;
    this.fgSdLl = fgSdLl;
    this.fgSdRecycler = fgSdRecycler;
    this.fgSdTime = fgSdTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in a fixed order: calendar, ll, recycler, time. The first null breaks
    // out with its ID kept in id, and no lookup after it is tried.
    missingId: {
      id = R.id.fg_sd_calendar;
      CalendarView fgSdCalendar = rootView.findViewById(id);
      if (fgSdCalendar == null) {
        break missingId;
      }

      id = R.id.fg_sd_ll;
      LinearLayout fgSdLl = rootView.findViewById(id);
      if (fgSdLl == null) {
        break missingId;
      }

      id = R.id.fg_sd_recycler;
      RecyclerView fgSdRecycler = rootView.findViewById(id);
      if (fgSdRecycler == null) {
        break missingId;
      }

      id = R.id.fg_sd_time;
      AppCompatTextView fgSdTime = rootView.findViewById(id);
      if (fgSdTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children resolve; a root of another
      // type throws ClassCastException here.
      return new FragmentScheduleDetailBinding((LinearLayout) rootView, fgSdCalendar, fgSdLl,
          fgSdRecycler, fgSdTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
