/*
 * Requests monthly data by page and date: getMonthly passes both to the model unchanged, and the
 * callback hands either the MonthlyBean or the ErrorInfo straight to the view.
 */
package com.xl.cad.mvp.presenter.work.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchMonthlyContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.MonthlyBean;

/**
 * 描述：月
 */
public class PunchMonthlyPresenter extends BasePresenter<PunchMonthlyContract.Model, PunchMonthlyContract.View>
        implements PunchMonthlyContract.Presenter {

    @Override
    public void getMonthly(int page, String date) {
        // This presenter keeps no paging state; each call's result goes to the view on its own.
        model.getMonthly(page,date, new PunchMonthlyContract.Callback() {
            @Override
            public void getMonthly(MonthlyBean monthly_data) {
                view.getMonthly(monthly_data);
            }

            @Override
            public void onError(ErrorInfo error) {
                view.onError(error);
            }
        });
    }
}
