/*
 * Presenter with no body. It joins the schedule model and view types through BasePresenter and
 * adds nothing of its own.
 */
package com.xl.cad.mvp.presenter.workbench.schedule;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleContract;

public class SchedulePresenter extends BasePresenter <ScheduleContract.Model,ScheduleContract.View> implements ScheduleContract.Presenter {

}
