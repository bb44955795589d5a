/*
 * Loads the punch rule list from the model with no arguments and passes the list of commute beans
 * delivered by the callback directly to the view.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchRuleContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleCommuteBean;

import java.util.List;

public class PunchRulePresenter extends BasePresenter<PunchRuleContract.Model, PunchRuleContract.View> implements PunchRuleContract.Presenter {

    @Override
    public void getData() {
        model.getData(new PunchRuleContract.Callback() {
            @Override
            public void getData(List<PunchRuleCommuteBean> beanList) {
                view.getData(beanList);
            }
        });
    }
}
