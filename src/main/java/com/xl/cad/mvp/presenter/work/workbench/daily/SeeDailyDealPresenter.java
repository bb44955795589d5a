/*
 * Loads the project list and daily-report entries for a viewing screen, each time passing the
 * model's list straight to the view.
 */
package com.xl.cad.mvp.presenter.work.workbench.daily;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.daily.SeeDailyDealContract;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.SeeDailyDealBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.util.List;

public class SeeDailyDealPresenter extends BasePresenter<SeeDailyDealContract.Model, SeeDailyDealContract.View>
        implements SeeDailyDealContract.Presenter {
    @Override
    public void getProject() {
        model.getProject(new SeeDailyDealContract.ProjectCallback() {
            @Override
            public void getProject(List<ProjectBean> list) {
                view.getProject(list);
            }
        });
    }

    @Override
    public void getData(String starttime, String endtime, String yuangong_id, String type, String project_id) {
        model.getData(starttime, endtime, yuangong_id, type, project_id, new SeeDailyDealContract.Callback() {
            @Override
            public void getData(List<SeeDailyDealBean> list) {
                view.getData(list);
            }
        });
    }
}
