/*
 * Binds the views of the activity_reimbursement layout to typed fields so callers can reach them
 * without their own findViewById calls. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up nineteen views by id in a fixed order and hands them, with the root cast
 * to LinearLayout, to the private constructor. A binding is built only when every lookup succeeds;
 * otherwise bind throws and no instance exists. Every field is final and set once, so a binding
 * describes one inflated tree for its whole life.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete class.
 */
public final class ActivityReimbursementBinding implements ViewBinding {
  /**
   * The root is not found by id: it is the view handed to bind, and it is reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final LinearLayout editorView;

  @NonNull
  public final AppCompatImageView reimbursementAdd;

  @NonNull
  public final AppCompatImageView reimbursementAdd2;

  @NonNull
  public final AppCompatTextView reimbursementAgree;

  /**
   * This field and reimbursementRemark are the only editable views in this binding; the rest are
   * text, image, layout or list views.
   */
  @NonNull
  public final AppCompatEditText reimbursementAmount;

  @NonNull
  public final AppCompatImageView reimbursementAnnex;

  /**
   * This list, the approve and cc lists and stepView arrive with no adapter or layout manager set
   * by this class, so the caller must attach them.
   */
  @NonNull
  public final RecyclerView reimbursementAnnexRecycler;

  @NonNull
  public final RecyclerView reimbursementApproveRecycler;

  @NonNull
  public final RecyclerView reimbursementCcRecycler;

  @NonNull
  public final LinearLayout reimbursementLl;

  @NonNull
  public final AppCompatTextView reimbursementProject;

  @NonNull
  public final AppCompatTextView reimbursementReject;

  @NonNull
  public final AppCompatEditText reimbursementRemark;

  @NonNull
  public final AppCompatImageView reimbursementState;

  @NonNull
  public final AppCompatTextView reimbursementSubmit;

  @NonNull
  public final AppCompatTextView reimbursementTime;

  @NonNull
  public final AppCompatTextView reimbursementType;

  @NonNull
  public final RecyclerView stepView;

