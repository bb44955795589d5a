/*
 * Maps the dialog_chart layout to fifteen typed fields under a LinearLayout root. These are four
 * RelativeLayout rows, four image views, three LinearLayouts, three text views and a Switch. Both
 * inflate overloads hand the new tree to bind, which performs every lookup before constructing
 * anything. A binding therefore either holds all fifteen views or is never created, and the caller
 * gets a NullPointerException naming the first absent id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dcIvAll;

  @NonNull
  public final AppCompatImageView dcIvDay;

  @NonNull
  public final AppCompatImageView dcIvMonth;

  @NonNull
  public final AppCompatImageView dcIvYear;

  @NonNull
  public final LinearLayout dcLl;

  @NonNull
  public final RelativeLayout dcLlAll;

  @NonNull
  public final RelativeLayout dcLlDay;

  @NonNull
  public final LinearLayout dcLlEnd;

  @NonNull
  public final RelativeLayout dcLlMonth;

  @NonNull
  public final LinearLayout dcLlStart;

  @NonNull
  public final RelativeLayout dcLlYear;

  @NonNull
  public final AppCompatTextView dcSure;

  /**
   * This is the framework android.widget.Switch, not an AppCompat variant. The layout element must
   * be that class or a subclass, or the implicit cast in bind fails.
   */
  @NonNull
  public final Switch dcSwitch;

  @NonNull
  public final AppCompatTextView dcTvEnd;

  @NonNull
  public final AppCompatTextView dcTvStart;

  /**
   * Parameters follow the alphabetical order of the ids, which is also the order in which bind
   * passes them. Many of them share a type, so swapping for example dcLlEnd and dcLlStart would
   * still compile but store the wrong views. Any added view must be placed consistently in both
   * the constructor and the call in bind.
   */
  private DialogChartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dcIvAll, @NonNull AppCompatImageView dcIvDay,
      @NonNull AppCompatImageView dcIvMonth, @NonNull AppCompatImageView dcIvYear,
      @NonNull LinearLayout dcLl, @NonNull RelativeLayout dcLlAll,
      @NonNull RelativeLayout dcLlDay, @NonNull LinearLayout dcLlEnd,
      @NonNull RelativeLayout dcLlMonth, @NonNull LinearLayout dcLlStart,
      @NonNull RelativeLayout dcLlYear, @NonNull AppCompatTextView dcSure, @NonNull Switch dcSwitch,
      @NonNull AppCompatTextView dcTvEnd, @NonNull AppCompatTextView dcTvStart) {
    this.rootView = rootView;
    this.dcIvAll = dcIvAll;
    this.dcIvDay = dcIvDay;
    this.dcIvMonth = dcIvMonth;
    this.dcIvYear = dcIvYear;
    this.dcLl = dcLl;
    this.dcLlAll = dcLlAll;
    this.dcLlDay = dcLlDay;
    this.dcLlEnd = dcLlEnd;
    this.dcLlMonth = dcLlMonth;
    this.dcLlStart = dcLlStart;
    this.dcLlYear = dcLlYear;
    this.dcSure = dcSure;
    this.dcSwitch = dcSwitch;
    this.dcTvEnd = dcTvEnd;
    this.dcTvStart = dcTvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout-param creation, and attaching happens separately. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChartBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in the same order as the fields, fifteen in all. For example, with both
      // dc_switch and dc_tv_end missing, the exception names dc_switch because it is checked first
      // and the block exits there.
      id = R.id.dc_iv_all;
      AppCompatImageView dcIvAll = rootView.findViewById(id);
      if (dcIvAll == null) {
        break missingId;
      }

      id = R.id.dc_iv_day;
      AppCompatImageView dcIvDay = rootView.findViewById(id);
      if (dcIvDay == null) {
        break missingId;
      }

      id = R.id.dc_iv_month;
      AppCompatImageView dcIvMonth = rootView.findViewById(id);
      if (dcIvMonth == null) {
        break missingId;
      }

      id = R.id.dc_iv_year;
      AppCompatImageView dcIvYear = rootView.findViewById(id);
      if (dcIvYear == null) {
        break missingId;
      }

      id = R.id.dc_ll;
      LinearLayout dcLl = rootView.findViewById(id);
      if (dcLl == null) {
        break missingId;
      }

      id = R.id.dc_ll_all;
      RelativeLayout dcLlAll = rootView.findViewById(id);
      if (dcLlAll == null) {
        break missingId;
      }

      id = R.id.dc_ll_day;
      RelativeLayout dcLlDay = rootView.findViewById(id);
      if (dcLlDay == null) {
        break missingId;
      }

      id = R.id.dc_ll_end;
      LinearLayout dcLlEnd = rootView.findViewById(id);
      if (dcLlEnd == null) {
        break missingId;
      }

      id = R.id.dc_ll_month;
      RelativeLayout dcLlMonth = rootView.findViewById(id);
      if (dcLlMonth == null) {
        break missingId;
      }

      id = R.id.dc_ll_start;
      LinearLayout dcLlStart = rootView.findViewById(id);
      if (dcLlStart == null) {
        break missingId;
      }

      id = R.id.dc_ll_year;
      RelativeLayout dcLlYear = rootView.findViewById(id);
      if (dcLlYear == null) {
        break missingId;
      }

      id = R.id.dc_sure;
      AppCompatTextView dcSure = rootView.findViewById(id);
      if (dcSure == null) {
        break missingId;
      }

      // A view with this id that is not a Switch causes a ClassCastException on this assignment,
      // not the missing-view exception below.
      id = R.id.dc_switch;
      Switch dcSwitch = rootView.findViewById(id);
      if (dcSwitch == null) {
        break missingId;
      }

      id = R.id.dc_tv_end;
      AppCompatTextView dcTvEnd = rootView.findViewById(id);
      if (dcTvEnd == null) {
        break missingId;
      }

      id = R.id.dc_tv_start;
      AppCompatTextView dcTvStart = rootView.findViewById(id);
      if (dcTvStart == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups returned non-null views. The only failure
      // left is the root cast, which requires a LinearLayout.
      return new DialogChartBinding((LinearLayout) rootView, dcIvAll, dcIvDay, dcIvMonth,
          dcIvYear, dcLl, dcLlAll, dcLlDay, dcLlEnd, dcLlMonth, dcLlStart, dcLlYear, dcSure,
          dcSwitch, dcTvEnd, dcTvStart);
    }
    // id still holds the value that failed, so the message names that single view, ending in its
    // id/entry name, rather than listing every absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
