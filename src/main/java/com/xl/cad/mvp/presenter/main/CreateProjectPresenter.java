/*
 * Forwards project create and edit fields to the model without checks or callbacks, so nothing
 * here tells the view about the outcome.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.CreateProjectContract;

public class CreateProjectPresenter extends BasePresenter<CreateProjectContract.Model, CreateProjectContract.View> implements CreateProjectContract.Presenter{

    @Override
    public void create(String project_name, String full_name, String lat, String lng, String position, int createType, String dceid, String fence) {
        model.create(project_name, full_name, lat, lng, position, createType, dceid, fence);
    }

    @Override
    public void edit(String id, String project_name, String full_name, String position, String lat, String lng, String person, String dceid, String fence) {
        // The argument order differs from create: here position comes before lat and lng. Keep
        // each order in step with the model's signature.
        model.edit(id, project_name, full_name, position, lat, lng, person, dceid, fence);
    }
}
