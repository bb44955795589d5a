/*
 * Binds the twenty-five required views of activity_payment to typed final fields. Each field is
 * the view whose ID is the field name with underscores dropped and the next letter capitalized;
 * for example, payment_ll_account becomes paymentLlAccount, while detailView keeps its name.
 * inflate builds the tree and delegates to bind, which resolves every ID in a fixed order and
 * throws at the first one absent. Only a complete set reaches the private constructor, so no field
 * is ever null. The binding only holds references: it sets no text, visibility, adapter or
 * listener.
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

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * detailView and editorView are both required and both bound; the binding does not choose which
   * one is shown.
   */
  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final LinearLayout editorView;

  @NonNull
  public final AppCompatEditText paymentAccount;

  @NonNull
  public final AppCompatImageView paymentAdd;

  @NonNull
  public final AppCompatImageView paymentAdd2;

  @NonNull
  public final AppCompatTextView paymentAgree;

  @NonNull
  public final AppCompatEditText paymentAmount;

  @NonNull
  public final AppCompatImageView paymentAnnex;

  /**
   * The four RecyclerView fields get no adapter or layout manager from the binding; callers must
   * set these before items appear.
   */
  @NonNull
  public final RecyclerView paymentAnnexRecycler;

  @NonNull
  public final RecyclerView paymentApproveRecycler;

  @NonNull
  public final RecyclerView paymentCcRecycler;

  @NonNull
  public final AppCompatTextView paymentDate;

  @NonNull
  public final AppCompatEditText paymentDeposit;

  @NonNull
  public final LinearLayout paymentLl;

  @NonNull
  public final LinearLayout paymentLlAccount;

  @NonNull
  public final LinearLayout paymentLlDeposit;

  @NonNull
  public final AppCompatTextView paymentMethod;

  @NonNull
  public final AppCompatEditText paymentName;

  @NonNull
  public final AppCompatTextView paymentProject;

  @NonNull
  public final AppCompatEditText paymentReason;

  @NonNull
  public final AppCompatTextView paymentReject;

  @NonNull
  public final AppCompatEditText paymentRemark;

  @NonNull
  public final AppCompatImageView paymentState;

  @NonNull
  public final AppCompatTextView paymentSubmit;

  @NonNull
  public final RecyclerView stepView;

  /**
   * Argument order must match the call in bind. Many parameters share a type, for example six
   * AppCompatEditText and six AppCompatTextView, so swapping two of the same type still compiles
   * but binds the wrong view to a field.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailView, @NonNull LinearLayout editorView,
      @NonNull AppCompatEditText paymentAccount, @NonNull AppCompatImageView paymentAdd,
      @NonNull AppCompatImageView paymentAdd2, @NonNull AppCompatTextView paymentAgree,
      @NonNull AppCompatEditText paymentAmount, @NonNull AppCompatImageView paymentAnnex,
      @NonNull RecyclerView paymentAnnexRecycler, @NonNull RecyclerView paymentApproveRecycler,
      @NonNull RecyclerView paymentCcRecycler, @NonNull AppCompatTextView paymentDate,
      @NonNull AppCompatEditText paymentDeposit, @NonNull LinearLayout paymentLl,
      @NonNull LinearLayout paymentLlAccount, @NonNull LinearLayout paymentLlDeposit,
      @NonNull AppCompatTextView paymentMethod, @NonNull AppCompatEditText paymentName,
      @NonNull AppCompatTextView paymentProject, @NonNull AppCompatEditText paymentReason,
      @NonNull AppCompatTextView paymentReject, @NonNull AppCompatEditText paymentRemark,
      @NonNull AppCompatImageView paymentState, @NonNull AppCompatTextView paymentSubmit,
      @NonNull RecyclerView stepView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.editorView = editorView;
    this.paymentAccount = paymentAccount;
    this.paymentAdd = paymentAdd;
    this.paymentAdd2 = paymentAdd2;
    this.paymentAgree = paymentAgree;
    this.paymentAmount = paymentAmount;
    this.paymentAnnex = paymentAnnex;
    this.paymentAnnexRecycler = paymentAnnexRecycler;
    this.paymentApproveRecycler = paymentApproveRecycler;
    this.paymentCcRecycler = paymentCcRecycler;
    this.paymentDate = paymentDate;
    this.paymentDeposit = paymentDeposit;
    this.paymentLl = paymentLl;
    this.paymentLlAccount = paymentLlAccount;
    this.paymentLlDeposit = paymentLlDeposit;
    this.paymentMethod = paymentMethod;
    this.paymentName = paymentName;
    this.paymentProject = paymentProject;
    this.paymentReason = paymentReason;
    this.paymentReject = paymentReject;
    this.paymentRemark = paymentRemark;
    this.paymentState = paymentState;
    this.paymentSubmit = paymentSubmit;
    this.stepView = stepView;
  }

  /**
   * Returns the same LinearLayout that bind received, typed by the cast done there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no parent layout params, and attaching getRoot is left to the
   * caller.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // Attaching happens here, after inflation; true with a null parent throws NullPointerException
    // on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as all twenty-five IDs are present under
   * rootView.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in this order and stop at the first failure, so with both payment_date and
    // stepView absent, the message names only payment_date.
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

      id = R.id.payment_account;
      AppCompatEditText paymentAccount = rootView.findViewById(id);
      if (paymentAccount == null) {
        break missingId;
      }

      id = R.id.payment_add;
      AppCompatImageView paymentAdd = rootView.findViewById(id);
      if (paymentAdd == null) {
        break missingId;
      }

      id = R.id.payment_add2;
      AppCompatImageView paymentAdd2 = rootView.findViewById(id);
      if (paymentAdd2 == null) {
        break missingId;
      }

      id = R.id.payment_agree;
      AppCompatTextView paymentAgree = rootView.findViewById(id);
      if (paymentAgree == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      AppCompatEditText paymentAmount = rootView.findViewById(id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_annex;
      AppCompatImageView paymentAnnex = rootView.findViewById(id);
      if (paymentAnnex == null) {
        break missingId;
      }

      id = R.id.payment_annexRecycler;
      RecyclerView paymentAnnexRecycler = rootView.findViewById(id);
      if (paymentAnnexRecycler == null) {
        break missingId;
      }

      id = R.id.payment_approveRecycler;
      RecyclerView paymentApproveRecycler = rootView.findViewById(id);
      if (paymentApproveRecycler == null) {
        break missingId;
      }

      id = R.id.payment_ccRecycler;
      RecyclerView paymentCcRecycler = rootView.findViewById(id);
      if (paymentCcRecycler == null) {
        break missingId;
      }

      id = R.id.payment_date;
      AppCompatTextView paymentDate = rootView.findViewById(id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_deposit;
      AppCompatEditText paymentDeposit = rootView.findViewById(id);
      if (paymentDeposit == null) {
        break missingId;
      }

      id = R.id.payment_ll;
      LinearLayout paymentLl = rootView.findViewById(id);
      if (paymentLl == null) {
        break missingId;
      }

      id = R.id.payment_ll_account;
      LinearLayout paymentLlAccount = rootView.findViewById(id);
      if (paymentLlAccount == null) {
        break missingId;
      }

      id = R.id.payment_ll_deposit;
      LinearLayout paymentLlDeposit = rootView.findViewById(id);
      if (paymentLlDeposit == null) {
        break missingId;
      }

      id = R.id.payment_method;
      AppCompatTextView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_name;
      AppCompatEditText paymentName = rootView.findViewById(id);
      if (paymentName == null) {
        break missingId;
      }

      id = R.id.payment_project;
      AppCompatTextView paymentProject = rootView.findViewById(id);
      if (paymentProject == null) {
        break missingId;
      }

      id = R.id.payment_reason;
      AppCompatEditText paymentReason = rootView.findViewById(id);
      if (paymentReason == null) {
        break missingId;
      }

      id = R.id.payment_reject;
      AppCompatTextView paymentReject = rootView.findViewById(id);
      if (paymentReject == null) {
        break missingId;
      }

      id = R.id.payment_remark;
      AppCompatEditText paymentRemark = rootView.findViewById(id);
      if (paymentRemark == null) {
        break missingId;
      }

      id = R.id.payment_state;
      AppCompatImageView paymentState = rootView.findViewById(id);
      if (paymentState == null) {
        break missingId;
      }

      id = R.id.payment_submit;
      AppCompatTextView paymentSubmit = rootView.findViewById(id);
      if (paymentSubmit == null) {
        break missingId;
      }

      id = R.id.stepView;
      RecyclerView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityPaymentBinding((LinearLayout) rootView, detailView, editorView,
          paymentAccount, paymentAdd, paymentAdd2, paymentAgree, paymentAmount, paymentAnnex,
          paymentAnnexRecycler, paymentApproveRecycler, paymentCcRecycler, paymentDate,
          paymentDeposit, paymentLl, paymentLlAccount, paymentLlDeposit, paymentMethod, paymentName,
          paymentProject, paymentReason, paymentReject, paymentRemark, paymentState, paymentSubmit,
          stepView);
    }
    // id holds the ID that failed. For example, if only payment_ll_deposit is missing, payment_ll
    // and payment_ll_account still resolve because their IDs are distinct, so the message names
    // payment_ll_deposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