  /**
   * Private, so instances come only from bind; the parameters follow the order of bind's lookups,
   * and no null checks are made because bind has already rejected any missing view.
   */
  private ActivityReimbursementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailView, @NonNull LinearLayout editorView,
      @NonNull AppCompatImageView reimbursementAdd, @NonNull AppCompatImageView reimbursementAdd2,
      @NonNull AppCompatTextView reimbursementAgree,
      @NonNull AppCompatEditText reimbursementAmount, @NonNull AppCompatImageView reimbursementAnnex,
      @NonNull RecyclerView reimbursementAnnexRecycler,
      @NonNull RecyclerView reimbursementApproveRecycler,
      @NonNull RecyclerView reimbursementCcRecycler, @NonNull LinearLayout reimbursementLl,
      @NonNull AppCompatTextView reimbursementProject,
      @NonNull AppCompatTextView reimbursementReject,
      @NonNull AppCompatEditText reimbursementRemark, @NonNull AppCompatImageView reimbursementState,
      @NonNull AppCompatTextView reimbursementSubmit, @NonNull AppCompatTextView reimbursementTime,
      @NonNull AppCompatTextView reimbursementType, @NonNull RecyclerView stepView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.editorView = editorView;
    this.reimbursementAdd = reimbursementAdd;
    this.reimbursementAdd2 = reimbursementAdd2;
    this.reimbursementAgree = reimbursementAgree;
    this.reimbursementAmount = reimbursementAmount;
    this.reimbursementAnnex = reimbursementAnnex;
    this.reimbursementAnnexRecycler = reimbursementAnnexRecycler;
    this.reimbursementApproveRecycler = reimbursementApproveRecycler;
    this.reimbursementCcRecycler = reimbursementCcRecycler;
    this.reimbursementLl = reimbursementLl;
    this.reimbursementProject = reimbursementProject;
    this.reimbursementReject = reimbursementReject;
    this.reimbursementRemark = reimbursementRemark;
    this.reimbursementState = reimbursementState;
    this.reimbursementSubmit = reimbursementSubmit;
    this.reimbursementTime = reimbursementTime;
    this.reimbursementType = reimbursementType;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, whether or not inflate attached it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root rather than the parent, which bind
    // needs; the parent, if given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_reimbursement, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimbursementBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id always
    // holds the id of the lookup tried last.
    missingId: {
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

      id = R.id.reimbursement_add;
      AppCompatImageView reimbursementAdd = rootView.findViewById(id);
      if (reimbursementAdd == null) {
        break missingId;
      }

      id = R.id.reimbursement_add2;
      AppCompatImageView reimbursementAdd2 = rootView.findViewById(id);
      if (reimbursementAdd2 == null) {
        break missingId;
      }

      id = R.id.reimbursement_agree;
      AppCompatTextView reimbursementAgree = rootView.findViewById(id);
      if (reimbursementAgree == null) {
        break missingId;
      }

      id = R.id.reimbursement_amount;
      AppCompatEditText reimbursementAmount = rootView.findViewById(id);
      if (reimbursementAmount == null) {
        break missingId;
      }

      id = R.id.reimbursement_annex;
      AppCompatImageView reimbursementAnnex = rootView.findViewById(id);
      if (reimbursementAnnex == null) {
        break missingId;
      }

      id = R.id.reimbursement_annexRecycler;
      RecyclerView reimbursementAnnexRecycler = rootView.findViewById(id);
      if (reimbursementAnnexRecycler == null) {
        break missingId;
      }

      id = R.id.reimbursement_approveRecycler;
      RecyclerView reimbursementApproveRecycler = rootView.findViewById(id);
      if (reimbursementApproveRecycler == null) {
        break missingId;
      }

      id = R.id.reimbursement_ccRecycler;
      RecyclerView reimbursementCcRecycler = rootView.findViewById(id);
      if (reimbursementCcRecycler == null) {
        break missingId;
      }

      id = R.id.reimbursement_ll;
      LinearLayout reimbursementLl = rootView.findViewById(id);
      if (reimbursementLl == null) {
        break missingId;
      }

      id = R.id.reimbursement_project;
      AppCompatTextView reimbursementProject = rootView.findViewById(id);
      if (reimbursementProject == null) {
        break missingId;
      }

      id = R.id.reimbursement_reject;
      AppCompatTextView reimbursementReject = rootView.findViewById(id);
      if (reimbursementReject == null) {
        break missingId;
      }

      id = R.id.reimbursement_remark;
      AppCompatEditText reimbursementRemark = rootView.findViewById(id);
      if (reimbursementRemark == null) {
        break missingId;
      }

      id = R.id.reimbursement_state;
      AppCompatImageView reimbursementState = rootView.findViewById(id);
      if (reimbursementState == null) {
        break missingId;
      }

      id = R.id.reimbursement_submit;
      AppCompatTextView reimbursementSubmit = rootView.findViewById(id);
      if (reimbursementSubmit == null) {
        break missingId;
      }

      id = R.id.reimbursement_time;
      AppCompatTextView reimbursementTime = rootView.findViewById(id);
      if (reimbursementTime == null) {
        break missingId;
      }

      id = R.id.reimbursement_type;
      AppCompatTextView reimbursementType = rootView.findViewById(id);
      if (reimbursementType == null) {
        break missingId;
      }

      id = R.id.stepView;
      RecyclerView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root passes all
      // the lookups and then fails here with ClassCastException.
      return new ActivityReimbursementBinding((LinearLayout) rootView, detailView, editorView,
          reimbursementAdd, reimbursementAdd2, reimbursementAgree, reimbursementAmount,
          reimbursementAnnex, reimbursementAnnexRecycler, reimbursementApproveRecycler,
          reimbursementCcRecycler, reimbursementLl, reimbursementProject, reimbursementReject,
          reimbursementRemark, reimbursementState, reimbursementSubmit, reimbursementTime,
          reimbursementType, stepView);
    }
    // Reached only through a break, so id names the first missing view: if reimbursement_reject is
    // absent, id is R.id.reimbursement_reject and the lookups for remark through stepView never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives no partial binding; the message carries the full resource name, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
