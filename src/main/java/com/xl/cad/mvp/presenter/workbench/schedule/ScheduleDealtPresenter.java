/*
 * Presenter for the ScheduleDealtBean list. It asks the model for the data and hands the list it
 * gets back straight to the view.
 */
package com.xl.cad.mvp.presenter.workbench.schedule;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleDealtContract;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDealtBean;

import java.util.List;

public class ScheduleDealtPresenter extends BasePresenter <ScheduleDealtContract.Model,ScheduleDealtContract.View> implements ScheduleDealtContract.Presenter {
    @Override
    public void getData() {
        // The view is updated only from inside this callback, so it gets data only if and when the
        // model invokes it.
        model.getData(new ScheduleDealtContract.Callback() {
            @Override
            public void getData(List<ScheduleDealtBean> beanList) {
                view.getData(beanList);
            }
        });
    }
}
