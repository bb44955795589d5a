/*
 * Inflates the activity_goods_out layout and keeps a typed, final reference to each of its
 * required child views, so callers can reach them without repeated lookups. Both inflate overloads
 * lead into bind. bind searches the view tree for each required ID in a fixed order and passes
 * every result to the private constructor. If any view is absent, binding stops with a
 * NullPointerException that names that ID, so a returned instance has every field set. The
 * instance holds no state beyond these references, and getRoot returns the root LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

/**
 * Implements ViewBinding so code that works on any binding can call getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityGoodsOutBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout. The layout's top-level
   * element must be a LinearLayout, or bind fails with ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of the layout IDs: ga_approve maps to gaApprove and
   * goods_in_lib_price2 maps to goodsInLibPrice2. The first two fields carry a ga_ prefix, unlike
   * the go_ fields that follow.
   */
  @NonNull
  public final AppCompatEditText gaApprove;

  @NonNull
  public final AppCompatEditText gaOperator;

  @NonNull
  public final AppCompatTextView goAgree;

  @NonNull
  public final AppCompatImageView goAnnex;

  @NonNull
  public final AppCompatEditText goBase;

  @NonNull
  public final AppCompatImageView goBaseIcon;

  @NonNull
  public final AppCompatEditText goBorrower;

  @NonNull
  public final AppCompatImageView goBorrowerIcon;

  /**
   * bind only checks that a view with this ID exists. If a view of another type sits under the ID,
   * the assignment in bind throws ClassCastException instead of taking the missing-ID path.
   */
  @NonNull
  public final CardView goCard;

  @NonNull
  public final AppCompatEditText goCount;

  @NonNull
  public final CardView goCvNo;

  @NonNull
  public final AppCompatEditText goDate;

  @NonNull
  public final AppCompatImageView goDateIcon;

  @NonNull
  public final LinearLayout goLlBase;

  @NonNull
  public final LinearLayout goLlBorrower;

  @NonNull
  public final LinearLayout goLlReceiver;

  @NonNull
  public final LinearLayout goLlSupplier;

  @NonNull
  public final AppCompatEditText goMobile;

  @NonNull
  public final AppCompatTextView goMoney;

  @NonNull
  public final AppCompatTextView goName;

  @NonNull
  public final AppCompatTextView goNo;

  @NonNull
  public final AppCompatEditText goOutType;

  @NonNull
  public final AppCompatImageView goOutTypeIcon;

  @NonNull
  public final AppCompatEditText goPrice;

  @NonNull
  public final AppCompatEditText goProject;

  @NonNull
  public final AppCompatImageView goProjectIcon;

  @NonNull
  public final AppCompatEditText goReceiver;

  @NonNull
  public final AppCompatImageView goReceiverIcon;

  /**
   * Two separate RecyclerViews are held here. Nothing in this class sets an adapter or layout
   * manager on either one.
   */
  @NonNull
  public final RecyclerView goRecycler;

  @NonNull
  public final RecyclerView goRecycler2;

  @NonNull
  public final AppCompatEditText goRemark;

  @NonNull
  public final AppCompatEditText goSpecif;

  @NonNull
  public final AppCompatEditText goSupplier;

  @NonNull
  public final AppCompatImageView goSupplierIcon;

  @NonNull
  public final TitleBar goTitle;

  @NonNull
  public final AppCompatEditText goType;

  @NonNull
  public final AppCompatEditText goUnit;

  @NonNull
  public final AppCompatTextView goodsInLibPrice2;

  /**
   * Only bind calls this, passing views in parameter order. Many parameters share a type, so
   * swapping two of the same type would compile but attach the wrong views to the fields.
   */
  private ActivityGoodsOutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText gaApprove, @NonNull AppCompatEditText gaOperator,
      @NonNull AppCompatTextView goAgree, @NonNull AppCompatImageView goAnnex,
      @NonNull AppCompatEditText goBase, @NonNull AppCompatImageView goBaseIcon,
      @NonNull AppCompatEditText goBorrower, @NonNull AppCompatImageView goBorrowerIcon,
      @NonNull CardView goCard, @NonNull AppCompatEditText goCount, @NonNull CardView goCvNo,
      @NonNull AppCompatEditText goDate, @NonNull AppCompatImageView goDateIcon,
      @NonNull LinearLayout goLlBase, @NonNull LinearLayout goLlBorrower,
      @NonNull LinearLayout goLlReceiver, @NonNull LinearLayout goLlSupplier,
      @NonNull AppCompatEditText goMobile, @NonNull AppCompatTextView goMoney,
      @NonNull AppCompatTextView goName, @NonNull AppCompatTextView goNo,
      @NonNull AppCompatEditText goOutType, @NonNull AppCompatImageView goOutTypeIcon,
      @NonNull AppCompatEditText goPrice, @NonNull AppCompatEditText goProject,
      @NonNull AppCompatImageView goProjectIcon, @NonNull AppCompatEditText goReceiver,
      @NonNull AppCompatImageView goReceiverIcon, @NonNull RecyclerView goRecycler,
      @NonNull RecyclerView goRecycler2, @NonNull AppCompatEditText goRemark,
      @NonNull AppCompatEditText goSpecif, @NonNull AppCompatEditText goSupplier,
      @NonNull AppCompatImageView goSupplierIcon, @NonNull TitleBar goTitle,
      @NonNull AppCompatEditText goType, @NonNull AppCompatEditText goUnit,
      @NonNull AppCompatTextView goodsInLibPrice2) {
    // These are plain assignments with no null checks. The @NonNull promise rests on bind having
    // rejected every null lookup first.
    this.rootView = rootView;
    this.gaApprove = gaApprove;
    this.gaOperator = gaOperator;
    this.goAgree = goAgree;
    this.goAnnex = goAnnex;
    this.goBase = goBase;
    this.goBaseIcon = goBaseIcon;
    this.goBorrower = goBorrower;
    this.goBorrowerIcon = goBorrowerIcon;
    this.goCard = goCard;
    this.goCount = goCount;
    this.goCvNo = goCvNo;
    this.goDate = goDate;
    this.goDateIcon = goDateIcon;
    this.goLlBase = goLlBase;
    this.goLlBorrower = goLlBorrower;
    this.goLlReceiver = goLlReceiver;
    this.goLlSupplier = goLlSupplier;
    this.goMobile = goMobile;
    this.goMoney = goMoney;
    this.goName = goName;
    this.goNo = goNo;
    this.goOutType = goOutType;
    this.goOutTypeIcon = goOutTypeIcon;
    this.goPrice = goPrice;
    this.goProject = goProject;
    this.goProjectIcon = goProjectIcon;
    this.goReceiver = goReceiver;
    this.goReceiverIcon = goReceiverIcon;
    this.goRecycler = goRecycler;
    this.goRecycler2 = goRecycler2;
    this.goRemark = goRemark;
    this.goSpecif = goSpecif;
    this.goSupplier = goSupplier;
    this.goSupplierIcon = goSupplierIcon;
    this.goTitle = goTitle;
    this.goType = goType;
    this.goUnit = goUnit;
    this.goodsInLibPrice2 = goodsInLibPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams until the root
   * is added to some container.
   */
  @NonNull
  public static ActivityGoodsOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityGoodsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the inflated root itself rather than the
    // parent. A given parent still supplies LayoutParams for the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_goods_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, as long as the root holds every required ID. Lookups
   * run in field order, and the first one that returns null stops the search.
   */
  @NonNull
  public static ActivityGoodsOutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error path knows which
    // view was missing.
    int id;
    // The labeled block acts as a jump. Each break skips the return and goes straight to the
    // exception below; the only way out without a break is the return at the end.
    missingId: {
      id = R.id.ga_approve;
      // findViewById checks rootView and its descendants and returns the first match. If the same
      // ID appears twice in the tree, the view found first is the one bound.
      AppCompatEditText gaApprove = rootView.findViewById(id);
      if (gaApprove == null) {
        break missingId;
      }

      id = R.id.ga_operator;
      AppCompatEditText gaOperator = rootView.findViewById(id);
      if (gaOperator == null) {
        break missingId;
      }

      id = R.id.go_agree;
      AppCompatTextView goAgree = rootView.findViewById(id);
      if (goAgree == null) {
        break missingId;
      }

      id = R.id.go_annex;
      AppCompatImageView goAnnex = rootView.findViewById(id);
      if (goAnnex == null) {
        break missingId;
      }

      id = R.id.go_base;
      AppCompatEditText goBase = rootView.findViewById(id);
      if (goBase == null) {
        break missingId;
      }

      id = R.id.go_base_icon;
      AppCompatImageView goBaseIcon = rootView.findViewById(id);
      if (goBaseIcon == null) {
        break missingId;
      }

      id = R.id.go_borrower;
      AppCompatEditText goBorrower = rootView.findViewById(id);
      if (goBorrower == null) {
        break missingId;
      }

      id = R.id.go_borrower_icon;
      AppCompatImageView goBorrowerIcon = rootView.findViewById(id);
      if (goBorrowerIcon == null) {
        break missingId;
      }

      id = R.id.go_card;
      CardView goCard = rootView.findViewById(id);
      if (goCard == null) {
        break missingId;
      }

      id = R.id.go_count;
      AppCompatEditText goCount = rootView.findViewById(id);
      if (goCount == null) {
        break missingId;
      }

      id = R.id.go_cv_no;
      CardView goCvNo = rootView.findViewById(id);
      if (goCvNo == null) {
        break missingId;
      }

      id = R.id.go_date;
      AppCompatEditText goDate = rootView.findViewById(id);
      if (goDate == null) {
        break missingId;
      }

      id = R.id.go_date_icon;
      AppCompatImageView goDateIcon = rootView.findViewById(id);
      if (goDateIcon == null) {
        break missingId;
      }

      id = R.id.go_ll_base;
      LinearLayout goLlBase = rootView.findViewById(id);
      if (goLlBase == null) {
        break missingId;
      }

      id = R.id.go_ll_borrower;
      LinearLayout goLlBorrower = rootView.findViewById(id);
      if (goLlBorrower == null) {
        break missingId;
      }

      id = R.id.go_ll_receiver;
      LinearLayout goLlReceiver = rootView.findViewById(id);
      if (goLlReceiver == null) {
        break missingId;
      }

      id = R.id.go_ll_supplier;
      LinearLayout goLlSupplier = rootView.findViewById(id);
      if (goLlSupplier == null) {
        break missingId;
      }

      id = R.id.go_mobile;
      AppCompatEditText goMobile = rootView.findViewById(id);
      if (goMobile == null) {
        break missingId;
      }

      id = R.id.go_money;
      AppCompatTextView goMoney = rootView.findViewById(id);
      if (goMoney == null) {
        break missingId;
      }

      id = R.id.go_name;
      AppCompatTextView goName = rootView.findViewById(id);
      if (goName == null) {
        break missingId;
      }

      id = R.id.go_no;
      AppCompatTextView goNo = rootView.findViewById(id);
      if (goNo == null) {
        break missingId;
      }

      id = R.id.go_out_type;
      AppCompatEditText goOutType = rootView.findViewById(id);
      if (goOutType == null) {
        break missingId;
      }

      id = R.id.go_out_type_icon;
      AppCompatImageView goOutTypeIcon = rootView.findViewById(id);
      if (goOutTypeIcon == null) {
        break missingId;
      }

      id = R.id.go_price;
      AppCompatEditText goPrice = rootView.findViewById(id);
      if (goPrice == null) {
        break missingId;
      }

      id = R.id.go_project;
      AppCompatEditText goProject = rootView.findViewById(id);
      if (goProject == null) {
        break missingId;
      }

      id = R.id.go_project_icon;
      AppCompatImageView goProjectIcon = rootView.findViewById(id);
      if (goProjectIcon == null) {
        break missingId;
      }

      id = R.id.go_receiver;
      AppCompatEditText goReceiver = rootView.findViewById(id);
      if (goReceiver == null) {
        break missingId;
      }

      id = R.id.go_receiver_icon;
      AppCompatImageView goReceiverIcon = rootView.findViewById(id);
      if (goReceiverIcon == null) {
        break missingId;
      }

      id = R.id.go_recycler;
      RecyclerView goRecycler = rootView.findViewById(id);
      if (goRecycler == null) {
        break missingId;
      }

      id = R.id.go_recycler2;
      RecyclerView goRecycler2 = rootView.findViewById(id);
      if (goRecycler2 == null) {
        break missingId;
      }

      id = R.id.go_remark;
      AppCompatEditText goRemark = rootView.findViewById(id);
      if (goRemark == null) {
        break missingId;
      }

      id = R.id.go_specif;
      AppCompatEditText goSpecif = rootView.findViewById(id);
      if (goSpecif == null) {
        break missingId;
      }

      id = R.id.go_supplier;
      AppCompatEditText goSupplier = rootView.findViewById(id);
      if (goSupplier == null) {
        break missingId;
      }

      id = R.id.go_supplier_icon;
      AppCompatImageView goSupplierIcon = rootView.findViewById(id);
      if (goSupplierIcon == null) {
        break missingId;
      }

      id = R.id.go_title;
      TitleBar goTitle = rootView.findViewById(id);
      if (goTitle == null) {
        break missingId;
      }

      id = R.id.go_type;
      AppCompatEditText goType = rootView.findViewById(id);
      if (goType == null) {
        break missingId;
      }

      id = R.id.go_unit;
      AppCompatEditText goUnit = rootView.findViewById(id);
      if (goUnit == null) {
        break missingId;
      }

      // The last lookup uses a goods_in_ prefix, unlike the other IDs in this layout, but it is
      // required and checked like the rest.
      id = R.id.goods_in_lib_price2;
      AppCompatTextView goodsInLibPrice2 = rootView.findViewById(id);
      if (goodsInLibPrice2 == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The cast to LinearLayout happens only now, so
      // a root of another type passes every lookup and then throws ClassCastException here.
      return new ActivityGoodsOutBinding((LinearLayout) rootView, gaApprove, gaOperator, goAgree,
          goAnnex, goBase, goBaseIcon, goBorrower, goBorrowerIcon, goCard, goCount, goCvNo, goDate,
          goDateIcon, goLlBase, goLlBorrower, goLlReceiver, goLlSupplier, goMobile, goMoney, goName,
          goNo, goOutType, goOutTypeIcon, goPrice, goProject, goProjectIcon, goReceiver,
          goReceiverIcon, goRecycler, goRecycler2, goRemark, goSpecif, goSupplier, goSupplierIcon,
          goTitle, goType, goUnit, goodsInLibPrice2);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if every view
    // up to go_card was found but go_count was not, id still holds R.id.go_count and the name ends
    // in id/go_count.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that lacks a view this class requires, not a null
    // argument passed by the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
