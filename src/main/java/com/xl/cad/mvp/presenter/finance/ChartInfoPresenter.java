/*
 * Passes six chart query arguments from the view to the model in the same order, then delivers the
 * resulting CharInfoBean to the view through the callback.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.ChartInfoContract;
import com.xl.cad.mvp.ui.bean.finance.CharInfoBean;

public class ChartInfoPresenter extends BasePresenter<ChartInfoContract.Model, ChartInfoContract.View> implements ChartInfoContract.Presenter {
    @Override
    public void getData(String type_id, String project_id, String starttime, String endtime, String date, int all) {
        // None of the arguments is checked here.
        model.getData(type_id, project_id, starttime, endtime, date, all, new ChartInfoContract.Callback() {
            @Override
            public void getData(CharInfoBean bean) {
                view.getData(bean);
            }
        });
    }
}
