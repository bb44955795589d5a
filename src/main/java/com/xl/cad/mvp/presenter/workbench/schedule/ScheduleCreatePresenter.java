/*
 * Presenter for the schedule create and edit form. It forwards the form fields to the model. For
 * an edit, it passes the model's callback result on to the view.
 */
package com.xl.cad.mvp.presenter.workbench.schedule;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleCreateContract;

public class ScheduleCreatePresenter extends BasePresenter <ScheduleCreateContract.Model,ScheduleCreateContract.View> implements ScheduleCreateContract.Presenter {

    @Override
    public void create(String content, String starttime, String duration, String person) {
        // No callback is passed for a create, so this presenter never reports back to the view
        // afterwards.
        model.create(content, starttime, duration, person);
    }
    @Override
    public void edit(String id, String type, String content, String starttime, String duration, String person) {
        model.edit(id, type, content, starttime, duration, person, new ScheduleCreateContract.EditCallback() {
            @Override
            public void edit(String type, String s) {
                // Both the type and the string come from the model's callback and go to the view
                // unchanged.
                view.edit(type,s);
            }
        });
    }
}
