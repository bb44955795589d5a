/*
 * Forwards schedule create and edit requests to the model, and acts only once the model's callback
 * reports back. After a create, or after an edit whose reported state is not "1", it posts a
 * "refreshSchedule" MessageEvent on EventBus and closes ScheduleCreateActivity. After an edit
 * reporting "1", it gives the state and end time to the view instead.
 */
package com.xl.cad.mvp.presenter.work.workbench.schedule;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleCreateContract;
import com.xl.cad.mvp.ui.activity.work.workbench.schedule.ScheduleCreateActivity;
import com.xl.cad.utils.ActivityManager;

import org.greenrobot.eventbus.EventBus;

public class ScheduleCreatePresenter extends BasePresenter<ScheduleCreateContract.Model, ScheduleCreateContract.View> implements ScheduleCreateContract.Presenter {


    @Override
    public void create(String content, String time, String duration, String position) {
        // Both steps run only inside the model's callback, in this order: the refresh event is
        // posted first and the activity is finished second.
        model.create(content,time,duration, position, new ScheduleCreateContract.CreateCallback() {
            @Override
            public void create() {
                EventBus.getDefault().post(new MessageEvent("refreshSchedule"));
                ActivityManager.getInstance().finishActivity(ScheduleCreateActivity.class);
            }
        });
    }

    @Override
    public void edit(String id, String state, String content, String time, String duration, String position) {
        model.edit(id, state, content, time, duration, position, new ScheduleCreateContract.EditCallback() {
            @Override
            public void edit(String state, String endTime) {
                // Here state is the callback's argument, which shadows the method parameter. "1"
                // keeps the screen open and hands the returned end time to the view; any other
                // value refreshes and closes as create does.
                if (state.equals("1")) {
                    view.edit(state, endTime);
                } else {
                    EventBus.getDefault().post(new MessageEvent("refreshSchedule"));
                    ActivityManager.getInstance().finishActivity(ScheduleCreateActivity.class);
                }
            }
        });
    }

}
