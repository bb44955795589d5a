/*
 * Supports editing a punch rule. getType, getDay and getDetail fetch through the model and relay
 * the callback's string, list or info bean to the view. onAdd and del are passed to the model with
 * no callback.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchRuleEditContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleInfoBean;

import java.util.List;

public class PunchRuleEditPresenter extends BasePresenter<PunchRuleEditContract.Model, PunchRuleEditContract.View> implements PunchRuleEditContract.Presenter {

    @Override
    public void getType() {
        model.getType(new PunchRuleEditContract.TypeCallback() {
            @Override
            public void getType(String s) {
                view.getType(s);
            }
        });
    }

    @Override
    public void getDay() {
        model.getDay(new PunchRuleEditContract.DayCallback() {
            @Override
            public void getDay(List<DialogBean> beanList) {
                view.getDay(beanList);
            }
        });
    }

    @Override
    public void onAdd(String type, String dk_person, String dk_time, String id, String project_id) {
        // Adding goes to the model with no reply path, so this presenter does not tell the view
        // when it completes.
        model.onAdd(type, dk_person, dk_time, id, project_id);
    }

    @Override
    public void getDetail(String id) {
        model.getDetail(id, new PunchRuleEditContract.DetailCallback() {
            @Override
            public void getDetail(PunchRuleInfoBean infoBean) {
                view.getDetail(infoBean);
            }
        });
    }

    @Override
    public void del(String id) {
        // Deleting likewise returns nothing to the view through this presenter.
        model.del(id);
    }
}
