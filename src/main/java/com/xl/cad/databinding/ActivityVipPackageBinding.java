/*
 * Binds the activity_vip_package layout, a LinearLayout root with twenty-five required child
 * views, among them a RadioGroup, four radio buttons, two ImageViews, two
 * SyncHorizontalScrollViews, two NoscrollListViews and a RecyclerView. Either inflate overload
 * creates the tree from that layout and passes its root to bind. bind looks up each child by id in
 * a fixed order, stops at the first one absent and throws naming it. Only after all lookups
 * succeed does bind call the private constructor, so a binding never holds a null view and its
 * fields, set once, all point into the same tree.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.table.NoscrollListView;
import com.xl.cad.custom.table.SyncHorizontalScrollView;

/**
 * Every public field is final and non-null, so callers may read views straight off the binding
 * without checks.
 */
public final class ActivityVipPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView btnReduce;

  @NonNull
  public final ImageView btnSummation;

  @NonNull
  public final SyncHorizontalScrollView dataHorizontal;

  @NonNull
  public final SyncHorizontalScrollView headerHorizontal;

  @NonNull
  public final LinearLayout linDataContent;

  @NonNull
  public final LinearLayout linHeaderContent;

  @NonNull
  public final LinearLayout linYearTitle;

  @NonNull
  public final NoscrollListView lvData;

  @NonNull
  public final NoscrollListView lvLeft;

  /**
   * Declared as plain TextView, unlike the AppCompatTextView fields, so only TextView members are
   * available through it without a cast.
   */
  @NonNull
  public final TextView peoNum;

  @NonNull
  public final ScrollView scrollContent;

  /**
   * timeType and the four timeValue buttons are looked up separately from the root, so each button
   * is bound whether or not it sits inside this RadioGroup in the layout.
   */
  @NonNull
  public final RadioGroup timeType;

  @NonNull
  public final AppCompatRadioButton timeValue1;

  @NonNull
  public final AppCompatRadioButton timeValue2;

  @NonNull
  public final AppCompatRadioButton timeValue3;

  @NonNull
  public final AppCompatRadioButton timeValue4;

  /**
   * Declared as TextView here, whereas the tvData field of ActivityVipBinding is an
   * AppCompatTextView; code shared between the two screens can rely only on TextView members.
   */
  @NonNull
  public final TextView tvData;

  @NonNull
  public final AppCompatTextView vipCustom;

  @NonNull
  public final AppCompatTextView vipMoney;

  @NonNull
  public final AppCompatTextView vipPay;

  @NonNull
  public final AppCompatTextView vipTvType;

  @NonNull
  public final LinearLayout vipType;

  @NonNull
  public final AppCompatTextView vpDiscount;

  @NonNull
  public final RecyclerView vpRecycler;

  /**
   * Private constructor: bind is its only caller and passes twenty-six views in field order, the
   * root first.
   */
  private ActivityVipPackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull ImageView btnReduce,
      @NonNull ImageView btnSummation, @NonNull SyncHorizontalScrollView dataHorizontal,
      @NonNull SyncHorizontalScrollView headerHorizontal, @NonNull LinearLayout linDataContent,
      @NonNull LinearLayout linHeaderContent, @NonNull LinearLayout linYearTitle,
      @NonNull NoscrollListView lvData, @NonNull NoscrollListView lvLeft, @NonNull TextView peoNum,
      @NonNull ScrollView scrollContent, @NonNull RadioGroup timeType,
      @NonNull AppCompatRadioButton timeValue1, @NonNull AppCompatRadioButton timeValue2,
      @NonNull AppCompatRadioButton timeValue3, @NonNull AppCompatRadioButton timeValue4,
      @NonNull TextView tvData, @NonNull AppCompatTextView vipCustom,
      @NonNull AppCompatTextView vipMoney, @NonNull AppCompatTextView vipPay,
      @NonNull AppCompatTextView vipTvType, @NonNull LinearLayout vipType,
      @NonNull AppCompatTextView vpDiscount, @NonNull RecyclerView vpRecycler) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnReduce = btnReduce;
    this.btnSummation = btnSummation;
    this.dataHorizontal = dataHorizontal;
    this.headerHorizontal = headerHorizontal;
    this.linDataContent = linDataContent;
    this.linHeaderContent = linHeaderContent;
    this.linYearTitle = linYearTitle;
    this.lvData = lvData;
    this.lvLeft = lvLeft;
    this.peoNum = peoNum;
    this.scrollContent = scrollContent;
    this.timeType = timeType;
    this.timeValue1 = timeValue1;
    this.timeValue2 = timeValue2;
    this.timeValue3 = timeValue3;
    this.timeValue4 = timeValue4;
    this.tvData = tvData;
    this.vipCustom = vipCustom;
    this.vipMoney = vipMoney;
    this.vipPay = vipPay;
    this.vipTvType = vipTvType;
    this.vipType = vipType;
    this.vpDiscount = vpDiscount;
    this.vpRecycler = vpRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind; no new view is created.
    return rootView;
  }

  @NonNull
  public static ActivityVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent to size it; the caller attaches it afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root, which bind must
    // receive; parent, when present, is used only to build LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_vip_package, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is added before bind
      // runs, so a missing child still throws after the add.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed check breaks here, skipping the return and leaving id at the failing lookup.
    // Example: if only timeValue3 is absent, the first fifteen lookups succeed, id is set to
    // R.id.timeValue3, the break skips the remaining nine lookups, and the exception names
    // timeValue3.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnReduce;
      ImageView btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.btnSummation;
      ImageView btnSummation = rootView.findViewById(id);
      if (btnSummation == null) {
        break missingId;
      }

      id = R.id.data_horizontal;
      SyncHorizontalScrollView dataHorizontal = rootView.findViewById(id);
      if (dataHorizontal == null) {
        break missingId;
      }

      id = R.id.header_horizontal;
      SyncHorizontalScrollView headerHorizontal = rootView.findViewById(id);
      if (headerHorizontal == null) {
        break missingId;
      }

      id = R.id.lin_data_content;
      LinearLayout linDataContent = rootView.findViewById(id);
      if (linDataContent == null) {
        break missingId;
      }

      id = R.id.lin_header_content;
      LinearLayout linHeaderContent = rootView.findViewById(id);
      if (linHeaderContent == null) {
        break missingId;
      }

      id = R.id.lin_year_title;
      LinearLayout linYearTitle = rootView.findViewById(id);
      if (linYearTitle == null) {
        break missingId;
      }

      id = R.id.lv_data;
      NoscrollListView lvData = rootView.findViewById(id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.lv_left;
      NoscrollListView lvLeft = rootView.findViewById(id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.peoNum;
      TextView peoNum = rootView.findViewById(id);
      if (peoNum == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      // The RadioGroup is checked before its buttons, so if both it and a button are missing, the
      // exception names timeType.
      id = R.id.timeType;
      RadioGroup timeType = rootView.findViewById(id);
      if (timeType == null) {
        break missingId;
      }

      id = R.id.timeValue1;
      AppCompatRadioButton timeValue1 = rootView.findViewById(id);
      if (timeValue1 == null) {
        break missingId;
      }

      id = R.id.timeValue2;
      AppCompatRadioButton timeValue2 = rootView.findViewById(id);
      if (timeValue2 == null) {
        break missingId;
      }

      id = R.id.timeValue3;
      AppCompatRadioButton timeValue3 = rootView.findViewById(id);
      if (timeValue3 == null) {
        break missingId;
      }

      id = R.id.timeValue4;
      AppCompatRadioButton timeValue4 = rootView.findViewById(id);
      if (timeValue4 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.vip_custom;
      AppCompatTextView vipCustom = rootView.findViewById(id);
      if (vipCustom == null) {
        break missingId;
      }

      id = R.id.vip_money;
      AppCompatTextView vipMoney = rootView.findViewById(id);
      if (vipMoney == null) {
        break missingId;
      }

      id = R.id.vip_pay;
      AppCompatTextView vipPay = rootView.findViewById(id);
      if (vipPay == null) {
        break missingId;
      }

      id = R.id.vip_tv_type;
      AppCompatTextView vipTvType = rootView.findViewById(id);
      if (vipTvType == null) {
        break missingId;
      }

      id = R.id.vip_type;
      LinearLayout vipType = rootView.findViewById(id);
      if (vipType == null) {
        break missingId;
      }

      id = R.id.vp_discount;
      AppCompatTextView vpDiscount = rootView.findViewById(id);
      if (vpDiscount == null) {
        break missingId;
      }

      id = R.id.vp_recycler;
      RecyclerView vpRecycler = rootView.findViewById(id);
      if (vpRecycler == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, such as the four
      // AppCompatRadioButtons, so that order alone ties each view to its field. The cast also
      // requires the root to be a LinearLayout.
      return new ActivityVipPackageBinding((LinearLayout) rootView, bottomView, btnReduce,
          btnSummation, dataHorizontal, headerHorizontal, linDataContent, linHeaderContent,
          linYearTitle, lvData, lvLeft, peoNum, scrollContent, timeType, timeValue1, timeValue2,
          timeValue3, timeValue4, tvData, vipCustom, vipMoney, vipPay, vipTvType, vipType,
          vpDiscount, vpRecycler);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with a null field, so
    // callers never see a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
