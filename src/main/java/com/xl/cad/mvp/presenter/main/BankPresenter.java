/*
 * Links BankContract's model and view through BasePresenter and declares no methods of its own.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.BankContract;

public class BankPresenter extends BasePresenter<BankContract.Model, BankContract.View> implements BankContract.Presenter{
}
