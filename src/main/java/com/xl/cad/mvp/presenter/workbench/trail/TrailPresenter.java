/*
 * Presenter that saves a fence value for a project through the model and tells the view once the
 * model's callback fires.
 */
package com.xl.cad.mvp.presenter.workbench.trail;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.trail.TrailContract;

public class TrailPresenter extends BasePresenter <TrailContract.Model,TrailContract.View> implements TrailContract.Presenter {
    @Override
    public void setTrail(String project_id, String fence) {
        model.setTrail(project_id, fence, new TrailContract.SetCallback() {
            @Override
            public void setTrail() {
                // The callback has no data, so the view is only told that the save finished.
                view.setTrail();
            }
        });
    }
}
