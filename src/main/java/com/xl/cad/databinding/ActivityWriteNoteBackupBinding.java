/*
 * Holds typed references to the views of the activity_write_note_backup layout, so callers read
 * fields instead of calling findViewById themselves. Either inflate overload builds the view tree
 * from the layout resource and hands its root to bind. bind finds each child by id in a fixed
 * order and calls the private constructor only after every lookup succeeds, so each field of a
 * returned instance is non-null. bind can also wrap a tree inflated elsewhere, as long as its root
 * is a LinearLayout that contains every looked-up id. An instance keeps no state beyond these
 * final references, which never change after construction.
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

/**
 * Final, with a private constructor, so bind is the only way to get an instance; callers start
 * from inflate or bind and then read the public fields directly.
 */
public final class ActivityWriteNoteBackupBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind receives and casts; it stays private and is reached
   * through getRoot, while every other field is a view found somewhere inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled from the id looked up under the same name in bind, with
   * underscores turned into camel case, so tv_name becomes tvName and wn_ll_member becomes
   * wnLlMember; renaming an id in the layout without changing bind makes that lookup fail at run
   * time.
   */
  @NonNull
  public final AppCompatEditText evObject;

  @NonNull
  public final LinearLayout lvObject;

  /**
   * Typed AppCompatEditText, like evObject, wnFloor, wnMember and the other edit fields, so
   * callers can read and set its text without a cast; the assignment in bind throws
   * ClassCastException if the layout declares a class that is neither this type nor a subclass of
   * it.
   */
  @NonNull
  public final AppCompatEditText tvName;

  @NonNull
  public final AppCompatImageView wnBack;

  @NonNull
  public final AppCompatTextView wnBtn;

  @NonNull
  public final AppCompatImageView wnCamera;

  @NonNull
  public final AppCompatTextView wnDate;

  @NonNull
  public final AppCompatTextView wnDel;

  @NonNull
  public final AppCompatEditText wnFloor;

  /**
   * The fields typed LinearLayout, from here through wnLlSupplier and lvObject, expose only
   * ViewGroup and LinearLayout operations, not text ones.
   */
  @NonNull
  public final LinearLayout wnLl;

  @NonNull
  public final LinearLayout wnLl2;

  @NonNull
  public final LinearLayout wnLl3;

  @NonNull
  public final LinearLayout wnLl4;

  @NonNull
  public final LinearLayout wnLlMember;

  @NonNull
  public final LinearLayout wnLlNumber;

  @NonNull
  public final LinearLayout wnLlPiao;

  @NonNull
  public final LinearLayout wnLlPrice;

  @NonNull
  public final LinearLayout wnLlSupplier;

  @NonNull
  public final AppCompatEditText wnMember;

  @NonNull
  public final AppCompatEditText wnMoney;

  @NonNull
  public final AppCompatEditText wnName;

  @NonNull
  public final AppCompatEditText wnNumber;

  @NonNull
  public final AppCompatEditText wnPiaoPresent;

  @NonNull
  public final AppCompatEditText wnPiaoPrice;

  @NonNull
  public final AppCompatEditText wnPrice;

  @NonNull
  public final AppCompatTextView wnProject;

  @NonNull
  public final AppCompatEditText wnQuduan;

  @NonNull
  public final AppCompatEditText wnRemark;

  /**
   * The AppCompatTextView fields such as wnSave, wnDate and wnType display text; any click or text
   * behaviour is wired up by whoever holds the binding, not here.
   */
  @NonNull
  public final AppCompatTextView wnSave;

  @NonNull
  public final AppCompatTextView wnSfloor;

  @NonNull
  public final AppCompatTextView wnSmember;

  @NonNull
  public final AppCompatTextView wnSquduan;

  @NonNull
  public final AppCompatTextView wnSsupplier;

  @NonNull
  public final AppCompatEditText wnSupplier;

  @NonNull
  public final AppCompatTextView wnTv2;

  @NonNull
  public final AppCompatTextView wnTv3;

  @NonNull
  public final AppCompatTextView wnTv4;

  @NonNull
  public final AppCompatTextView wnType;

  @NonNull
  public final AppCompatTextView wnType1;

  @NonNull
  public final AppCompatTextView wnType2;

  @NonNull
  public final AppCompatTextView wnUnit;

  private ActivityWriteNoteBackupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText evObject, @NonNull LinearLayout lvObject,
      @NonNull AppCompatEditText tvName, @NonNull AppCompatImageView wnBack,
      @NonNull AppCompatTextView wnBtn, @NonNull AppCompatImageView wnCamera,
      @NonNull AppCompatTextView wnDate, @NonNull AppCompatTextView wnDel,
      @NonNull AppCompatEditText wnFloor, @NonNull LinearLayout wnLl, @NonNull LinearLayout wnLl2,
      @NonNull LinearLayout wnLl3, @NonNull LinearLayout wnLl4, @NonNull LinearLayout wnLlMember,
      @NonNull LinearLayout wnLlNumber, @NonNull LinearLayout wnLlPiao,
      @NonNull LinearLayout wnLlPrice, @NonNull LinearLayout wnLlSupplier,
      @NonNull AppCompatEditText wnMember, @NonNull AppCompatEditText wnMoney,
      @NonNull AppCompatEditText wnName, @NonNull AppCompatEditText wnNumber,
      @NonNull AppCompatEditText wnPiaoPresent, @NonNull AppCompatEditText wnPiaoPrice,
      @NonNull AppCompatEditText wnPrice, @NonNull AppCompatTextView wnProject,
      @NonNull AppCompatEditText wnQuduan, @NonNull AppCompatEditText wnRemark,
      @NonNull AppCompatTextView wnSave, @NonNull AppCompatTextView wnSfloor,
      @NonNull AppCompatTextView wnSmember, @NonNull AppCompatTextView wnSquduan,
      @NonNull AppCompatTextView wnSsupplier, @NonNull AppCompatEditText wnSupplier,
      @NonNull AppCompatTextView wnTv2, @NonNull AppCompatTextView wnTv3,
      @NonNull AppCompatTextView wnTv4, @NonNull AppCompatTextView wnType,
      @NonNull AppCompatTextView wnType1, @NonNull AppCompatTextView wnType2,
      @NonNull AppCompatTextView wnUnit) {
    this.rootView = rootView;
    this.evObject = evObject;
    this.lvObject = lvObject;
    this.tvName = tvName;
    this.wnBack = wnBack;
    this.wnBtn = wnBtn;
    this.wnCamera = wnCamera;
    this.wnDate = wnDate;
    this.wnDel = wnDel;
    this.wnFloor = wnFloor;
    this.wnLl = wnLl;
    this.wnLl2 = wnLl2;
    this.wnLl3 = wnLl3;
    this.wnLl4 = wnLl4;
    this.wnLlMember = wnLlMember;
    this.wnLlNumber = wnLlNumber;
    this.wnLlPiao = wnLlPiao;
    this.wnLlPrice = wnLlPrice;
    this.wnLlSupplier = wnLlSupplier;
    this.wnMember = wnMember;
    this.wnMoney = wnMoney;
    this.wnName = wnName;
    this.wnNumber = wnNumber;
    this.wnPiaoPresent = wnPiaoPresent;
    this.wnPiaoPrice = wnPiaoPrice;
    this.wnPrice = wnPrice;
    this.wnProject = wnProject;
    this.wnQuduan = wnQuduan;
    this.wnRemark = wnRemark;
    this.wnSave = wnSave;
    this.wnSfloor = wnSfloor;
    this.wnSmember = wnSmember;
    this.wnSquduan = wnSquduan;
    this.wnSsupplier = wnSsupplier;
    this.wnSupplier = wnSupplier;
    this.wnTv2 = wnTv2;
    this.wnTv3 = wnTv3;
    this.wnTv4 = wnTv4;
    this.wnType = wnType;
    this.wnType1 = wnType1;
    this.wnType2 = wnType2;
    this.wnUnit = wnUnit;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the ViewBinding return type from
   * View so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so attributes on the layout root that need a parent's LayoutParams are
   * dropped and the new tree is attached to nothing until the caller places it.
   */
  @NonNull
  public static ActivityWriteNoteBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams for the root, because the inflater is always told not to
   * attach; that way it returns the layout's own root instead of parent, which is the view bind
   * needs.
   */
  @NonNull
  public static ActivityWriteNoteBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_write_note_backup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown with the
    // half-bound view already added to parent.
    return bind(root);
  }

  /**
   * Searches the subtree under rootView, including rootView itself, for each id in turn. The first
   * id that is not found ends the search and is the one reported, so when several are missing only
   * the earliest in this order is named.
   */
  @NonNull
  public static ActivityWriteNoteBackupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the failing lookup; reaching the end of the block means every view was
    // found and the method has already returned.
    missingId: {
      id = R.id.evObject;
      AppCompatEditText evObject = rootView.findViewById(id);
      if (evObject == null) {
        break missingId;
      }

      id = R.id.lvObject;
      LinearLayout lvObject = rootView.findViewById(id);
      if (lvObject == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatEditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wn_back;
      AppCompatImageView wnBack = rootView.findViewById(id);
      if (wnBack == null) {
        break missingId;
      }

      id = R.id.wn_btn;
      AppCompatTextView wnBtn = rootView.findViewById(id);
      if (wnBtn == null) {
        break missingId;
      }

      id = R.id.wn_camera;
      AppCompatImageView wnCamera = rootView.findViewById(id);
      if (wnCamera == null) {
        break missingId;
      }

      id = R.id.wn_date;
      AppCompatTextView wnDate = rootView.findViewById(id);
      if (wnDate == null) {
        break missingId;
      }

      id = R.id.wn_del;
      AppCompatTextView wnDel = rootView.findViewById(id);
      if (wnDel == null) {
        break missingId;
      }

      id = R.id.wn_floor;
      AppCompatEditText wnFloor = rootView.findViewById(id);
      if (wnFloor == null) {
        break missingId;
      }

      id = R.id.wn_ll;
      LinearLayout wnLl = rootView.findViewById(id);
      if (wnLl == null) {
        break missingId;
      }

      id = R.id.wn_ll2;
      LinearLayout wnLl2 = rootView.findViewById(id);
      if (wnLl2 == null) {
        break missingId;
      }

      id = R.id.wn_ll3;
      LinearLayout wnLl3 = rootView.findViewById(id);
      if (wnLl3 == null) {
        break missingId;
      }

      id = R.id.wn_ll4;
      LinearLayout wnLl4 = rootView.findViewById(id);
      if (wnLl4 == null) {
        break missingId;
      }

      id = R.id.wn_ll_member;
      LinearLayout wnLlMember = rootView.findViewById(id);
      if (wnLlMember == null) {
        break missingId;
      }

      id = R.id.wn_ll_number;
      LinearLayout wnLlNumber = rootView.findViewById(id);
      if (wnLlNumber == null) {
        break missingId;
      }

      id = R.id.wn_ll_piao;
      LinearLayout wnLlPiao = rootView.findViewById(id);
      if (wnLlPiao == null) {
        break missingId;
      }

      id = R.id.wn_ll_price;
      LinearLayout wnLlPrice = rootView.findViewById(id);
      if (wnLlPrice == null) {
        break missingId;
      }

      id = R.id.wn_ll_supplier;
      LinearLayout wnLlSupplier = rootView.findViewById(id);
      if (wnLlSupplier == null) {
        break missingId;
      }

      id = R.id.wn_member;
      AppCompatEditText wnMember = rootView.findViewById(id);
      if (wnMember == null) {
        break missingId;
      }

      id = R.id.wn_money;
      AppCompatEditText wnMoney = rootView.findViewById(id);
      if (wnMoney == null) {
        break missingId;
      }

      id = R.id.wn_name;
      AppCompatEditText wnName = rootView.findViewById(id);
      if (wnName == null) {
        break missingId;
      }

      id = R.id.wn_number;
      AppCompatEditText wnNumber = rootView.findViewById(id);
      if (wnNumber == null) {
        break missingId;
      }

      id = R.id.wn_piao_present;
      AppCompatEditText wnPiaoPresent = rootView.findViewById(id);
      if (wnPiaoPresent == null) {
        break missingId;
      }

      id = R.id.wn_piao_price;
      AppCompatEditText wnPiaoPrice = rootView.findViewById(id);
      if (wnPiaoPrice == null) {
        break missingId;
      }

      id = R.id.wn_price;
      AppCompatEditText wnPrice = rootView.findViewById(id);
      if (wnPrice == null) {
        break missingId;
      }

      id = R.id.wn_project;
      AppCompatTextView wnProject = rootView.findViewById(id);
      if (wnProject == null) {
        break missingId;
      }

      id = R.id.wn_quduan;
      AppCompatEditText wnQuduan = rootView.findViewById(id);
      if (wnQuduan == null) {
        break missingId;
      }

      id = R.id.wn_remark;
      AppCompatEditText wnRemark = rootView.findViewById(id);
      if (wnRemark == null) {
        break missingId;
      }

      id = R.id.wn_save;
      AppCompatTextView wnSave = rootView.findViewById(id);
      if (wnSave == null) {
        break missingId;
      }

      id = R.id.wn_sfloor;
      AppCompatTextView wnSfloor = rootView.findViewById(id);
      if (wnSfloor == null) {
        break missingId;
      }

      id = R.id.wn_smember;
      AppCompatTextView wnSmember = rootView.findViewById(id);
      if (wnSmember == null) {
        break missingId;
      }

      id = R.id.wn_squduan;
      AppCompatTextView wnSquduan = rootView.findViewById(id);
      if (wnSquduan == null) {
        break missingId;
      }

      id = R.id.wn_ssupplier;
      AppCompatTextView wnSsupplier = rootView.findViewById(id);
      if (wnSsupplier == null) {
        break missingId;
      }

      id = R.id.wn_supplier;
      AppCompatEditText wnSupplier = rootView.findViewById(id);
      if (wnSupplier == null) {
        break missingId;
      }

      id = R.id.wn_tv2;
      AppCompatTextView wnTv2 = rootView.findViewById(id);
      if (wnTv2 == null) {
        break missingId;
      }

      id = R.id.wn_tv3;
      AppCompatTextView wnTv3 = rootView.findViewById(id);
      if (wnTv3 == null) {
        break missingId;
      }

      id = R.id.wn_tv4;
      AppCompatTextView wnTv4 = rootView.findViewById(id);
      if (wnTv4 == null) {
        break missingId;
      }

      id = R.id.wn_type;
      AppCompatTextView wnType = rootView.findViewById(id);
      if (wnType == null) {
        break missingId;
      }

      id = R.id.wn_type1;
      AppCompatTextView wnType1 = rootView.findViewById(id);
      if (wnType1 == null) {
        break missingId;
      }

      id = R.id.wn_type2;
      AppCompatTextView wnType2 = rootView.findViewById(id);
      if (wnType2 == null) {
        break missingId;
      }

      id = R.id.wn_unit;
      AppCompatTextView wnUnit = rootView.findViewById(id);
      if (wnUnit == null) {
        break missingId;
      }

      // The arguments are positional and must match the constructor's parameter order; many
      // neighbours share a type, so swapping two such as wnTv2 and wnTv3 would still compile but
      // bind each field to the other view. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityWriteNoteBackupBinding((LinearLayout) rootView, evObject, lvObject,
          tvName, wnBack, wnBtn, wnCamera, wnDate, wnDel, wnFloor, wnLl, wnLl2, wnLl3, wnLl4,
          wnLlMember, wnLlNumber, wnLlPiao, wnLlPrice, wnLlSupplier, wnMember, wnMoney, wnName,
          wnNumber, wnPiaoPresent, wnPiaoPrice, wnPrice, wnProject, wnQuduan, wnRemark, wnSave,
          wnSfloor, wnSmember, wnSquduan, wnSsupplier, wnSupplier, wnTv2, wnTv3, wnTv4, wnType,
          wnType1, wnType2, wnUnit);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, for
    // example one ending in id/wn_unit, so the message names the view as it is written in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers need no try block; the method has no fallback
    // and returns no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
