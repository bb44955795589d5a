package com.xl.cad.mvp.presenter.work.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleContract;

/**
 * 描述：打卡规则
 */
public class PunchRulePresenter extends BasePresenter<PunchRuleContract.Model, PunchRuleContract.View>
        implements PunchRuleContract.Presenter {

}
