/*
 * Declares no methods; it only ties PunchClockContract's model and view types to BasePresenter.
 */
package com.xl.cad.mvp.presenter.work.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchClockContract;

public class PunchClockPresenter extends BasePresenter<PunchClockContract.Model, PunchClockContract.View>
        implements PunchClockContract.Presenter {

}
