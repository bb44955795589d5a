/*
 * Loads the project list for choosing a project and submits an edit built from nine string fields,
 * including id, then returns the model's string reply to the view.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.WaterAddContract;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;

import java.util.List;

public class WaterAddPresenter extends BasePresenter<WaterAddContract.Model,WaterAddContract.View>
                                implements WaterAddContract.Presenter {

    @Override
    public void getProject() {
        model.getProject(new WaterAddContract.ProjectCallback() {
            @Override
            public void getProject(List<ProjectBean> beanList) {
                view.getProject(beanList);
            }
        });
    }

    @Override
    public void edit(String tname,String project_name,String sarea,String sinfo,String suser,String zcompany,
                     String scompany, String projectico,String id) {
        // Arguments are passed in the order they arrive; because all of them are strings, swapping
        // two would still compile, so the order must match the model's parameter order.
        model.edit(tname, project_name, sarea, sinfo, suser, zcompany, scompany,
                projectico, id, new WaterAddContract.EditCallback() {
                    @Override
                    public void edit(String s) {
                        // s is whatever string the model reports for the edit; this presenter does
                        // not inspect it.
                        view.edit(s);
                    }
                });
    }
}
