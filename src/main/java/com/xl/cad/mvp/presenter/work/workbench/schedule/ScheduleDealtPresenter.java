/*
 * Requests the schedule list from the model and relays the outcome to the view unchanged: the list
 * goes through getData and a failure's ErrorInfo through onError.
 */
package com.xl.cad.mvp.presenter.work.workbench.schedule;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleDealtContract;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.ScheduleDealtBean;

import java.util.List;

public class ScheduleDealtPresenter extends BasePresenter<ScheduleDealtContract.Model, ScheduleDealtContract.View> implements ScheduleDealtContract.Presenter {


    @Override
    public void getData() {
        // Each callback method forwards straight to the view, so any handling of an empty or null
        // list is left to the view.
        model.getData(new ScheduleDealtContract.Callback() {
            @Override
            public void getData(List<ScheduleDealtBean> list) {
                view.getData(list);
            }

            @Override
            public void onError(ErrorInfo error) {
                view.onError(error);
            }
        });
    }

}
