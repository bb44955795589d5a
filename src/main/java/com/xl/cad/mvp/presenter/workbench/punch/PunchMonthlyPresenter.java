/*
 * Requests a monthly punch summary from the model for the given type, date and user id, and passes
 * the MonthlyBean from the callback to the view unchanged.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchMonthlyContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.MonthlyBean;

public class PunchMonthlyPresenter extends BasePresenter<PunchMonthlyContract.Model,PunchMonthlyContract.View> implements PunchMonthlyContract.Presenter {

    @Override
    public void getMonthly(int type,String date,String user_id) {
        model.getMonthly(type, date, user_id, new PunchMonthlyContract.Callback() {
            @Override
            public void getMonthly(MonthlyBean bean) {
                view.getMonthly(bean);
            }
        });
    }
}
