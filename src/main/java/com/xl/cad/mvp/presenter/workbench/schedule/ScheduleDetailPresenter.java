/*
 * Presenter for one date in the schedule: the entries listed for that date and the point markers
 * for that date. Each request passes the date to the model, and the view gets each list in its own
 * callback, so the two calls don't depend on each other.
 */
package com.xl.cad.mvp.presenter.workbench.schedule;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleDetailContract;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDetailBean;
import com.xl.cad.mvp.ui.bean.workbench.schedule.SchedulePointBean;

import java.util.List;

public class ScheduleDetailPresenter extends BasePresenter <ScheduleDetailContract.Model,ScheduleDetailContract.View> implements ScheduleDetailContract.Presenter {
    @Override
    public void getData(String date) {
        // The bean list goes to the view's list method, kept apart from the point data below.
        model.getData(date, new ScheduleDetailContract.Callback() {
            @Override
            public void getData(List<ScheduleDetailBean> beanList) {
                view.getData(beanList);
            }
        });
    }
    @Override
    public void getPoint(String date) {
        // The point data uses its own callback type, so the view can redraw the markers on their
        // own.
        model.getPoint(date, new ScheduleDetailContract.PointCallback() {
            @Override
            public void getPoint(List<SchedulePointBean> beanList) {
                view.getPoint(beanList);
            }
        });
    }
}
