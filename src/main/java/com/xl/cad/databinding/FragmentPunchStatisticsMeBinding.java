/*
 * Holds typed references to the views of the fragment_punch_statistics_me layout, whose root is a
 * LinearLayout, so callers can reach its calendar, recycler, nested scroll view, two NiceImageView
 * photos and many text and icon views without doing their own lookups. Either inflate overload
 * builds the view tree and passes it to bind, which finds each child by ID and throws as soon as
 * one is absent. bind can also be called directly on a tree that was inflated elsewhere. Every
 * reference is final, so the binding reflects the tree only as it was at bind time.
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
import com.xl.cad.custom.NiceImageView;

public final class FragmentPunchStatisticsMeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null on any instance, because bind returns an instance only after
   * each lookup has succeeded; callers need no null checks.
   */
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

  @NonNull
  public final AppCompatImageView fgPsmOutDnLocationIcon;

  @NonNull
  public final AppCompatTextView fgPsmOutUpLocation;

  @NonNull
  public final AppCompatImageView fgPsmOutUpLocationIcon;

  @NonNull
  public final RecyclerView fgPsmRecycler;

  @NonNull
  public final AppCompatTextView fgPsmShangbantime;

  @NonNull
  public final NestedScrollView fgPsmSl;

  @NonNull
  public final AppCompatTextView fgPsmTime;

  @NonNull
  public final AppCompatTextView fgPsmUp;

  @NonNull
  public final AppCompatTextView fgPsmUpdetail;

  @NonNull
  public final AppCompatTextView fgPsmXiabantime;

  @NonNull
  public final NiceImageView idShangBanPhoto;

  @NonNull
  public final NiceImageView idXiaBanPhoto;

  @NonNull
  public final AppCompatTextView subtime;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share the type
   * AppCompatTextView, so swapping two arguments would still compile but would point fields at the
   * wrong views; the order here must match the call in bind.
   */
  private FragmentPunchStatisticsMeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView fgPsmCalendar, @NonNull AppCompatTextView fgPsmDetail,
      @NonNull AppCompatTextView fgPsmLow, @NonNull AppCompatTextView fgPsmMonthly,
      @NonNull AppCompatTextView fgPsmOut, @NonNull AppCompatTextView fgPsmOutDnLocation,
      @NonNull AppCompatImageView fgPsmOutDnLocationIcon,
      @NonNull AppCompatTextView fgPsmOutUpLocation,
      @NonNull AppCompatImageView fgPsmOutUpLocationIcon, @NonNull RecyclerView fgPsmRecycler,
      @NonNull AppCompatTextView fgPsmShangbantime, @NonNull NestedScrollView fgPsmSl,
      @NonNull AppCompatTextView fgPsmTime, @NonNull AppCompatTextView fgPsmUp,
      @NonNull AppCompatTextView fgPsmUpdetail, @NonNull AppCompatTextView fgPsmXiabantime,
      @NonNull NiceImageView idShangBanPhoto, @NonNull NiceImageView idXiaBanPhoto,
      @NonNull AppCompatTextView subtime) {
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
    this.fgPsmShangbantime = fgPsmShangbantime;
    this.fgPsmSl = fgPsmSl;
    this.fgPsmTime = fgPsmTime;
    this.fgPsmUp = fgPsmUp;
    this.fgPsmUpdetail = fgPsmUpdetail;
    this.fgPsmXiabantime = fgPsmXiabantime;
    this.idShangBanPhoto = idShangBanPhoto;
    this.idXiaBanPhoto = idXiaBanPhoto;
    this.subtime = subtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the tree is inflated detached, and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentPunchStatisticsMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. A non-null parent still lets it build layout params
   * for the root from the parent's type. The root is then added by addView only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentPunchStatisticsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_punch_statistics_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPunchStatisticsMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // In this labelled block, each lookup stores its ID in id before searching, so a break leaves
    // id holding the first view that was not found. For example, if fg_psm_calendar and
    // fg_psm_detail resolve but fg_psm_low does not, id keeps fg_psm_low's value and no later
    // lookup runs.
    missingId: {
      id = R.id.fg_psm_calendar;
      // findViewById searches rootView and its descendants and takes its result type from the
      // variable. A view with this ID but of another class therefore throws ClassCastException
      // here instead of being skipped.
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

      // The ID keeps its capital S (fg_psm_Shangbantime) and must match the layout's ID exactly,
      // case included, while the field is named fgPsmShangbantime.
      id = R.id.fg_psm_Shangbantime;
      AppCompatTextView fgPsmShangbantime = rootView.findViewById(id);
      if (fgPsmShangbantime == null) {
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

      id = R.id.fg_psm_Xiabantime;
      AppCompatTextView fgPsmXiabantime = rootView.findViewById(id);
      if (fgPsmXiabantime == null) {
        break missingId;
      }

      id = R.id.idShangBanPhoto;
      NiceImageView idShangBanPhoto = rootView.findViewById(id);
      if (idShangBanPhoto == null) {
        break missingId;
      }

      id = R.id.idXiaBanPhoto;
      NiceImageView idXiaBanPhoto = rootView.findViewById(id);
      if (idXiaBanPhoto == null) {
        break missingId;
      }

      id = R.id.subtime;
      AppCompatTextView subtime = rootView.findViewById(id);
      if (subtime == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root is cast to LinearLayout last,
      // so a root of another type throws ClassCastException even though every child was found.
      return new FragmentPunchStatisticsMeBinding((LinearLayout) rootView, fgPsmCalendar,
          fgPsmDetail, fgPsmLow, fgPsmMonthly, fgPsmOut, fgPsmOutDnLocation,
          fgPsmOutDnLocationIcon, fgPsmOutUpLocation, fgPsmOutUpLocationIcon, fgPsmRecycler,
          fgPsmShangbantime, fgPsmSl, fgPsmTime, fgPsmUp, fgPsmUpdetail, fgPsmXiabantime,
          idShangBanPhoto, idXiaBanPhoto, subtime);
    }
    // getResourceName turns the stored int back into a name of the form package:id/entry, so a
    // missing subtime view gives a message ending in id/subtime. Because the method throws rather
    // than returning null, no caller ever holds a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
