/*
 * Connects UpgradeActivity's view fields to the views in its layout and sends clicks on eleven of
 * them to the activity's single onClick method, which branches on the clicked view's id. The
 * constructor binds all twenty fields from a source view; for click-bound ids it fetches the view
 * once, casts it into the field and keeps the uncast view here for later cleanup. unbind nulls
 * every field on the activity and then removes each stored listener. The target is cleared on the
 * first unbind, so a second call throws IllegalStateException instead of working on the already
 * nulled views.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class UpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; nulled by unbind to mark the bindings as cleared.
   */
  private UpgradeActivity target;

  /**
   * These eleven fields keep the click-bound views alive here, because unbind clears the
   * activity's copies before it detaches the listeners.
   */
  private View upgradeBackView;

  private View upgradeDataTipView;

  private View upgradePSubtractView;

  private View upgradePAddView;

  private View upgradeCSubtractView;

  private View upgradeCAddView;

  private View upgradeYSubtractView;

  private View upgradeYAddView;

  private View upgradeYTipView;

  private View upgradeTypeView;

  private View upgradePayView;

  public UpgradeActivity_ViewBinding(UpgradeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeActivity_ViewBinding(final UpgradeActivity target, View source) {
    this.target = target;

    View view;
    // Each click-bound id is fetched as a plain View first so the same object can be cast for the
    // field and stored for unbind; a missing id throws with this message.
    view = Utils.findRequiredView(source, R.id.upgrade_back, "field 'upgradeBack' and method 'onClick'");
    target.upgradeBack = Utils.castView(view, R.id.upgrade_back, "field 'upgradeBack'", AppCompatImageView.class);
    upgradeBackView = view;
    // Every listener forwards to the same onClick, so the activity's switch on getId decides the
    // action; the debouncing base class drops rapid repeat taps, which limits repeated counter
    // steps and payment starts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upgrade_dataTip, "field 'upgradeDataTip' and method 'onClick'");
    target.upgradeDataTip = Utils.castView(view, R.id.upgrade_dataTip, "field 'upgradeDataTip'", AppCompatImageView.class);
    upgradeDataTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views such as this price text are fetched and cast in one step and get no
    // listener.
    target.upgradePrice = Utils.findRequiredViewAsType(source, R.id.upgrade_price, "field 'upgradePrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_pSubtract, "field 'upgradePSubtract' and method 'onClick'");
    target.upgradePSubtract = Utils.castView(view, R.id.upgrade_pSubtract, "field 'upgradePSubtract'", AppCompatTextView.class);
    upgradePSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.upgradePeople = Utils.findRequiredViewAsType(source, R.id.upgrade_people, "field 'upgradePeople'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_pAdd, "field 'upgradePAdd' and method 'onClick'");
    target.upgradePAdd = Utils.castView(view, R.id.upgrade_pAdd, "field 'upgradePAdd'", AppCompatTextView.class);
    upgradePAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // upgradeCPrice is bound only as a field and has no listener here.
    target.upgradeCPrice = Utils.findRequiredViewAsType(source, R.id.upgrade_cPrice, "field 'upgradeCPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_cSubtract, "field 'upgradeCSubtract' and method 'onClick'");
    target.upgradeCSubtract = Utils.castView(view, R.id.upgrade_cSubtract, "field 'upgradeCSubtract'", AppCompatTextView.class);
    upgradeCSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.upgradeCapacity = Utils.findRequiredViewAsType(source, R.id.upgrade_capacity, "field 'upgradeCapacity'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_cAdd, "field 'upgradeCAdd' and method 'onClick'");
    target.upgradeCAdd = Utils.castView(view, R.id.upgrade_cAdd, "field 'upgradeCAdd'", AppCompatTextView.class);
    upgradeCAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upgrade_ySubtract, "field 'upgradeYSubtract' and method 'onClick'");
    target.upgradeYSubtract = Utils.castView(view, R.id.upgrade_ySubtract, "field 'upgradeYSubtract'", AppCompatTextView.class);
    upgradeYSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // upgradeYear shows the year count that onClick writes after each plus or minus.
    target.upgradeYear = Utils.findRequiredViewAsType(source, R.id.upgrade_year, "field 'upgradeYear'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_yAdd, "field 'upgradeYAdd' and method 'onClick'");
    target.upgradeYAdd = Utils.castView(view, R.id.upgrade_yAdd, "field 'upgradeYAdd'", AppCompatTextView.class);
    upgradeYAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three text fields receive the reference price, the description and the preferential
    // text computed in queryConfig.
    target.upgradeOPrice = Utils.findRequiredViewAsType(source, R.id.upgrade_oPrice, "field 'upgradeOPrice'", AppCompatTextView.class);
    target.upgradeDPrice = Utils.findRequiredViewAsType(source, R.id.upgrade_dPrice, "field 'upgradeDPrice'", AppCompatTextView.class);
    target.upgradeYMoney = Utils.findRequiredViewAsType(source, R.id.upgrade_yMoney, "field 'upgradeYMoney'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_yTip, "field 'upgradeYTip' and method 'onClick'");
    target.upgradeYTip = Utils.castView(view, R.id.upgrade_yTip, "field 'upgradeYTip'", AppCompatImageView.class);
    upgradeYTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.upgradeMoney = Utils.findRequiredViewAsType(source, R.id.upgrade_money, "field 'upgradeMoney'", AppCompatTextView.class);
    // upgradeType is both a click target that opens the pay method picker and the label showing
    // the chosen method, so it needs the field and the listener.
    view = Utils.findRequiredView(source, R.id.upgrade_type, "field 'upgradeType' and method 'onClick'");
    target.upgradeType = Utils.castView(view, R.id.upgrade_type, "field 'upgradeType'", AppCompatTextView.class);
    upgradeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pay button also goes through onClick, which checks that a pay method was picked before
    // starting payment.
    view = Utils.findRequiredView(source, R.id.upgrade_pay, "field 'upgradePay' and method 'onClick'");
    target.upgradePay = Utils.castView(view, R.id.upgrade_pay, "field 'upgradePay'", AppCompatTextView.class);
    upgradePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeActivity target = this.target;
    // A second unbind would otherwise call setOnClickListener on view fields already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty activity fields are nulled so the activity holds no views after unbind.
    target.upgradeBack = null;
    target.upgradeDataTip = null;
    target.upgradePrice = null;
    target.upgradePSubtract = null;
    target.upgradePeople = null;
    target.upgradePAdd = null;
    target.upgradeCPrice = null;
    target.upgradeCSubtract = null;
    target.upgradeCapacity = null;
    target.upgradeCAdd = null;
    target.upgradeYSubtract = null;
    target.upgradeYear = null;
    target.upgradeYAdd = null;
    target.upgradeOPrice = null;
    target.upgradeDPrice = null;
    target.upgradeYMoney = null;
    target.upgradeYTip = null;
    target.upgradeMoney = null;
    target.upgradeType = null;
    target.upgradePay = null;

    // Listeners are detached through the stored views because the activity's fields are already
    // null at this point.
    upgradeBackView.setOnClickListener(null);
    upgradeBackView = null;
    upgradeDataTipView.setOnClickListener(null);
    upgradeDataTipView = null;
    upgradePSubtractView.setOnClickListener(null);
    upgradePSubtractView = null;
    upgradePAddView.setOnClickListener(null);
    upgradePAddView = null;
    upgradeCSubtractView.setOnClickListener(null);
    upgradeCSubtractView = null;
    upgradeCAddView.setOnClickListener(null);
    upgradeCAddView = null;
    upgradeYSubtractView.setOnClickListener(null);
    upgradeYSubtractView = null;
    upgradeYAddView.setOnClickListener(null);
    upgradeYAddView = null;
    upgradeYTipView.setOnClickListener(null);
    upgradeYTipView = null;
    upgradeTypeView.setOnClickListener(null);
    upgradeTypeView = null;
    upgradePayView.setOnClickListener(null);
    upgradePayView = null;
  }
}
