package com.xl.cad.mvp.presenter.workbench.daily;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.daily.SeeDailyDealContract;
import com.xl.cad.mvp.ui.bean.workbench.daily.SeeDailyDealBean;

import java.util.List;

public class SeeDailyDealPresenter extends BasePresenter<SeeDailyDealContract.Model, SeeDailyDealContract.View> implements SeeDailyDealContract.Presenter {

    @Override
    public void getData(String starttime, String endtime, String yuangong_id, String type, String project_id) {
        // All five filters go to the model unchanged. The list and code are forwarded to the view
        // as given, with no filtering here.
        model.getData(starttime, endtime, yuangong_id, type, project_id, new SeeDailyDealContract.Callback() {
            @Override
            public void getData(List<SeeDailyDealBean> list, int code) {
                view.getData(list, code);
            }
        });
    }
}
