/*
 * Ties the contract's model and view together via BasePresenter and adds no methods of its own.
 */
package com.xl.cad.mvp.presenter.workbench.daily;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.daily.SeeDailyContract;

public class SeeDailyPresenter extends BasePresenter<SeeDailyContract.Model, SeeDailyContract.View> implements SeeDailyContract.Presenter {
}
