/*
 * Collects the fifteen views of the fragment_chart layout into final fields: image views, relative
 * and linear containers, text views and a Switch under a LinearLayout root. Inflation and binding
 * are split. inflate produces the tree and delegates to bind, and bind may also be called directly
 * on a view inflated elsewhere, as long as that view is the layout's LinearLayout root. Each of
 * the fifteen IDs is required; bind stops at the first absent one and throws, so a constructed
 * binding never holds a null field.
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

public final class FragmentChartBinding implements ViewBinding {
  /**
   * The root is private; callers reach it through getRoot, which returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView fcIvAll;

  @NonNull
  public final AppCompatImageView fcIvDay;

  @NonNull
  public final AppCompatImageView fcIvMonth;

  @NonNull
  public final AppCompatImageView fcIvYear;

  @NonNull
  public final LinearLayout fcLl;

  @NonNull
  public final RelativeLayout fcLlAll;

  @NonNull
  public final RelativeLayout fcLlDay;

  @NonNull
  public final LinearLayout fcLlEnd;

  @NonNull
  public final RelativeLayout fcLlMonth;

  @NonNull
  public final LinearLayout fcLlStart;

  @NonNull
  public final RelativeLayout fcLlYear;

  @NonNull
  public final AppCompatTextView fcSure;

  @NonNull
  public final Switch fcSwitch;

  @NonNull
  public final AppCompatTextView fcTvEnd;

  @NonNull
  public final AppCompatTextView fcTvStart;

  /**
   * Only bind calls this constructor, passing views it has already checked for null in the order
   * of the parameters.
   */
  private FragmentChartBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView fcIvAll,
      @NonNull AppCompatImageView fcIvDay, @NonNull AppCompatImageView fcIvMonth,
      @NonNull AppCompatImageView fcIvYear, @NonNull LinearLayout fcLl,
      @NonNull RelativeLayout fcLlAll, @NonNull RelativeLayout fcLlDay,
      @NonNull LinearLayout fcLlEnd, @NonNull RelativeLayout fcLlMonth,
      @NonNull LinearLayout fcLlStart, @NonNull RelativeLayout fcLlYear,
      @NonNull AppCompatTextView fcSure, @NonNull Switch fcSwitch, @NonNull AppCompatTextView fcTvEnd,
      @NonNull AppCompatTextView fcTvStart) {
    this.rootView = rootView;
    this.fcIvAll = fcIvAll;
    this.fcIvDay = fcIvDay;
    this.fcIvMonth = fcIvMonth;
    this.fcIvYear = fcIvYear;
    this.fcLl = fcLl;
    this.fcLlAll = fcLlAll;
    this.fcLlDay = fcLlDay;
    this.fcLlEnd = fcLlEnd;
    this.fcLlMonth = fcLlMonth;
    this.fcLlStart = fcLlStart;
    this.fcLlYear = fcLlYear;
    this.fcSure = fcSure;
    this.fcSwitch = fcSwitch;
    this.fcTvEnd = fcTvEnd;
    this.fcTvStart = fcTvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is unattached, and the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root. With true it
    // would return parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    // Attaching after inflation gives the same tree as attaching during inflation but keeps the
    // root in hand; parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and all its descendants, so an ID placed anywhere in the tree
    // counts as found. If two views share an ID, the first match found is the one bound.
    missingId: {
      id = R.id.fc_iv_all;
      AppCompatImageView fcIvAll = rootView.findViewById(id);
      if (fcIvAll == null) {
        break missingId;
      }

      id = R.id.fc_iv_day;
      AppCompatImageView fcIvDay = rootView.findViewById(id);
      if (fcIvDay == null) {
        break missingId;
      }

      id = R.id.fc_iv_month;
      AppCompatImageView fcIvMonth = rootView.findViewById(id);
      if (fcIvMonth == null) {
        break missingId;
      }

      id = R.id.fc_iv_year;
      AppCompatImageView fcIvYear = rootView.findViewById(id);
      if (fcIvYear == null) {
        break missingId;
      }

      id = R.id.fc_ll;
      LinearLayout fcLl = rootView.findViewById(id);
      if (fcLl == null) {
        break missingId;
      }

      id = R.id.fc_ll_all;
      RelativeLayout fcLlAll = rootView.findViewById(id);
      if (fcLlAll == null) {
        break missingId;
      }

      id = R.id.fc_ll_day;
      RelativeLayout fcLlDay = rootView.findViewById(id);
      if (fcLlDay == null) {
        break missingId;
      }

      id = R.id.fc_ll_end;
      LinearLayout fcLlEnd = rootView.findViewById(id);
      if (fcLlEnd == null) {
        break missingId;
      }

      id = R.id.fc_ll_month;
      RelativeLayout fcLlMonth = rootView.findViewById(id);
      if (fcLlMonth == null) {
        break missingId;
      }

      id = R.id.fc_ll_start;
      LinearLayout fcLlStart = rootView.findViewById(id);
      if (fcLlStart == null) {
        break missingId;
      }

      id = R.id.fc_ll_year;
      RelativeLayout fcLlYear = rootView.findViewById(id);
      if (fcLlYear == null) {
        break missingId;
      }

      id = R.id.fc_sure;
      AppCompatTextView fcSure = rootView.findViewById(id);
      if (fcSure == null) {
        break missingId;
      }

      id = R.id.fc_switch;
      Switch fcSwitch = rootView.findViewById(id);
      if (fcSwitch == null) {
        break missingId;
      }

      id = R.id.fc_tv_end;
      AppCompatTextView fcTvEnd = rootView.findViewById(id);
      if (fcTvEnd == null) {
        break missingId;
      }

      id = R.id.fc_tv_start;
      AppCompatTextView fcTvStart = rootView.findViewById(id);
      if (fcTvStart == null) {
        break missingId;
      }

      // The cast waits until every lookup has passed, so a root that is not a LinearLayout raises
      // ClassCastException rather than the missing-view exception.
      return new FragmentChartBinding((LinearLayout) rootView, fcIvAll, fcIvDay, fcIvMonth, fcIvYear,
          fcLl, fcLlAll, fcLlDay, fcLlEnd, fcLlMonth, fcLlStart, fcLlYear, fcSure, fcSwitch, fcTvEnd,
          fcTvStart);
    }
    // getResourceName returns the package:type/entry form, so a missing fc_switch yields a message
    // ending in :id/fc_switch after the app package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
