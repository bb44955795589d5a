/*
 * Loads the project list and a page of daily-report rows filtered by date range, yuangong_id and
 * project, forwarding each model result to the view.
 */
package com.xl.cad.mvp.presenter.work.workbench.daily;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.daily.ExportDailyContract;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.ExportDailyBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.util.List;

public class ExportDailyPresenter extends BasePresenter<ExportDailyContract.Model, ExportDailyContract.View>
        implements ExportDailyContract.Presenter {
    @Override
    public void getProject() {
        model.getProject(new ExportDailyContract.ProjectCallback() {
            @Override
            public void getProject(List<ProjectBean> list) {
                view.getProject(list);
            }
        });
    }

    @Override
    public void getData(String starttime, String endtime, String yuangong_id, String project_id, int page) {
        model.getData(starttime, endtime, yuangong_id, project_id, page, new ExportDailyContract.Callback() {
            @Override
            public void getData(List<ExportDailyBean> beanList) {
                view.getData(beanList);
            }

            @Override
            public void onError(ErrorInfo error) {
                view.onError(error);
            }
        });
    }
}
