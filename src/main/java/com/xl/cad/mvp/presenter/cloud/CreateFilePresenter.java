/*
 * Passes the title, pid and project id for a create request straight to the model without a
 * callback, so nothing is reported back to the view here.
 */
package com.xl.cad.mvp.presenter.cloud;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.cloud.CreateFileContract;

public class CreateFilePresenter extends BasePresenter<CreateFileContract.Model, CreateFileContract.View> implements CreateFileContract.Presenter {
    @Override
    public void create(String title, String pid, String project_id) {
        model.create(title, pid, project_id);
    }
}
