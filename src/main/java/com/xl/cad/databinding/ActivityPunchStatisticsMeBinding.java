/*
 * Gives typed access to sixteen views of the activity_punch_statistics_me layout: a CalendarView,
 * a RecyclerView, a NestedScrollView, a TitleBar2, two AppCompatImageViews and ten
 * AppCompatTextViews. The inflate overloads build the view tree from that layout and hand it to
 * bind. bind resolves every view by id in a fixed sequence and calls the private constructor only
 * after all sixteen are found. Any absent id ends the lookups and raises a NullPointerException
 * naming that id, so a binding object always carries a non-null reference in every field.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class ActivityPunchStatisticsMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView fgPsmCalendar;

  @NonNull
  public final AppCompatTextView fgPsmDetail;

  @NonNull
  public final AppCompatTextView fgPsmLow;

  @NonNull
  public final AppCompatTextView fgPsmMonthly;

  @NonNull
  public final AppCompatTextView fgPsmOut;

  @NonNull
  public final AppCompatTextView fgPsmOutDnLocation;

  /**
   * Typed as AppCompatImageView, unlike the location text field beside it; the view under this id
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView fgPsmOutDnLocationIcon;

  @NonNull
  public final AppCompatTextView fgPsmOutUpLocation;

  @NonNull
  public final AppCompatImageView fgPsmOutUpLocationIcon;

  @NonNull
  public final RecyclerView fgPsmRecycler;

  /**
   * findViewById searches the whole tree under rootView, so how deeply any of these views is
   * nested, inside this scroll view or elsewhere, does not affect the lookups.
   */
  @NonNull
  public final NestedScrollView fgPsmSl;

  @NonNull
  public final AppCompatTextView fgPsmTime;

  @NonNull
  public final AppCompatTextView fgPsmUp;

  @NonNull
  public final AppCompatTextView fgPsmUpdetail;

  @NonNull
  public final AppCompatTextView subTime;

  @NonNull
  public final TitleBar2 teamTitle;

  /**
   * Private and only called from bind after every lookup succeeded, so the arguments arrive
   * non-null and in the same order as the fields.
   */
  private ActivityPunchStatisticsMeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView fgPsmCalendar, @NonNull AppCompatTextView fgPsmDetail,
      @NonNull AppCompatTextView fgPsmLow, @NonNull AppCompatTextView fgPsmMonthly,
      @NonNull AppCompatTextView fgPsmOut, @NonNull AppCompatTextView fgPsmOutDnLocation,
      @NonNull AppCompatImageView fgPsmOutDnLocationIcon,
      @NonNull AppCompatTextView fgPsmOutUpLocation,
      @NonNull AppCompatImageView fgPsmOutUpLocationIcon, @NonNull RecyclerView fgPsmRecycler,
      @NonNull NestedScrollView fgPsmSl, @NonNull AppCompatTextView fgPsmTime,
      @NonNull AppCompatTextView fgPsmUp, @NonNull AppCompatTextView fgPsmUpdetail,
      @NonNull AppCompatTextView subTime, @NonNull TitleBar2 teamTitle) {
    this.rootView = rootView;
    this.fgPsmCalendar = fgPsmCalendar;
    this.fgPsmDetail = fgPsmDetail;
    this.fgPsmLow = fgPsmLow;
    this.fgPsmMonthly = fgPsmMonthly;
    this.fgPsmOut = fgPsmOut;
    this.fgPsmOutDnLocation = fgPsmOutDnLocation;
    this.fgPsmOutDnLocationIcon = fgPsmOutDnLocationIcon;
    this.fgPsmOutUpLocation = fgPsmOutUpLocation;
    this.fgPsmOutUpLocationIcon = fgPsmOutUpLocationIcon;
    this.fgPsmRecycler = fgPsmRecycler;
    this.fgPsmSl = fgPsmSl;
    this.fgPsmTime = fgPsmTime;
    this.fgPsmUp = fgPsmUp;
    this.fgPsmUpdetail = fgPsmUpdetail;
    this.subTime = subTime;
    this.teamTitle = teamTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunchStatisticsMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchStatisticsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which bind needs to cast to LinearLayout; attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.activity_punch_statistics_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchStatisticsMeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The sequence runs through the fg_psm_ ids, then subTime and teamTitle. It decides which id
      // is reported when several are absent: with both fg_psm_low and teamTitle missing, id holds
      // R.id.fg_psm_low at the break and teamTitle is never looked up.
      id = R.id.fg_psm_calendar;
      CalendarView fgPsmCalendar = rootView.findViewById(id);
      if (fgPsmCalendar == null) {
        break missingId;
      }

      id = R.id.fg_psm_detail;
      AppCompatTextView fgPsmDetail = rootView.findViewById(id);
      if (fgPsmDetail == null) {
        break missingId;
      }

      id = R.id.fg_psm_low;
      AppCompatTextView fgPsmLow = rootView.findViewById(id);
      if (fgPsmLow == null) {
        break missingId;
      }

      id = R.id.fg_psm_monthly;
      AppCompatTextView fgPsmMonthly = rootView.findViewById(id);
      if (fgPsmMonthly == null) {
        break missingId;
      }

      id = R.id.fg_psm_out;
      AppCompatTextView fgPsmOut = rootView.findViewById(id);
      if (fgPsmOut == null) {
        break missingId;
      }

      id = R.id.fg_psm_out_dn_location;
      AppCompatTextView fgPsmOutDnLocation = rootView.findViewById(id);
      if (fgPsmOutDnLocation == null) {
        break missingId;
      }

      // Each icon is looked up right after its location text. A missing icon is reported by its
      // own id even when the text view before it was found, because id is overwritten just before
      // the null check.
      id = R.id.fg_psm_out_dn_location_icon;
      AppCompatImageView fgPsmOutDnLocationIcon = rootView.findViewById(id);
      if (fgPsmOutDnLocationIcon == null) {
        break missingId;
      }

      id = R.id.fg_psm_out_up_location;
      AppCompatTextView fgPsmOutUpLocation = rootView.findViewById(id);
      if (fgPsmOutUpLocation == null) {
        break missingId;
      }

      id = R.id.fg_psm_out_up_location_icon;
      AppCompatImageView fgPsmOutUpLocationIcon = rootView.findViewById(id);
      if (fgPsmOutUpLocationIcon == null) {
        break missingId;
      }

      id = R.id.fg_psm_recycler;
      RecyclerView fgPsmRecycler = rootView.findViewById(id);
      if (fgPsmRecycler == null) {
        break missingId;
      }

      id = R.id.fg_psm_sl;
      NestedScrollView fgPsmSl = rootView.findViewById(id);
      if (fgPsmSl == null) {
        break missingId;
      }

      id = R.id.fg_psm_time;
      AppCompatTextView fgPsmTime = rootView.findViewById(id);
      if (fgPsmTime == null) {
        break missingId;
      }

      id = R.id.fg_psm_up;
      AppCompatTextView fgPsmUp = rootView.findViewById(id);
      if (fgPsmUp == null) {
        break missingId;
      }

      id = R.id.fg_psm_updetail;
      AppCompatTextView fgPsmUpdetail = rootView.findViewById(id);
      if (fgPsmUpdetail == null) {
        break missingId;
      }

      id = R.id.subTime;
      AppCompatTextView subTime = rootView.findViewById(id);
      if (subTime == null) {
        break missingId;
      }

      id = R.id.teamTitle;
      TitleBar2 teamTitle = rootView.findViewById(id);
      if (teamTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Since most are
      // AppCompatTextView, swapping two of them would still compile yet bind the wrong views, so
      // any change to this list must keep it in step with the constructor.
      return new ActivityPunchStatisticsMeBinding((LinearLayout) rootView, fgPsmCalendar,
          fgPsmDetail, fgPsmLow, fgPsmMonthly, fgPsmOut, fgPsmOutDnLocation,
          fgPsmOutDnLocationIcon, fgPsmOutUpLocation, fgPsmOutUpLocationIcon, fgPsmRecycler,
          fgPsmSl, fgPsmTime, fgPsmUp, fgPsmUpdetail, subTime, teamTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the package the
    // id belongs to as well as its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
