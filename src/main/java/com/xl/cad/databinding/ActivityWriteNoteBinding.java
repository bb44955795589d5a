/*
 * Binds the widgets of the activity_write_note layout to typed final fields, so callers can reach
 * each one without looking it up themselves. Both inflate overloads inflate the layout and pass
 * the result to bind. bind looks up every required child by id in a fixed order and calls the
 * private constructor only after all of them are found, so an instance never holds a null field.
 * If a lookup fails, bind throws a NullPointerException naming the missing resource instead of
 * returning a half-filled object. The fields are set once in the constructor, and the class keeps
 * no other state.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.ninegrid.NineGridImageView;

public final class ActivityWriteNoteBinding implements ViewBinding {
  /**
   * Holds the view passed to bind and is exposed only through getRoot; bind looks it up by no id
   * and only casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView wnBtn;

  @NonNull
  public final AppCompatImageView wnCamera;

  @NonNull
  public final CardView wnCard;

  @NonNull
  public final TextClock wnClock;

  @NonNull
  public final AppCompatTextView wnDel;

  /**
   * NineGridImageView comes from the app's own custom package; bind checks only that a view of
   * that class exists under wn_grid.
   */
  @NonNull
  public final NineGridImageView wnGrid;

  @NonNull
  public final LinearLayout wnLlAccount;

  @NonNull
  public final LinearLayout wnLlBill;

  @NonNull
  public final LinearLayout wnLlBuckle;

  @NonNull
  public final LinearLayout wnLlBuild;

  @NonNull
  public final LinearLayout wnLlDate;

  @NonNull
  public final LinearLayout wnLlDay;

  @NonNull
  public final LinearLayout wnLlFloor;

  @NonNull
  public final LinearLayout wnLlMember;

  @NonNull
  public final LinearLayout wnLlName;

  @NonNull
  public final LinearLayout wnLlNumber;

  @NonNull
  public final LinearLayout wnLlObject;

  @NonNull
  public final LinearLayout wnLlPresent;

  @NonNull
  public final LinearLayout wnLlPrice;

  @NonNull
  public final LinearLayout wnLlProject;

  @NonNull
  public final LinearLayout wnLlStatus;

  @NonNull
  public final LinearLayout wnLlSupplier;

  @NonNull
  public final LinearLayout wnLlTime;

  @NonNull
  public final LinearLayout wnLlType;

  @NonNull
  public final AppCompatTextView wnLoss;

  @NonNull
  public final AppCompatEditText wnMoney;

  @NonNull
  public final AppCompatTextView wnName;

  @NonNull
  public final AppCompatEditText wnRemark;

  /**
   * Found by id like the other children, so it is a different object from rootView unless the top
   * view itself carries the wn_root id.
   */
  @NonNull
  public final LinearLayout wnRoot;

  /**
   * This field shares the wnTv prefix with plain text views but is typed as an editable view. The
   * cast in bind enforces that type, so changing the widget class in the layout without changing
   * this type raises a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText wnTvBill;

  @NonNull
  public final AppCompatTextView wnTvBuckle;

  @NonNull
  public final AppCompatEditText wnTvBuild;

  @NonNull
  public final AppCompatTextView wnTvDate;

  @NonNull
  public final AppCompatTextView wnTvDay;

  @NonNull
  public final AppCompatTextView wnTvEnd;

  @NonNull
  public final AppCompatEditText wnTvFloor;

  @NonNull
  public final AppCompatEditText wnTvMember;

  @NonNull
  public final AppCompatEditText wnTvName;

  @NonNull
  public final AppCompatEditText wnTvNumber;

  @NonNull
  public final AppCompatEditText wnTvObject;

  @NonNull
  public final AppCompatEditText wnTvPresent;

  @NonNull
  public final AppCompatEditText wnTvPrice;

  @NonNull
  public final AppCompatTextView wnTvProject;

  @NonNull
  public final AppCompatTextView wnTvSbuild;

  @NonNull
  public final AppCompatTextView wnTvSfloor;

  @NonNull
  public final AppCompatTextView wnTvSmember;

  @NonNull
  public final AppCompatTextView wnTvSsupplier;

  @NonNull
  public final AppCompatTextView wnTvStart;

  @NonNull
  public final AppCompatTextView wnTvStatus;

  @NonNull
  public final AppCompatTextView wnTvStop;

  @NonNull
  public final AppCompatEditText wnTvSupplier;

  @NonNull
  public final AppCompatTextView wnTvType;

  @NonNull
  public final AppCompatTextView wnType1;

  @NonNull
  public final AppCompatTextView wnType2;

  @NonNull
  public final AppCompatTextView wnType3;

  @NonNull
  public final AppCompatTextView wnUnit;

  /**
   * Private, so bind is the only way to build an instance; each reference is stored as given, with
   * no null check, because bind has already checked them all. The parameter order must match the
   * argument list in bind exactly, since many neighbouring parameters share a type and a swap
   * would compile and bind the wrong view.
   */
  private ActivityWriteNoteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView wnBtn, @NonNull AppCompatImageView wnCamera,
      @NonNull CardView wnCard, @NonNull TextClock wnClock, @NonNull AppCompatTextView wnDel,
      @NonNull NineGridImageView wnGrid, @NonNull LinearLayout wnLlAccount,
      @NonNull LinearLayout wnLlBill, @NonNull LinearLayout wnLlBuckle,
      @NonNull LinearLayout wnLlBuild, @NonNull LinearLayout wnLlDate, @NonNull LinearLayout wnLlDay,
      @NonNull LinearLayout wnLlFloor, @NonNull LinearLayout wnLlMember,
      @NonNull LinearLayout wnLlName, @NonNull LinearLayout wnLlNumber,
      @NonNull LinearLayout wnLlObject, @NonNull LinearLayout wnLlPresent,
      @NonNull LinearLayout wnLlPrice, @NonNull LinearLayout wnLlProject,
      @NonNull LinearLayout wnLlStatus, @NonNull LinearLayout wnLlSupplier,
      @NonNull LinearLayout wnLlTime, @NonNull LinearLayout wnLlType,
      @NonNull AppCompatTextView wnLoss, @NonNull AppCompatEditText wnMoney,
      @NonNull AppCompatTextView wnName, @NonNull AppCompatEditText wnRemark,
      @NonNull LinearLayout wnRoot, @NonNull AppCompatEditText wnTvBill,
      @NonNull AppCompatTextView wnTvBuckle, @NonNull AppCompatEditText wnTvBuild,
      @NonNull AppCompatTextView wnTvDate, @NonNull AppCompatTextView wnTvDay,
      @NonNull AppCompatTextView wnTvEnd, @NonNull AppCompatEditText wnTvFloor,
      @NonNull AppCompatEditText wnTvMember, @NonNull AppCompatEditText wnTvName,
      @NonNull AppCompatEditText wnTvNumber, @NonNull AppCompatEditText wnTvObject,
      @NonNull AppCompatEditText wnTvPresent, @NonNull AppCompatEditText wnTvPrice,
      @NonNull AppCompatTextView wnTvProject, @NonNull AppCompatTextView wnTvSbuild,
      @NonNull AppCompatTextView wnTvSfloor, @NonNull AppCompatTextView wnTvSmember,
      @NonNull AppCompatTextView wnTvSsupplier, @NonNull AppCompatTextView wnTvStart,
      @NonNull AppCompatTextView wnTvStatus, @NonNull AppCompatTextView wnTvStop,
      @NonNull AppCompatEditText wnTvSupplier, @NonNull AppCompatTextView wnTvType,
      @NonNull AppCompatTextView wnType1, @NonNull AppCompatTextView wnType2,
      @NonNull AppCompatTextView wnType3, @NonNull AppCompatTextView wnUnit) {
    this.rootView = rootView;
    this.wnBtn = wnBtn;
    this.wnCamera = wnCamera;
    this.wnCard = wnCard;
    this.wnClock = wnClock;
    this.wnDel = wnDel;
    this.wnGrid = wnGrid;
    this.wnLlAccount = wnLlAccount;
    this.wnLlBill = wnLlBill;
    this.wnLlBuckle = wnLlBuckle;
    this.wnLlBuild = wnLlBuild;
    this.wnLlDate = wnLlDate;
    this.wnLlDay = wnLlDay;
    this.wnLlFloor = wnLlFloor;
    this.wnLlMember = wnLlMember;
    this.wnLlName = wnLlName;
    this.wnLlNumber = wnLlNumber;
    this.wnLlObject = wnLlObject;
    this.wnLlPresent = wnLlPresent;
    this.wnLlPrice = wnLlPrice;
    this.wnLlProject = wnLlProject;
    this.wnLlStatus = wnLlStatus;
    this.wnLlSupplier = wnLlSupplier;
    this.wnLlTime = wnLlTime;
    this.wnLlType = wnLlType;
    this.wnLoss = wnLoss;
    this.wnMoney = wnMoney;
    this.wnName = wnName;
    this.wnRemark = wnRemark;
    this.wnRoot = wnRoot;
    this.wnTvBill = wnTvBill;
    this.wnTvBuckle = wnTvBuckle;
    this.wnTvBuild = wnTvBuild;
    this.wnTvDate = wnTvDate;
    this.wnTvDay = wnTvDay;
    this.wnTvEnd = wnTvEnd;
    this.wnTvFloor = wnTvFloor;
    this.wnTvMember = wnTvMember;
    this.wnTvName = wnTvName;
    this.wnTvNumber = wnTvNumber;
    this.wnTvObject = wnTvObject;
    this.wnTvPresent = wnTvPresent;
    this.wnTvPrice = wnTvPrice;
    this.wnTvProject = wnTvProject;
    this.wnTvSbuild = wnTvSbuild;
    this.wnTvSfloor = wnTvSfloor;
    this.wnTvSmember = wnTvSmember;
    this.wnTvSsupplier = wnTvSsupplier;
    this.wnTvStart = wnTvStart;
    this.wnTvStatus = wnTvStatus;
    this.wnTvStop = wnTvStop;
    this.wnTvSupplier = wnTvSupplier;
    this.wnTvType = wnTvType;
    this.wnType1 = wnType1;
    this.wnType2 = wnType2;
    this.wnType3 = wnType3;
    this.wnUnit = wnUnit;
  }

  /**
   * Returns the view given to bind, which is the top view of the inflated layout whenever the
   * binding came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is attached nowhere; the caller must add it or set it as content.
   */
  @NonNull
  public static ActivityWriteNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityWriteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent without adding it. The explicit addView below is then the only attach step,
    // and root is always the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_write_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws here after root may already have been added to
    // parent, so the view stays attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, not only one from inflate. Each
   * findViewById tests the view it is called on and then its descendants and returns the first
   * match, so when ids are duplicated, whichever view the search reaches first is bound.
   */
  @NonNull
  public static ActivityWriteNoteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // The success path reaches the return inside this labeled block, so the code after the block
    // runs only after a break.
    missingId: {
      // id is assigned before each lookup, so after a break it still names the lookup that failed.
      // For example, if wn_btn is found but wn_camera is not, the block exits with id equal to
      // R.id.wn_camera and the message names that resource.
      id = R.id.wn_btn;
      // The generic findViewById result is cast to the local's declared type, so a view of another
      // class under this id throws ClassCastException here instead of taking the missing-view
      // path.
      AppCompatTextView wnBtn = rootView.findViewById(id);
      if (wnBtn == null) {
        break missingId;
      }

      id = R.id.wn_camera;
      AppCompatImageView wnCamera = rootView.findViewById(id);
      if (wnCamera == null) {
        break missingId;
      }

      id = R.id.wn_card;
      CardView wnCard = rootView.findViewById(id);
      if (wnCard == null) {
        break missingId;
      }

      id = R.id.wn_clock;
      TextClock wnClock = rootView.findViewById(id);
      if (wnClock == null) {
        break missingId;
      }

      id = R.id.wn_del;
      AppCompatTextView wnDel = rootView.findViewById(id);
      if (wnDel == null) {
        break missingId;
      }

      id = R.id.wn_grid;
      NineGridImageView wnGrid = rootView.findViewById(id);
      if (wnGrid == null) {
        break missingId;
      }

      id = R.id.wn_ll_account;
      LinearLayout wnLlAccount = rootView.findViewById(id);
      if (wnLlAccount == null) {
        break missingId;
      }

      id = R.id.wn_ll_bill;
      LinearLayout wnLlBill = rootView.findViewById(id);
      if (wnLlBill == null) {
        break missingId;
      }

      id = R.id.wn_ll_buckle;
      LinearLayout wnLlBuckle = rootView.findViewById(id);
      if (wnLlBuckle == null) {
        break missingId;
      }

      id = R.id.wn_ll_build;
      LinearLayout wnLlBuild = rootView.findViewById(id);
      if (wnLlBuild == null) {
        break missingId;
      }

      id = R.id.wn_ll_date;
      LinearLayout wnLlDate = rootView.findViewById(id);
      if (wnLlDate == null) {
        break missingId;
      }

      id = R.id.wn_ll_day;
      LinearLayout wnLlDay = rootView.findViewById(id);
      if (wnLlDay == null) {
        break missingId;
      }

      id = R.id.wn_ll_floor;
      LinearLayout wnLlFloor = rootView.findViewById(id);
      if (wnLlFloor == null) {
        break missingId;
      }

      id = R.id.wn_ll_member;
      LinearLayout wnLlMember = rootView.findViewById(id);
      if (wnLlMember == null) {
        break missingId;
      }

      id = R.id.wn_ll_name;
      LinearLayout wnLlName = rootView.findViewById(id);
      if (wnLlName == null) {
        break missingId;
      }

      id = R.id.wn_ll_number;
      LinearLayout wnLlNumber = rootView.findViewById(id);
      if (wnLlNumber == null) {
        break missingId;
      }

      id = R.id.wn_ll_object;
      LinearLayout wnLlObject = rootView.findViewById(id);
      if (wnLlObject == null) {
        break missingId;
      }

      id = R.id.wn_ll_present;
      LinearLayout wnLlPresent = rootView.findViewById(id);
      if (wnLlPresent == null) {
        break missingId;
      }

      id = R.id.wn_ll_price;
      LinearLayout wnLlPrice = rootView.findViewById(id);
      if (wnLlPrice == null) {
        break missingId;
      }

      id = R.id.wn_ll_project;
      LinearLayout wnLlProject = rootView.findViewById(id);
      if (wnLlProject == null) {
        break missingId;
      }

      id = R.id.wn_ll_status;
      LinearLayout wnLlStatus = rootView.findViewById(id);
      if (wnLlStatus == null) {
        break missingId;
      }

      id = R.id.wn_ll_supplier;
      LinearLayout wnLlSupplier = rootView.findViewById(id);
      if (wnLlSupplier == null) {
        break missingId;
      }

      id = R.id.wn_ll_time;
      LinearLayout wnLlTime = rootView.findViewById(id);
      if (wnLlTime == null) {
        break missingId;
      }

      id = R.id.wn_ll_type;
      LinearLayout wnLlType = rootView.findViewById(id);
      if (wnLlType == null) {
        break missingId;
      }

      id = R.id.wn_loss;
      AppCompatTextView wnLoss = rootView.findViewById(id);
      if (wnLoss == null) {
        break missingId;
      }

      id = R.id.wn_money;
      AppCompatEditText wnMoney = rootView.findViewById(id);
      if (wnMoney == null) {
        break missingId;
      }

      id = R.id.wn_name;
      AppCompatTextView wnName = rootView.findViewById(id);
      if (wnName == null) {
        break missingId;
      }

      id = R.id.wn_remark;
      AppCompatEditText wnRemark = rootView.findViewById(id);
      if (wnRemark == null) {
        break missingId;
      }

      // This lookup can also match rootView itself, since findViewById tests the starting view
      // before its children.
      id = R.id.wn_root;
      LinearLayout wnRoot = rootView.findViewById(id);
      if (wnRoot == null) {
        break missingId;
      }

      id = R.id.wn_tv_bill;
      AppCompatEditText wnTvBill = rootView.findViewById(id);
      if (wnTvBill == null) {
        break missingId;
      }

      id = R.id.wn_tv_buckle;
      AppCompatTextView wnTvBuckle = rootView.findViewById(id);
      if (wnTvBuckle == null) {
        break missingId;
      }

      id = R.id.wn_tv_build;
      AppCompatEditText wnTvBuild = rootView.findViewById(id);
      if (wnTvBuild == null) {
        break missingId;
      }

      id = R.id.wn_tv_date;
      AppCompatTextView wnTvDate = rootView.findViewById(id);
      if (wnTvDate == null) {
        break missingId;
      }

      id = R.id.wn_tv_day;
      AppCompatTextView wnTvDay = rootView.findViewById(id);
      if (wnTvDay == null) {
        break missingId;
      }

      id = R.id.wn_tv_end;
      AppCompatTextView wnTvEnd = rootView.findViewById(id);
      if (wnTvEnd == null) {
        break missingId;
      }

      id = R.id.wn_tv_floor;
      AppCompatEditText wnTvFloor = rootView.findViewById(id);
      if (wnTvFloor == null) {
        break missingId;
      }

      id = R.id.wn_tv_member;
      AppCompatEditText wnTvMember = rootView.findViewById(id);
      if (wnTvMember == null) {
        break missingId;
      }

      id = R.id.wn_tv_name;
      AppCompatEditText wnTvName = rootView.findViewById(id);
      if (wnTvName == null) {
        break missingId;
      }

      id = R.id.wn_tv_number;
      AppCompatEditText wnTvNumber = rootView.findViewById(id);
      if (wnTvNumber == null) {
        break missingId;
      }

      id = R.id.wn_tv_object;
      AppCompatEditText wnTvObject = rootView.findViewById(id);
      if (wnTvObject == null) {
        break missingId;
      }

      id = R.id.wn_tv_present;
      AppCompatEditText wnTvPresent = rootView.findViewById(id);
      if (wnTvPresent == null) {
        break missingId;
      }

      id = R.id.wn_tv_price;
      AppCompatEditText wnTvPrice = rootView.findViewById(id);
      if (wnTvPrice == null) {
        break missingId;
      }

      id = R.id.wn_tv_project;
      AppCompatTextView wnTvProject = rootView.findViewById(id);
      if (wnTvProject == null) {
        break missingId;
      }

      id = R.id.wn_tv_sbuild;
      AppCompatTextView wnTvSbuild = rootView.findViewById(id);
      if (wnTvSbuild == null) {
        break missingId;
      }

      id = R.id.wn_tv_sfloor;
      AppCompatTextView wnTvSfloor = rootView.findViewById(id);
      if (wnTvSfloor == null) {
        break missingId;
      }

      id = R.id.wn_tv_smember;
      AppCompatTextView wnTvSmember = rootView.findViewById(id);
      if (wnTvSmember == null) {
        break missingId;
      }

      id = R.id.wn_tv_ssupplier;
      AppCompatTextView wnTvSsupplier = rootView.findViewById(id);
      if (wnTvSsupplier == null) {
        break missingId;
      }

      id = R.id.wn_tv_start;
      AppCompatTextView wnTvStart = rootView.findViewById(id);
      if (wnTvStart == null) {
        break missingId;
      }

      id = R.id.wn_tv_status;
      AppCompatTextView wnTvStatus = rootView.findViewById(id);
      if (wnTvStatus == null) {
        break missingId;
      }

      id = R.id.wn_tv_stop;
      AppCompatTextView wnTvStop = rootView.findViewById(id);
      if (wnTvStop == null) {
        break missingId;
      }

      id = R.id.wn_tv_supplier;
      AppCompatEditText wnTvSupplier = rootView.findViewById(id);
      if (wnTvSupplier == null) {
        break missingId;
      }

      id = R.id.wn_tv_type;
      AppCompatTextView wnTvType = rootView.findViewById(id);
      if (wnTvType == null) {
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

      id = R.id.wn_type3;
      AppCompatTextView wnType3 = rootView.findViewById(id);
      if (wnType3 == null) {
        break missingId;
      }

      id = R.id.wn_unit;
      AppCompatTextView wnUnit = rootView.findViewById(id);
      if (wnUnit == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast still throws
      // ClassCastException if the given view is not a LinearLayout. Adding a required view means
      // adding a field, a lookup block above, and a constructor parameter and argument, all in the
      // same position.
      return new ActivityWriteNoteBinding((LinearLayout) rootView, wnBtn, wnCamera, wnCard,
          wnClock, wnDel, wnGrid, wnLlAccount, wnLlBill, wnLlBuckle, wnLlBuild, wnLlDate, wnLlDay,
          wnLlFloor, wnLlMember, wnLlName, wnLlNumber, wnLlObject, wnLlPresent, wnLlPrice,
          wnLlProject, wnLlStatus, wnLlSupplier, wnLlTime, wnLlType, wnLoss, wnMoney, wnName,
          wnRemark, wnRoot, wnTvBill, wnTvBuckle, wnTvBuild, wnTvDate, wnTvDay, wnTvEnd, wnTvFloor,
          wnTvMember, wnTvName, wnTvNumber, wnTvObject, wnTvPresent, wnTvPrice, wnTvProject,
          wnTvSbuild, wnTvSfloor, wnTvSmember, wnTvSsupplier, wnTvStart, wnTvStatus, wnTvStop,
          wnTvSupplier, wnTvType, wnType1, wnType2, wnType3, wnUnit);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry so the
    // message is readable; it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, matching the null that findViewById
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
