/*
 * Presenter for the schedule screen with no behaviour beyond what BasePresenter supplies.
 */
package com.xl.cad.mvp.presenter.work.workbench.schedule;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleContract;

public class SchedulePresenter extends BasePresenter<ScheduleContract.Model, ScheduleContract.View> implements ScheduleContract.Presenter {

}
