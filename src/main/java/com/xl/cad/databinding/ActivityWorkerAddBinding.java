/*
 * Binds the activity_worker_add layout, a LinearLayout root with nineteen id-tagged views: eight
 * edit texts, five text views, two MRatingBar views, two image views, a NiceImageView and a
 * TitleBar. inflate produces the tree, and bind resolves each id in a fixed order, constructing
 * the binding only after all nineteen are found. Callers then read and write the views through the
 * public fields; the class holds no other state.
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
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.TitleBar;

public final class ActivityWorkerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by wa_complete, the only id here without the work_add prefix.
   */
  @NonNull
  public final AppCompatTextView waComplete;

  @NonNull
  public final AppCompatEditText workAddAddress;

  /**
   * This field and workAddKill are the only MRatingBar fields. bind requires both to exist in the
   * layout with that exact class.
   */
  @NonNull
  public final MRatingBar workAddAttain;

  @NonNull
  public final AppCompatEditText workAddBanNum;

  @NonNull
  public final AppCompatEditText workAddBankName;

  @NonNull
  public final AppCompatTextView workAddGroup;

  @NonNull
  public final AppCompatEditText workAddIdNum;

  @NonNull
  public final MRatingBar workAddKill;

  @NonNull
  public final AppCompatEditText workAddName;

  @NonNull
  public final AppCompatEditText workAddNation;

  /**
   * The two OCR fields are typed AppCompatImageView, while workAddPhoto is a NiceImageView. If the
   * layout changes the class of any of them, the field type here must change to match.
   */
  @NonNull
  public final AppCompatImageView workAddOcrBank;

  @NonNull
  public final AppCompatImageView workAddOcrInfo;

  @NonNull
  public final NiceImageView workAddPhoto;

  @NonNull
  public final AppCompatTextView workAddProject;

  @NonNull
  public final AppCompatEditText workAddRemark;

  @NonNull
  public final AppCompatTextView workAddState;

  @NonNull
  public final AppCompatEditText workAddTel;

  @NonNull
  public final TitleBar workAddTitle;

  @NonNull
  public final AppCompatTextView workAddType;

  /**
   * Parameter order mirrors the field list and the call in bind, and both must change together.
   * Adjacent parameters often share a type, such as workAddBanNum and workAddBankName, so a swap
   * would still compile.
   */
  private ActivityWorkerAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView waComplete, @NonNull AppCompatEditText workAddAddress,
      @NonNull MRatingBar workAddAttain, @NonNull AppCompatEditText workAddBanNum,
      @NonNull AppCompatEditText workAddBankName, @NonNull AppCompatTextView workAddGroup,
      @NonNull AppCompatEditText workAddIdNum, @NonNull MRatingBar workAddKill,
      @NonNull AppCompatEditText workAddName, @NonNull AppCompatEditText workAddNation,
      @NonNull AppCompatImageView workAddOcrBank, @NonNull AppCompatImageView workAddOcrInfo,
      @NonNull NiceImageView workAddPhoto, @NonNull AppCompatTextView workAddProject,
      @NonNull AppCompatEditText workAddRemark, @NonNull AppCompatTextView workAddState,
      @NonNull AppCompatEditText workAddTel, @NonNull TitleBar workAddTitle,
      @NonNull AppCompatTextView workAddType) {
    this.rootView = rootView;
    this.waComplete = waComplete;
    this.workAddAddress = workAddAddress;
    this.workAddAttain = workAddAttain;
    this.workAddBanNum = workAddBanNum;
    this.workAddBankName = workAddBankName;
    this.workAddGroup = workAddGroup;
    this.workAddIdNum = workAddIdNum;
    this.workAddKill = workAddKill;
    this.workAddName = workAddName;
    this.workAddNation = workAddNation;
    this.workAddOcrBank = workAddOcrBank;
    this.workAddOcrInfo = workAddOcrInfo;
    this.workAddPhoto = workAddPhoto;
    this.workAddProject = workAddProject;
    this.workAddRemark = workAddRemark;
    this.workAddState = workAddState;
    this.workAddTel = workAddTel;
    this.workAddTitle = workAddTitle;
    this.workAddType = workAddType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root's layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so inflate returns the layout root
    // itself rather than the parent, which is what bind needs. Attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_worker_add, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerAddBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failure path knows which of the nineteen lookups
    // came back null.
    int id;
    // Each null check breaks straight to the throw. With nineteen lookups in order, a missing
    // work_add_kill is reported even if later ids, such as work_add_type, are missing too.
    missingId: {
      id = R.id.wa_complete;
      // findViewById returns a view with this id from the root or its descendants. A match of
      // another class throws ClassCastException on this typed assignment.
      AppCompatTextView waComplete = rootView.findViewById(id);
      if (waComplete == null) {
        break missingId;
      }

      id = R.id.work_add_address;
      AppCompatEditText workAddAddress = rootView.findViewById(id);
      if (workAddAddress == null) {
        break missingId;
      }

      id = R.id.work_add_attain;
      MRatingBar workAddAttain = rootView.findViewById(id);
      if (workAddAttain == null) {
        break missingId;
      }

      id = R.id.work_add_banNum;
      AppCompatEditText workAddBanNum = rootView.findViewById(id);
      if (workAddBanNum == null) {
        break missingId;
      }

      id = R.id.work_add_bankName;
      AppCompatEditText workAddBankName = rootView.findViewById(id);
      if (workAddBankName == null) {
        break missingId;
      }

      id = R.id.work_add_group;
      AppCompatTextView workAddGroup = rootView.findViewById(id);
      if (workAddGroup == null) {
        break missingId;
      }

      id = R.id.work_add_idNum;
      AppCompatEditText workAddIdNum = rootView.findViewById(id);
      if (workAddIdNum == null) {
        break missingId;
      }

      id = R.id.work_add_kill;
      MRatingBar workAddKill = rootView.findViewById(id);
      if (workAddKill == null) {
        break missingId;
      }

      id = R.id.work_add_name;
      AppCompatEditText workAddName = rootView.findViewById(id);
      if (workAddName == null) {
        break missingId;
      }

      id = R.id.work_add_nation;
      AppCompatEditText workAddNation = rootView.findViewById(id);
      if (workAddNation == null) {
        break missingId;
      }

      id = R.id.work_add_ocrBank;
      AppCompatImageView workAddOcrBank = rootView.findViewById(id);
      if (workAddOcrBank == null) {
        break missingId;
      }

      id = R.id.work_add_ocrInfo;
      AppCompatImageView workAddOcrInfo = rootView.findViewById(id);
      if (workAddOcrInfo == null) {
        break missingId;
      }

      id = R.id.work_add_photo;
      NiceImageView workAddPhoto = rootView.findViewById(id);
      if (workAddPhoto == null) {
        break missingId;
      }

      id = R.id.work_add_project;
      AppCompatTextView workAddProject = rootView.findViewById(id);
      if (workAddProject == null) {
        break missingId;
      }

      id = R.id.work_add_remark;
      AppCompatEditText workAddRemark = rootView.findViewById(id);
      if (workAddRemark == null) {
        break missingId;
      }

      id = R.id.work_add_state;
      AppCompatTextView workAddState = rootView.findViewById(id);
      if (workAddState == null) {
        break missingId;
      }

      id = R.id.work_add_tel;
      AppCompatEditText workAddTel = rootView.findViewById(id);
      if (workAddTel == null) {
        break missingId;
      }

      id = R.id.work_add_title;
      TitleBar workAddTitle = rootView.findViewById(id);
      if (workAddTitle == null) {
        break missingId;
      }

      id = R.id.work_add_type;
      AppCompatTextView workAddType = rootView.findViewById(id);
      if (workAddType == null) {
        break missingId;
      }

      // The cast needs the root of the inflated or passed tree to be a LinearLayout.
      return new ActivityWorkerAddBinding((LinearLayout) rootView, waComplete, workAddAddress,
          workAddAttain, workAddBanNum, workAddBankName, workAddGroup, workAddIdNum, workAddKill,
          workAddName, workAddNation, workAddOcrBank, workAddOcrInfo, workAddPhoto, workAddProject,
          workAddRemark, workAddState, workAddTel, workAddTitle, workAddType);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the layout id, for example one ending in id/work_add_kill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
