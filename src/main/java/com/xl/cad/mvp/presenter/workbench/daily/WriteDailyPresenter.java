/*
 * Ties the contract's model and view together via BasePresenter and declares no methods beyond
 * those it inherits.
 */
package com.xl.cad.mvp.presenter.workbench.daily;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.daily.WriteDailyContract;

public class WriteDailyPresenter extends BasePresenter<WriteDailyContract.Model, WriteDailyContract.View> implements WriteDailyContract.Presenter {
}
