/*
 * Loads a list of PunchRuleCommuteBean rules: getData asks the model and forwards the list it
 * returns to the view unchanged.
 */
package com.xl.cad.mvp.presenter.work.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleCommuteContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleCommuteBean;

import java.util.List;

public class PunchRuleCommutePresenter extends BasePresenter<PunchRuleCommuteContract.Model, PunchRuleCommuteContract.View>
        implements PunchRuleCommuteContract.Presenter {


    @Override
    public void getData() {
        // The callback has no error method, so the view is called only when the model delivers a
        // list.
        model.getData(new PunchRuleCommuteContract.Callback() {
            @Override
            public void getData(List<PunchRuleCommuteBean> list) {
                view.getData(list);
            }
        });
    }
}
