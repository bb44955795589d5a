/*
 * Presenter for the trail record list. It asks the model for the records of one project on one
 * date and passes the list on to the view.
 */
package com.xl.cad.mvp.presenter.workbench.trail;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.trail.TrailRecordContract;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailRecordBean;

import java.util.List;

public class TrailRecordPresenter extends BasePresenter <TrailRecordContract.Model,TrailRecordContract.View> implements TrailRecordContract.Presenter {
    @Override
    public void getData(String project_id, String date) {
        // The project_id and date are passed through unchanged, so the view gets only records for
        // the pair it asked for.
        model.getData(project_id, date, new TrailRecordContract.Callback() {
            @Override
            public void getData(List<TrailRecordBean> beanList) {
                view.getData(beanList);
            }
        });
    }
}
