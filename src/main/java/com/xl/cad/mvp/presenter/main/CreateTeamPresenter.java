/*
 * Loads option lists for the team form and sends the filled-in form to the model to create a team.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.CreateTeamContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

public class CreateTeamPresenter extends BasePresenter<CreateTeamContract.Model, CreateTeamContract.View> implements CreateTeamContract.Presenter{

    @Override
    public void getType(final int type) {
        model.getType(type, new CreateTeamContract.TypeCallback() {
            @Override
            public void getType(List<DialogBean> beanList) {
                // The requested type is captured and returned with the list. That way, when
                // several getType calls are made, the view can tell which list each result fills.
                view.getType(type, beanList);
            }
        });
    }

    @Override
    public void create(String company_name, String simple_name, String industry_id, String size_id, String realname, String lat, String lng, String position, String dceid) {
        // Create has no callback and no checks, so the view gets no result through this presenter.
        model.create(company_name, simple_name, industry_id, size_id, realname, lat, lng, position, dceid);
    }
}
