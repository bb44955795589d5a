/*
 * Gives typed access to the views of the chart_info_activity layout: an image view, a RecyclerView
 * and four text views under a LinearLayout root. Either inflate overload builds the tree and
 * passes its root to bind. bind finds each view by id, stops at the first one that is absent and
 * throws a NullPointerException naming it, and otherwise calls the private constructor, so every
 * field of an instance is set.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ChartInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Nothing in this class sets the RecyclerView's adapter, so whoever holds the binding supplies
   * it.
   */
  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvPageName;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Typed as plain TextView, so only TextView methods are available without a cast; any TextView
   * subclass placed at this id in the layout still satisfies the assignment in bind.
   */
  @NonNull
  public final TextView tvTitle;

  private ChartInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull RecyclerView dataView,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvPageName,
      @NonNull AppCompatTextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dataView = dataView;
    this.tvMoney = tvMoney;
    this.tvPageName = tvPageName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's LayoutParams here; attaching is left to the next step, so
    // the inflater returns this layout's root rather than parent, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chart_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartInfoActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPageName;
      AppCompatTextView tvPageName = rootView.findViewById(id);
      if (tvPageName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when bind is given a view tree whose
      // root is of another class.
      return new ChartInfoActivityBinding((LinearLayout) rootView, btnBack, dataView, tvMoney,
          tvPageName, tvSubTitle, tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed; for example, if
    // btnBack and dataView are found but tvMoney is not, the message names tvMoney and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
