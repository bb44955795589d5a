/*
 * Connects its contract's model and view types to the base presenter without adding any methods.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchClockContract;

public class PunchClockPresenter extends BasePresenter<PunchClockContract.Model, PunchClockContract.View> implements PunchClockContract.Presenter {
}
