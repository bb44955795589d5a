/*
 * Binds the activity_finance_range layout, which has five text views and one SwitchButton under a
 * LinearLayout root. Each inflate overload builds the tree and hands it to bind. bind looks up the
 * six children by id in a fixed order and stops at the first one that is absent. An instance is
 * built only when all six are found, so every public field is non-null for the object's whole
 * life.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.xl.cad.R;

public final class ActivityFinanceRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView frFirst;

  @NonNull
  public final AppCompatTextView frProject;

  @NonNull
  public final AppCompatTextView frSecond;

  @NonNull
  public final AppCompatTextView frSure;

  /**
   * The view at fr_switch must be a SwitchButton or a subclass, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final SwitchButton frSwitch;

  @NonNull
  public final AppCompatTextView frType;

  private ActivityFinanceRangeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView frFirst, @NonNull AppCompatTextView frProject,
      @NonNull AppCompatTextView frSecond, @NonNull AppCompatTextView frSure,
      @NonNull SwitchButton frSwitch, @NonNull AppCompatTextView frType) {
    this.rootView = rootView;
    this.frFirst = frFirst;
    this.frProject = frProject;
    this.frSecond = frSecond;
    this.frSure = frSure;
    this.frSwitch = frSwitch;
    this.frType = frType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finance_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceRangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. If fr_second is missing, frFirst and frProject are already found
    // and id holds R.id.fr_second at the break, so fr_sure, fr_switch and fr_type are never looked
    // up.
    missingId: {
      id = R.id.fr_first;
      AppCompatTextView frFirst = rootView.findViewById(id);
      if (frFirst == null) {
        break missingId;
      }

      id = R.id.fr_project;
      AppCompatTextView frProject = rootView.findViewById(id);
      if (frProject == null) {
        break missingId;
      }

      id = R.id.fr_second;
      AppCompatTextView frSecond = rootView.findViewById(id);
      if (frSecond == null) {
        break missingId;
      }

      id = R.id.fr_sure;
      AppCompatTextView frSure = rootView.findViewById(id);
      if (frSure == null) {
        break missingId;
      }

      id = R.id.fr_switch;
      SwitchButton frSwitch = rootView.findViewById(id);
      if (frSwitch == null) {
        break missingId;
      }

      id = R.id.fr_type;
      AppCompatTextView frType = rootView.findViewById(id);
      if (frType == null) {
        break missingId;
      }

      return new ActivityFinanceRangeBinding((LinearLayout) rootView, frFirst, frProject, frSecond,
          frSure, frSwitch, frType);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
