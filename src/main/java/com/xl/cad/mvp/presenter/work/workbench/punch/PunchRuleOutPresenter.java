/*
 * Saves and loads a field-work clock rule: add sends the person, time and project ids to the
 * model, and getDetail forwards the RuleOutBean to the view.
 */
package com.xl.cad.mvp.presenter.work.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleOutContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.RuleOutBean;

/**
 * 描述：打卡外勤规则
 */
public class PunchRuleOutPresenter extends BasePresenter<PunchRuleOutContract.Model, PunchRuleOutContract.View>
        implements PunchRuleOutContract.Presenter {

    @Override
    public void add(String dk_person, String wq_time, String project_ids) {
        model.add(dk_person,wq_time,project_ids,new PunchRuleOutContract.AddCallback() {
            @Override
            public void add() {

            }
        });
    }

    @Override
    public void getDetail() {
        // No argument selects the rule, so the model decides which detail to return.
        model.getDetail(new PunchRuleOutContract.DetailCallback() {
            @Override
            public void getDetail(RuleOutBean bean) {
                view.getDetail(bean);
            }
        });
    }
}
