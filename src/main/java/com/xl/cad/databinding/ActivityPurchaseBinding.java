/*
 * Gives typed handles to the views of the activity_purchase layout, whose root is a LinearLayout.
 * The inflate overloads create the view tree and pass its root to bind. bind looks up twenty-three
 * child views by id in a fixed order and passes them, with the root, to the private constructor.
 * An instance is built only when all of them were found; otherwise bind throws and names the first
 * missing id. The fields are final and set once, so a caller that re-inflates the layout needs a
 * new binding instance.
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

public final class ActivityPurchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only by getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final LinearLayout editorView;

  @NonNull
  public final AppCompatImageView purchaseAdd;

  @NonNull
  public final AppCompatImageView purchaseAdd2;

  @NonNull
  public final AppCompatTextView purchaseAgree;

  /**
   * One of seven AppCompatEditText fields; they all share the same type, so the compiler cannot
   * tell them apart if two are mixed up in the constructor call.
   */
  @NonNull
  public final AppCompatEditText purchaseAmount;

  @NonNull
  public final AppCompatImageView purchaseAnnex;

  /**
   * This and the next two fields, plus stepView, are the four RecyclerViews; this class only finds
   * them and sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView purchaseAnnexRecycler;

  @NonNull
  public final RecyclerView purchaseApproveRecycler;

  @NonNull
  public final RecyclerView purchaseCcRecycler;

  @NonNull
  public final LinearLayout purchaseLl;

  @NonNull
  public final AppCompatEditText purchaseName;

  @NonNull
  public final AppCompatEditText purchaseNum;

  @NonNull
  public final AppCompatTextView purchaseProject;

  @NonNull
  public final AppCompatEditText purchaseReason;

  @NonNull
  public final AppCompatTextView purchaseReject;

  @NonNull
  public final AppCompatEditText purchaseRemark;

  @NonNull
  public final AppCompatEditText purchaseSinglePrice;

  @NonNull
  public final AppCompatEditText purchaseSpecification;

  /**
   * An image view, unlike the text fields around it; bind requires the view with id purchase_state
   * to be an AppCompatImageView or subclass.
   */
  @NonNull
  public final AppCompatImageView purchaseState;

  @NonNull
  public final AppCompatTextView purchaseSubmit;

  @NonNull
  public final AppCompatTextView purchaseTime;

  @NonNull
  public final RecyclerView stepView;

  /**
   * Takes the root plus twenty-three views in the same order bind passes them; because many
   * parameters share a type, reordering one side without the other still compiles but binds the
   * wrong view to a field.
   */
  private ActivityPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailView, @NonNull LinearLayout editorView,
      @NonNull AppCompatImageView purchaseAdd, @NonNull AppCompatImageView purchaseAdd2,
      @NonNull AppCompatTextView purchaseAgree, @NonNull AppCompatEditText purchaseAmount,
      @NonNull AppCompatImageView purchaseAnnex,
      @NonNull RecyclerView purchaseAnnexRecycler,
      @NonNull RecyclerView purchaseApproveRecycler,
      @NonNull RecyclerView purchaseCcRecycler, @NonNull LinearLayout purchaseLl,
      @NonNull AppCompatEditText purchaseName, @NonNull AppCompatEditText purchaseNum,
      @NonNull AppCompatTextView purchaseProject, @NonNull AppCompatEditText purchaseReason,
      @NonNull AppCompatTextView purchaseReject, @NonNull AppCompatEditText purchaseRemark,
      @NonNull AppCompatEditText purchaseSinglePrice,
      @NonNull AppCompatEditText purchaseSpecification, @NonNull AppCompatImageView purchaseState,
      @NonNull AppCompatTextView purchaseSubmit, @NonNull AppCompatTextView purchaseTime,
      @NonNull RecyclerView stepView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.editorView = editorView;
    this.purchaseAdd = purchaseAdd;
    this.purchaseAdd2 = purchaseAdd2;
    this.purchaseAgree = purchaseAgree;
    this.purchaseAmount = purchaseAmount;
    this.purchaseAnnex = purchaseAnnex;
    this.purchaseAnnexRecycler = purchaseAnnexRecycler;
    this.purchaseApproveRecycler = purchaseApproveRecycler;
    this.purchaseCcRecycler = purchaseCcRecycler;
    this.purchaseLl = purchaseLl;
    this.purchaseName = purchaseName;
    this.purchaseNum = purchaseNum;
    this.purchaseProject = purchaseProject;
    this.purchaseReason = purchaseReason;
    this.purchaseReject = purchaseReject;
    this.purchaseRemark = purchaseRemark;
    this.purchaseSinglePrice = purchaseSinglePrice;
    this.purchaseSpecification = purchaseSpecification;
    this.purchaseState = purchaseState;
    this.purchaseSubmit = purchaseSubmit;
    this.purchaseTime = purchaseTime;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater has no container to derive LayoutParams from, so the root's
    // layout_ attributes are left unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout root instead of parent;
    // parent, when given, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    // When true, parent must not be null or addView throws NullPointerException; when false, the
    // caller adds getRoot() to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one the block is left
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups follow field order from detailView to stepView. findViewById searches the root and
      // its whole subtree, so a view nested inside detailView or editorView is still found. If two
      // views share an id, the first in traversal order wins.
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

      id = R.id.purchase_add;
      AppCompatImageView purchaseAdd = rootView.findViewById(id);
      if (purchaseAdd == null) {
        break missingId;
      }

      id = R.id.purchase_add2;
      AppCompatImageView purchaseAdd2 = rootView.findViewById(id);
      if (purchaseAdd2 == null) {
        break missingId;
      }

      id = R.id.purchase_agree;
      AppCompatTextView purchaseAgree = rootView.findViewById(id);
      if (purchaseAgree == null) {
        break missingId;
      }

      id = R.id.purchase_amount;
      AppCompatEditText purchaseAmount = rootView.findViewById(id);
      if (purchaseAmount == null) {
        break missingId;
      }

      id = R.id.purchase_annex;
      AppCompatImageView purchaseAnnex = rootView.findViewById(id);
      if (purchaseAnnex == null) {
        break missingId;
      }

      id = R.id.purchase_annexRecycler;
      RecyclerView purchaseAnnexRecycler = rootView.findViewById(id);
      if (purchaseAnnexRecycler == null) {
        break missingId;
      }

      id = R.id.purchase_approveRecycler;
      RecyclerView purchaseApproveRecycler = rootView.findViewById(id);
      if (purchaseApproveRecycler == null) {
        break missingId;
      }

      id = R.id.purchase_ccRecycler;
      RecyclerView purchaseCcRecycler = rootView.findViewById(id);
      if (purchaseCcRecycler == null) {
        break missingId;
      }

      id = R.id.purchase_ll;
      LinearLayout purchaseLl = rootView.findViewById(id);
      if (purchaseLl == null) {
        break missingId;
      }

      id = R.id.purchase_name;
      AppCompatEditText purchaseName = rootView.findViewById(id);
      if (purchaseName == null) {
        break missingId;
      }

      id = R.id.purchase_num;
      AppCompatEditText purchaseNum = rootView.findViewById(id);
      if (purchaseNum == null) {
        break missingId;
      }

      id = R.id.purchase_project;
      AppCompatTextView purchaseProject = rootView.findViewById(id);
      if (purchaseProject == null) {
        break missingId;
      }

      id = R.id.purchase_reason;
      AppCompatEditText purchaseReason = rootView.findViewById(id);
      if (purchaseReason == null) {
        break missingId;
      }

      id = R.id.purchase_reject;
      AppCompatTextView purchaseReject = rootView.findViewById(id);
      if (purchaseReject == null) {
        break missingId;
      }

      id = R.id.purchase_remark;
      AppCompatEditText purchaseRemark = rootView.findViewById(id);
      if (purchaseRemark == null) {
        break missingId;
      }

      id = R.id.purchase_single_price;
      AppCompatEditText purchaseSinglePrice = rootView.findViewById(id);
      if (purchaseSinglePrice == null) {
        break missingId;
      }

      id = R.id.purchase_specification;
      AppCompatEditText purchaseSpecification = rootView.findViewById(id);
      if (purchaseSpecification == null) {
        break missingId;
      }

      id = R.id.purchase_state;
      AppCompatImageView purchaseState = rootView.findViewById(id);
      if (purchaseState == null) {
        break missingId;
      }

      id = R.id.purchase_submit;
      AppCompatTextView purchaseSubmit = rootView.findViewById(id);
      if (purchaseSubmit == null) {
        break missingId;
      }

      id = R.id.purchase_time;
      AppCompatTextView purchaseTime = rootView.findViewById(id);
      if (purchaseTime == null) {
        break missingId;
      }

      id = R.id.stepView;
      RecyclerView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root throws ClassCastException
      // here, after all twenty-three lookups have already succeeded.
      return new ActivityPurchaseBinding((LinearLayout) rootView, detailView, editorView,
          purchaseAdd, purchaseAdd2, purchaseAgree, purchaseAmount, purchaseAnnex,
          purchaseAnnexRecycler, purchaseApproveRecycler, purchaseCcRecycler, purchaseLl,
          purchaseName, purchaseNum, purchaseProject, purchaseReason, purchaseReject, purchaseRemark,
          purchaseSinglePrice, purchaseSpecification, purchaseState, purchaseSubmit, purchaseTime,
          stepView);
    }
    // Example: if detailView through purchase_agree are found but purchase_amount is missing, id
    // is left as R.id.purchase_amount and getResourceName gives its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException rather than a null binding, so callers get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
