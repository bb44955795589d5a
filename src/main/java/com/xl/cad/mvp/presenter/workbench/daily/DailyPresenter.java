/*
 * Binds the daily contract's model and view through BasePresenter and declares no methods of its
 * own.
 */
package com.xl.cad.mvp.presenter.workbench.daily;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.daily.DailyContract;

public class DailyPresenter extends BasePresenter<DailyContract.Model, DailyContract.View> implements DailyContract.Presenter {
}
