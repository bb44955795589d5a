/*
 * Holds typed references to the 23 required views of the activity_loan layout under a LinearLayout
 * root, so callers use fields instead of repeated findViewById calls. Both inflate overloads
 * inflate that layout and pass its top view to bind. bind looks up each id in a fixed order and
 * either calls the private constructor with all of them or throws, naming the first id it could
 * not find. Since bind is the constructor's only caller, every public field of a built instance is
 * non-null.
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

public final class ActivityLoanBinding implements ViewBinding {
  /**
   * The view given to bind, stored after its cast to LinearLayout; it is kept private and read
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final LinearLayout editorView;

  @NonNull
  public final AppCompatEditText loanAccount;

  @NonNull
  public final AppCompatTextView loanAgree;

  @NonNull
  public final AppCompatEditText loanAmount;

  @NonNull
  public final RecyclerView loanAnnexRecycler;

  @NonNull
  public final RecyclerView loanApproveRecycler;

  @NonNull
  public final RecyclerView loanCcRecycler;

  @NonNull
  public final AppCompatTextView loanDate;

  @NonNull
  public final AppCompatEditText loanDeposit;

  @NonNull
  public final LinearLayout loanLl;

  @NonNull
  public final LinearLayout loanLlAccount;

  @NonNull
  public final LinearLayout loanLlDeposit;

  @NonNull
  public final AppCompatTextView loanMethod;

  @NonNull
  public final AppCompatEditText loanName;

  @NonNull
  public final AppCompatEditText loanPhone;

  @NonNull
  public final AppCompatTextView loanProject;

  @NonNull
  public final AppCompatEditText loanReason;

  @NonNull
  public final AppCompatTextView loanReject;

  @NonNull
  public final AppCompatEditText loanRemark;

  /**
   * The only image view in this layout. A view with id loan_state of another class makes the
   * assignment in bind throw ClassCastException, rather than breaking out as a missing view.
   */
  @NonNull
  public final AppCompatImageView loanState;

  @NonNull
  public final AppCompatTextView loanSubmit;

  @NonNull
  public final RecyclerView stepView;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   * Arguments must keep the order of that call, because many neighbours share a type and a swap
   * would still compile yet point fields at the wrong views.
   */
  private ActivityLoanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailView,
      @NonNull LinearLayout editorView, @NonNull AppCompatEditText loanAccount,
      @NonNull AppCompatTextView loanAgree, @NonNull AppCompatEditText loanAmount,
      @NonNull RecyclerView loanAnnexRecycler, @NonNull RecyclerView loanApproveRecycler,
      @NonNull RecyclerView loanCcRecycler, @NonNull AppCompatTextView loanDate,
      @NonNull AppCompatEditText loanDeposit, @NonNull LinearLayout loanLl,
      @NonNull LinearLayout loanLlAccount, @NonNull LinearLayout loanLlDeposit,
      @NonNull AppCompatTextView loanMethod, @NonNull AppCompatEditText loanName,
      @NonNull AppCompatEditText loanPhone, @NonNull AppCompatTextView loanProject,
      @NonNull AppCompatEditText loanReason, @NonNull AppCompatTextView loanReject,
      @NonNull AppCompatEditText loanRemark, @NonNull AppCompatImageView loanState,
      @NonNull AppCompatTextView loanSubmit, @NonNull RecyclerView stepView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.editorView = editorView;
    this.loanAccount = loanAccount;
    this.loanAgree = loanAgree;
    this.loanAmount = loanAmount;
    this.loanAnnexRecycler = loanAnnexRecycler;
    this.loanApproveRecycler = loanApproveRecycler;
    this.loanCcRecycler = loanCcRecycler;
    this.loanDate = loanDate;
    this.loanDeposit = loanDeposit;
    this.loanLl = loanLl;
    this.loanLlAccount = loanLlAccount;
    this.loanLlDeposit = loanLlDeposit;
    this.loanMethod = loanMethod;
    this.loanName = loanName;
    this.loanPhone = loanPhone;
    this.loanProject = loanProject;
    this.loanReason = loanReason;
    this.loanReject = loanReject;
    this.loanRemark = loanRemark;
    this.loanState = loanState;
    this.loanSubmit = loanSubmit;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no LayoutParams are built from the root's layout attributes during
   * inflation.
   */
  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then calls addView itself, so root is always the layout's
   * own top view and never the parent, as bind's cast requires. The parent still shapes the
   * LayoutParams. When attachToParent is true the parent must be non-null, or addView throws.
   */
  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still names the view that failed. If
    // loan_deposit is absent, nine lookups succeed, the tenth breaks with id equal to
    // R.id.loan_deposit, and the views already found are dropped.
    int id;
    // Any null lookup jumps past the return to the exception below. Only a full set of views
    // reaches the constructor, and only the first missing id is ever reported.
    missingId: {
      id = R.id.detailView;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type. An id present on a view of another class therefore fails here with
      // ClassCastException.
      LinearLayout detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.editorView;
      LinearLayout editorView = rootView.findViewById(id);
      if (editorView == null) {
        break missingId;
      }

      id = R.id.loan_account;
      AppCompatEditText loanAccount = rootView.findViewById(id);
      if (loanAccount == null) {
        break missingId;
      }

      id = R.id.loan_agree;
      AppCompatTextView loanAgree = rootView.findViewById(id);
      if (loanAgree == null) {
        break missingId;
      }

      id = R.id.loan_amount;
      AppCompatEditText loanAmount = rootView.findViewById(id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loan_annexRecycler;
      RecyclerView loanAnnexRecycler = rootView.findViewById(id);
      if (loanAnnexRecycler == null) {
        break missingId;
      }

      id = R.id.loan_approveRecycler;
      RecyclerView loanApproveRecycler = rootView.findViewById(id);
      if (loanApproveRecycler == null) {
        break missingId;
      }

      id = R.id.loan_ccRecycler;
      RecyclerView loanCcRecycler = rootView.findViewById(id);
      if (loanCcRecycler == null) {
        break missingId;
      }

      id = R.id.loan_date;
      AppCompatTextView loanDate = rootView.findViewById(id);
      if (loanDate == null) {
        break missingId;
      }

      id = R.id.loan_deposit;
      AppCompatEditText loanDeposit = rootView.findViewById(id);
      if (loanDeposit == null) {
        break missingId;
      }

      id = R.id.loan_ll;
      LinearLayout loanLl = rootView.findViewById(id);
      if (loanLl == null) {
        break missingId;
      }

      id = R.id.loan_ll_account;
      LinearLayout loanLlAccount = rootView.findViewById(id);
      if (loanLlAccount == null) {
        break missingId;
      }

      id = R.id.loan_ll_deposit;
      LinearLayout loanLlDeposit = rootView.findViewById(id);
      if (loanLlDeposit == null) {
        break missingId;
      }

      id = R.id.loan_method;
      AppCompatTextView loanMethod = rootView.findViewById(id);
      if (loanMethod == null) {
        break missingId;
      }

      id = R.id.loan_name;
      AppCompatEditText loanName = rootView.findViewById(id);
      if (loanName == null) {
        break missingId;
      }

      id = R.id.loan_phone;
      AppCompatEditText loanPhone = rootView.findViewById(id);
      if (loanPhone == null) {
        break missingId;
      }

      id = R.id.loan_project;
      AppCompatTextView loanProject = rootView.findViewById(id);
      if (loanProject == null) {
        break missingId;
      }

      id = R.id.loan_reason;
      AppCompatEditText loanReason = rootView.findViewById(id);
      if (loanReason == null) {
        break missingId;
      }

      id = R.id.loan_reject;
      AppCompatTextView loanReject = rootView.findViewById(id);
      if (loanReject == null) {
        break missingId;
      }

      id = R.id.loan_remark;
      AppCompatEditText loanRemark = rootView.findViewById(id);
      if (loanRemark == null) {
        break missingId;
      }

      id = R.id.loan_state;
      AppCompatImageView loanState = rootView.findViewById(id);
      if (loanState == null) {
        break missingId;
      }

      id = R.id.loan_submit;
      AppCompatTextView loanSubmit = rootView.findViewById(id);
      if (loanSubmit == null) {
        break missingId;
      }

      id = R.id.stepView;
      RecyclerView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      // Needs the layout's top element to be a LinearLayout; otherwise this cast throws even after
      // every lookup has succeeded.
      return new ActivityLoanBinding((LinearLayout) rootView, detailView, editorView, loanAccount,
          loanAgree, loanAmount, loanAnnexRecycler, loanApproveRecycler, loanCcRecycler, loanDate,
          loanDeposit, loanLl, loanLlAccount, loanLlDeposit, loanMethod, loanName, loanPhone,
          loanProject, loanReason, loanReject, loanRemark, loanState, loanSubmit, stepView);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows a readable
    // name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
