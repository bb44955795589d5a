/*
 * Attaches its contract's model and view types to the base presenter and declares no methods of
 * its own.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsContract;

public class PunchStatisticsPresenter extends BasePresenter<PunchStatisticsContract.Model,PunchStatisticsContract.View> implements PunchStatisticsContract.Presenter {
}
