/*
 * Fetches the list of enterprises for the view and forwards a request to join one of them by
 * company id; each model answer is passed to the view unchanged.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.TeamContract;
import com.xl.cad.mvp.ui.bean.main.ChangeBean;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;

import java.util.List;

public class TeamPresenter extends BasePresenter<TeamContract.Model,TeamContract.View>
                            implements TeamContract.Presenter{

    @Override
    public void getCompanyList() {
        model.getCompanyList(new TeamContract.Callback() {
            @Override
            public void getCompanyList(List<EnterpriseBean> beanList) {
                view.getCompanyList(beanList);
            }
        });
    }

    @Override
    public void join(String company_id) {
        // The join result is a single ChangeBean rather than a list, so it comes through its own
        // callback type, separate from the company-list callback.
        model.join(company_id, new TeamContract.JoinCallback() {
            @Override
            public void join(ChangeBean bean) {
                view.join(bean);
            }
        });
    }
}
