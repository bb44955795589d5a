/*
 * Runs two independent model requests keyed by the same time string, one for the task list and one
 * for marker points. Each result and each error is routed to its own view method. Because the
 * callbacks are separate, the view can show either result without waiting for the other.
 */
package com.xl.cad.mvp.presenter.work.workbench.schedule;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleDetailContract;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.ScheduleDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.SchedulePointBean;

import java.util.List;

public class ScheduleDetailPresenter extends BasePresenter<ScheduleDetailContract.Model, ScheduleDetailContract.View> implements ScheduleDetailContract.Presenter {


    /** 获取任务数据 **/
    @Override
    public void getData(String time) {
        model.getData(time, new ScheduleDetailContract.Callback() {
            @Override
            public void getData(List<ScheduleDetailBean> list) {
                view.getData(list);
            }

            @Override
            public void onError(ErrorInfo error) {
                view.onError(error);
            }
        });
    }

    /** 获取标记点 **/
    @Override
    public void getPoint(String time) {
        // Point failures arrive through a distinct getPointError method, so they never reach the
        // task list's onError handler.
        model.getPoint(time, new ScheduleDetailContract.PointCallback() {
            @Override
            public void getPoint(List<SchedulePointBean> list) {
                view.getPoint(list);
            }

            @Override
            public void getPointError(ErrorInfo error) {
                view.getPointError(error);
            }
        });
    }


}
