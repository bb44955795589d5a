/*
 * Loads the project list and deletes one project by id, reporting each result to the view.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.ProjectContract;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;

import java.util.List;

public class ProjectPresenter extends BasePresenter<ProjectContract.Model, ProjectContract.View> implements ProjectContract.Presenter{

    @Override
    public void getData() {
        model.getData(new ProjectContract.Callback() {
            @Override
            public void getData(List<ProjectBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void del(final int position, String id) {
        // Only id is sent to the model. The captured position is returned to the view once the
        // delete callback fires, so the view can remove that row without reloading.
        model.del(id, new ProjectContract.DelCallback() {
            @Override
            public void del() {
                view.del(position);
            }
        });
    }

}
