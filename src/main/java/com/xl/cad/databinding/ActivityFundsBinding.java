/*
 * Wraps the view tree of the activity_funds layout in one object whose public final fields point
 * at eighteen child views, so screen code can reach them without its own id lookups. Both inflate
 * overloads end in bind, and bind can also be called on a tree that already exists. bind looks the
 * children up one id at a time and builds the object only when every lookup succeeds. At the first
 * miss it throws, naming that id. getRoot hands back the top LinearLayout the tree was bound from.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final LinearLayout editorView;

  @NonNull
  public final AppCompatImageView fundsAdd;

  @NonNull
  public final AppCompatImageView fundsAdd2;

  @NonNull
  public final AppCompatTextView fundsAgree;

  @NonNull
  public final AppCompatEditText fundsAmount;

  @NonNull
  public final RecyclerView fundsApproveRecycler;

  @NonNull
  public final AppCompatEditText fundsBudget;

  @NonNull
  public final RecyclerView fundsCcRecycler;

  @NonNull
  public final AppCompatTextView fundsEnd;

  @NonNull
  public final LinearLayout fundsLl;

  @NonNull
  public final AppCompatTextView fundsProject;

  @NonNull
  public final AppCompatEditText fundsReason;

  @NonNull
  public final AppCompatTextView fundsReject;

  @NonNull
  public final AppCompatTextView fundsStart;

  @NonNull
  public final AppCompatImageView fundsState;

  @NonNull
  public final AppCompatTextView fundsSubmit;

  @NonNull
  public final RecyclerView stepView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores them.
   */
  private ActivityFundsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailView,
      @NonNull LinearLayout editorView, @NonNull AppCompatImageView fundsAdd,
      @NonNull AppCompatImageView fundsAdd2, @NonNull AppCompatTextView fundsAgree,
      @NonNull AppCompatEditText fundsAmount, @NonNull RecyclerView fundsApproveRecycler,
      @NonNull AppCompatEditText fundsBudget, @NonNull RecyclerView fundsCcRecycler,
      @NonNull AppCompatTextView fundsEnd, @NonNull LinearLayout fundsLl,
      @NonNull AppCompatTextView fundsProject, @NonNull AppCompatEditText fundsReason,
      @NonNull AppCompatTextView fundsReject, @NonNull AppCompatTextView fundsStart,
      @NonNull AppCompatImageView fundsState, @NonNull AppCompatTextView fundsSubmit,
      @NonNull RecyclerView stepView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.editorView = editorView;
    this.fundsAdd = fundsAdd;
    this.fundsAdd2 = fundsAdd2;
    this.fundsAgree = fundsAgree;
    this.fundsAmount = fundsAmount;
    this.fundsApproveRecycler = fundsApproveRecycler;
    this.fundsBudget = fundsBudget;
    this.fundsCcRecycler = fundsCcRecycler;
    this.fundsEnd = fundsEnd;
    this.fundsLl = fundsLl;
    this.fundsProject = fundsProject;
    this.fundsReason = fundsReason;
    this.fundsReject = fundsReject;
    this.fundsStart = fundsStart;
    this.fundsState = fundsState;
    this.fundsSubmit = fundsSubmit;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is not placed in any container and
    // gets no layout parameters from one; where it goes is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root's layout parameters can be built from it, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.activity_funds, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but findViewById searches only the root and its own
      // descendants, so being in the parent does not change which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Every failed lookup jumps past the constructor call to the throw below. For example, if
      // detailView and editorView are found but funds_add is not, id still holds funds_add, the
      // remaining fifteen lookups are skipped, and the exception names funds_add.
      id = R.id.detailView;
      LinearLayout detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.editorView;
      LinearLayout editorView = rootView.findViewById(id);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.funds_add;
      AppCompatImageView fundsAdd = rootView.findViewById(id);
      if (fundsAdd == null) {
        break missingId;
      }

      id = R.id.funds_add2;
      AppCompatImageView fundsAdd2 = rootView.findViewById(id);
      if (fundsAdd2 == null) {
        break missingId;
      }

      id = R.id.funds_agree;
      AppCompatTextView fundsAgree = rootView.findViewById(id);
      if (fundsAgree == null) {
        break missingId;
      }

      id = R.id.funds_amount;
      AppCompatEditText fundsAmount = rootView.findViewById(id);
      if (fundsAmount == null) {
        break missingId;
      }

      id = R.id.funds_approveRecycler;
      RecyclerView fundsApproveRecycler = rootView.findViewById(id);
      if (fundsApproveRecycler == null) {
        break missingId;
      }

      id = R.id.funds_budget;
      AppCompatEditText fundsBudget = rootView.findViewById(id);
      if (fundsBudget == null) {
        break missingId;
      }

      id = R.id.funds_ccRecycler;
      RecyclerView fundsCcRecycler = rootView.findViewById(id);
      if (fundsCcRecycler == null) {
        break missingId;
      }

      id = R.id.funds_end;
      AppCompatTextView fundsEnd = rootView.findViewById(id);
      if (fundsEnd == null) {
        break missingId;
      }

      id = R.id.funds_ll;
      LinearLayout fundsLl = rootView.findViewById(id);
      if (fundsLl == null) {
        break missingId;
      }

      id = R.id.funds_project;
      AppCompatTextView fundsProject = rootView.findViewById(id);
      if (fundsProject == null) {
        break missingId;
      }

      id = R.id.funds_reason;
      AppCompatEditText fundsReason = rootView.findViewById(id);
      if (fundsReason == null) {
        break missingId;
      }

      id = R.id.funds_reject;
      AppCompatTextView fundsReject = rootView.findViewById(id);
      if (fundsReject == null) {
        break missingId;
      }

      id = R.id.funds_start;
      AppCompatTextView fundsStart = rootView.findViewById(id);
      if (fundsStart == null) {
        break missingId;
      }

      id = R.id.funds_state;
      AppCompatImageView fundsState = rootView.findViewById(id);
      if (fundsState == null) {
        break missingId;
      }

      id = R.id.funds_submit;
      AppCompatTextView fundsSubmit = rootView.findViewById(id);
      if (fundsSubmit == null) {
        break missingId;
      }

      id = R.id.stepView;
      RecyclerView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast requires the bound view
      // itself to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityFundsBinding((LinearLayout) rootView, detailView, editorView, fundsAdd,
          fundsAdd2, fundsAgree, fundsAmount, fundsApproveRecycler, fundsBudget, fundsCcRecycler,
          fundsEnd, fundsLl, fundsProject, fundsReason, fundsReject, fundsStart, fundsState,
          fundsSubmit, stepView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails here at bind time, before any field could hold
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
