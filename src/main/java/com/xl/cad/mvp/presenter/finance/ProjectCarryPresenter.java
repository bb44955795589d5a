/*
 * Loads one ProjectCarryBean and runs a carry action on a project by id and type. When the carry
 * callback fires, the bean is reloaded through getData.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.ProjectCarryContract;
import com.xl.cad.mvp.ui.bean.finance.ProjectCarryBean;

public class ProjectCarryPresenter extends BasePresenter<ProjectCarryContract.Model, ProjectCarryContract.View> implements ProjectCarryContract.Presenter {
    @Override
    public void getData() {
        model.getData(new ProjectCarryContract.Callback() {
            @Override
            public void getData(ProjectCarryBean bean) {
                view.getData(bean);
            }
        });
    }

    @Override
    public void carry(String project_id, String type) {
        model.carry(project_id, type, new ProjectCarryContract.CarryCallback() {
            @Override
            public void carry() {
                // Fetching again keeps the view on model data after the change, and the view gets
                // no separate carry notice.
                getData();
            }
        });
    }
}
