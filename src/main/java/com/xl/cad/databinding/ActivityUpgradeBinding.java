/*
 * Binds the activity_upgrade layout, which has three image views and seventeen text views under a
 * LinearLayout root. inflate creates the tree and calls bind. bind checks all twenty children one
 * after another, leaves on the first absent id and reports it by resource name. Otherwise it
 * passes every view to the private constructor in the same order. The resulting fields are final
 * and non-null, so screen code can read them without null checks once bind has returned.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityUpgradeBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field order follows the id order used in bind, with upper-case letters sorting before
   * lower-case ones. That is why upgradeCAdd comes before upgradeCapacity and upgradePSubtract
   * before upgradePay.
   */
  @NonNull
  public final AppCompatImageView upgradeBack;

  @NonNull
  public final AppCompatTextView upgradeCAdd;

  @NonNull
  public final AppCompatTextView upgradeCPrice;

  @NonNull
  public final AppCompatTextView upgradeCSubtract;

  @NonNull
  public final AppCompatTextView upgradeCapacity;

  @NonNull
  public final AppCompatTextView upgradeDPrice;

  /**
   * One of the three image views, with upgradeBack and upgradeYTip; every other field is a text
   * view.
   */
  @NonNull
  public final AppCompatImageView upgradeDataTip;

  @NonNull
  public final AppCompatTextView upgradeMoney;

  @NonNull
  public final AppCompatTextView upgradeOPrice;

  @NonNull
  public final AppCompatTextView upgradePAdd;

  @NonNull
  public final AppCompatTextView upgradePSubtract;

  @NonNull
  public final AppCompatTextView upgradePay;

  @NonNull
  public final AppCompatTextView upgradePeople;

  @NonNull
  public final AppCompatTextView upgradePrice;

  @NonNull
  public final AppCompatTextView upgradeType;

  @NonNull
  public final AppCompatTextView upgradeYAdd;

  @NonNull
  public final AppCompatTextView upgradeYMoney;

  @NonNull
  public final AppCompatTextView upgradeYSubtract;

  @NonNull
  public final AppCompatImageView upgradeYTip;

  @NonNull
  public final AppCompatTextView upgradeYear;

  /**
   * Parameters are positional and most share the type AppCompatTextView. Swapping two of them in
   * the call at the end of bind would still compile, yet would bind fields to the wrong views.
   */
  private ActivityUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView upgradeBack, @NonNull AppCompatTextView upgradeCAdd,
      @NonNull AppCompatTextView upgradeCPrice, @NonNull AppCompatTextView upgradeCSubtract,
      @NonNull AppCompatTextView upgradeCapacity, @NonNull AppCompatTextView upgradeDPrice,
      @NonNull AppCompatImageView upgradeDataTip, @NonNull AppCompatTextView upgradeMoney,
      @NonNull AppCompatTextView upgradeOPrice, @NonNull AppCompatTextView upgradePAdd,
      @NonNull AppCompatTextView upgradePSubtract, @NonNull AppCompatTextView upgradePay,
      @NonNull AppCompatTextView upgradePeople, @NonNull AppCompatTextView upgradePrice,
      @NonNull AppCompatTextView upgradeType, @NonNull AppCompatTextView upgradeYAdd,
      @NonNull AppCompatTextView upgradeYMoney, @NonNull AppCompatTextView upgradeYSubtract,
      @NonNull AppCompatImageView upgradeYTip, @NonNull AppCompatTextView upgradeYear) {
    this.rootView = rootView;
    this.upgradeBack = upgradeBack;
    this.upgradeCAdd = upgradeCAdd;
    this.upgradeCPrice = upgradeCPrice;
    this.upgradeCSubtract = upgradeCSubtract;
    this.upgradeCapacity = upgradeCapacity;
    this.upgradeDPrice = upgradeDPrice;
    this.upgradeDataTip = upgradeDataTip;
    this.upgradeMoney = upgradeMoney;
    this.upgradeOPrice = upgradeOPrice;
    this.upgradePAdd = upgradePAdd;
    this.upgradePSubtract = upgradePSubtract;
    this.upgradePay = upgradePay;
    this.upgradePeople = upgradePeople;
    this.upgradePrice = upgradePrice;
    this.upgradeType = upgradeType;
    this.upgradeYAdd = upgradeYAdd;
    this.upgradeYMoney = upgradeYMoney;
    this.upgradeYSubtract = upgradeYSubtract;
    this.upgradeYTip = upgradeYTip;
    this.upgradeYear = upgradeYear;
  }

  /**
   * Returns the same LinearLayout on every call; after the one-argument inflate it has no parent
   * until the caller attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater uses the parent only to build layout
    // params. addView below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view passed to bind directly, so
    // both paths throw alike on a layout that lacks an id.
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step writes id first and then reads it for the lookup. After a break, id still holds
    // the failing id, so no separate tracking variable is needed.
    missingId: {
      id = R.id.upgrade_back;
      // A view found under this id but of another class fails the generic cast on assignment with
      // ClassCastException, instead of breaking out.
      AppCompatImageView upgradeBack = rootView.findViewById(id);
      if (upgradeBack == null) {
        break missingId;
      }

      id = R.id.upgrade_cAdd;
      AppCompatTextView upgradeCAdd = rootView.findViewById(id);
      if (upgradeCAdd == null) {
        break missingId;
      }

      id = R.id.upgrade_cPrice;
      AppCompatTextView upgradeCPrice = rootView.findViewById(id);
      if (upgradeCPrice == null) {
        break missingId;
      }

      id = R.id.upgrade_cSubtract;
      AppCompatTextView upgradeCSubtract = rootView.findViewById(id);
      if (upgradeCSubtract == null) {
        break missingId;
      }

      id = R.id.upgrade_capacity;
      AppCompatTextView upgradeCapacity = rootView.findViewById(id);
      if (upgradeCapacity == null) {
        break missingId;
      }

      id = R.id.upgrade_dPrice;
      AppCompatTextView upgradeDPrice = rootView.findViewById(id);
      if (upgradeDPrice == null) {
        break missingId;
      }

      // Lookups proceed in id order. If both upgrade_dataTip and upgrade_yTip were absent, the
      // first six succeed, dataTip breaks out at the seventh step, and the message names only
      // upgrade_dataTip.
      id = R.id.upgrade_dataTip;
      AppCompatImageView upgradeDataTip = rootView.findViewById(id);
      if (upgradeDataTip == null) {
        break missingId;
      }

      id = R.id.upgrade_money;
      AppCompatTextView upgradeMoney = rootView.findViewById(id);
      if (upgradeMoney == null) {
        break missingId;
      }

      id = R.id.upgrade_oPrice;
      AppCompatTextView upgradeOPrice = rootView.findViewById(id);
      if (upgradeOPrice == null) {
        break missingId;
      }

      id = R.id.upgrade_pAdd;
      AppCompatTextView upgradePAdd = rootView.findViewById(id);
      if (upgradePAdd == null) {
        break missingId;
      }

      id = R.id.upgrade_pSubtract;
      AppCompatTextView upgradePSubtract = rootView.findViewById(id);
      if (upgradePSubtract == null) {
        break missingId;
      }

      id = R.id.upgrade_pay;
      AppCompatTextView upgradePay = rootView.findViewById(id);
      if (upgradePay == null) {
        break missingId;
      }

      id = R.id.upgrade_people;
      AppCompatTextView upgradePeople = rootView.findViewById(id);
      if (upgradePeople == null) {
        break missingId;
      }

      id = R.id.upgrade_price;
      AppCompatTextView upgradePrice = rootView.findViewById(id);
      if (upgradePrice == null) {
        break missingId;
      }

      id = R.id.upgrade_type;
      AppCompatTextView upgradeType = rootView.findViewById(id);
      if (upgradeType == null) {
        break missingId;
      }

      id = R.id.upgrade_yAdd;
      AppCompatTextView upgradeYAdd = rootView.findViewById(id);
      if (upgradeYAdd == null) {
        break missingId;
      }

      id = R.id.upgrade_yMoney;
      AppCompatTextView upgradeYMoney = rootView.findViewById(id);
      if (upgradeYMoney == null) {
        break missingId;
      }

      id = R.id.upgrade_ySubtract;
      AppCompatTextView upgradeYSubtract = rootView.findViewById(id);
      if (upgradeYSubtract == null) {
        break missingId;
      }

      id = R.id.upgrade_yTip;
      AppCompatImageView upgradeYTip = rootView.findViewById(id);
      if (upgradeYTip == null) {
        break missingId;
      }

      id = R.id.upgrade_year;
      AppCompatTextView upgradeYear = rootView.findViewById(id);
      if (upgradeYear == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast requires the layout's
      // root to be a LinearLayout.
      return new ActivityUpgradeBinding((LinearLayout) rootView, upgradeBack, upgradeCAdd,
          upgradeCPrice, upgradeCSubtract, upgradeCapacity, upgradeDPrice, upgradeDataTip,
          upgradeMoney, upgradeOPrice, upgradePAdd, upgradePSubtract, upgradePay, upgradePeople,
          upgradePrice, upgradeType, upgradeYAdd, upgradeYMoney, upgradeYSubtract, upgradeYTip,
          upgradeYear);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
