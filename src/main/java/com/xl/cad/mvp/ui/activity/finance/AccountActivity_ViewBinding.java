/*
 * Connects AccountActivity's sixteen view fields to views in the inflated layout and later
 * detaches them. The one-argument constructor looks them up under the window's decor view, and the
 * two-argument one accepts any root. unbind must follow binding and may run only once, because a
 * second call finds target already null and throws.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private AccountActivity target;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // getWindow().getDecorView() only finds the views if the activity's content view is already
    // set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted field name appears in that error message.
    target.financeName1 = Utils.findRequiredViewAsType(source, R.id.finance_name1, "field 'financeName1'", AppCompatTextView.class);
    target.accountMoney1 = Utils.findRequiredViewAsType(source, R.id.account_money1, "field 'accountMoney1'", AppCompatTextView.class);
    target.financeName2 = Utils.findRequiredViewAsType(source, R.id.finance_name2, "field 'financeName2'", AppCompatTextView.class);
    target.accountMoney2 = Utils.findRequiredViewAsType(source, R.id.account_money2, "field 'accountMoney2'", AppCompatTextView.class);
    target.financeName3 = Utils.findRequiredViewAsType(source, R.id.finance_name3, "field 'financeName3'", AppCompatTextView.class);
    target.accountMoney3 = Utils.findRequiredViewAsType(source, R.id.account_money3, "field 'accountMoney3'", AppCompatTextView.class);
    target.accountMoney4 = Utils.findRequiredViewAsType(source, R.id.account_money4, "field 'accountMoney4'", AppCompatTextView.class);
    target.accountMoney5 = Utils.findRequiredViewAsType(source, R.id.account_money5, "field 'accountMoney5'", AppCompatTextView.class);
    target.accountMoney6 = Utils.findRequiredViewAsType(source, R.id.account_money6, "field 'accountMoney6'", AppCompatTextView.class);
    target.accountMoney7 = Utils.findRequiredViewAsType(source, R.id.account_money7, "field 'accountMoney7'", AppCompatTextView.class);
    target.accountMoney8 = Utils.findRequiredViewAsType(source, R.id.account_money8, "field 'accountMoney8'", AppCompatTextView.class);
    target.accountMoney9 = Utils.findRequiredViewAsType(source, R.id.account_money9, "field 'accountMoney9'", AppCompatTextView.class);
    target.accountMoney10 = Utils.findRequiredViewAsType(source, R.id.account_money10, "field 'accountMoney10'", AppCompatTextView.class);
    target.accountMoney11 = Utils.findRequiredViewAsType(source, R.id.account_money11, "field 'accountMoney11'", AppCompatTextView.class);
    target.accountMoney12 = Utils.findRequiredViewAsType(source, R.id.account_money12, "field 'accountMoney12'", AppCompatTextView.class);
    // accountBg is the only view cast to AppCompatImageView; the other fifteen are
    // AppCompatTextView.
    target.accountBg = Utils.findRequiredViewAsType(source, R.id.account_bg, "field 'accountBg'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below still reaches the
    // activity.
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no view references after unbind; touching any
    // of them later throws NullPointerException.
    target.financeName1 = null;
    target.accountMoney1 = null;
    target.financeName2 = null;
    target.accountMoney2 = null;
    target.financeName3 = null;
    target.accountMoney3 = null;
    target.accountMoney4 = null;
    target.accountMoney5 = null;
    target.accountMoney6 = null;
    target.accountMoney7 = null;
    target.accountMoney8 = null;
    target.accountMoney9 = null;
    target.accountMoney10 = null;
    target.accountMoney11 = null;
    target.accountMoney12 = null;
    target.accountBg = null;
  }
}
