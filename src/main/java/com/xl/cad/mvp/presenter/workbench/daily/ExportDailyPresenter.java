/*
 * Connects a daily-report export screen to its model. getData requests one page of reports for a
 * time range, employee and project, and export requests an export for the same filters. In both
 * cases an anonymous callback hands the model's result to the view unchanged.
 */
package com.xl.cad.mvp.presenter.workbench.daily;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.daily.ExportDailyContract;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportDailyBean;

import java.util.List;

public class ExportDailyPresenter extends BasePresenter<ExportDailyContract.Model, ExportDailyContract.View> implements ExportDailyContract.Presenter {

    @Override
    public void getData(String starttime, String endtime, String yuangong_id, String project_id, int page) {
        // page goes to the model unchanged. code comes back from the callback and is forwarded
        // with the list without being read here.
        model.getData(starttime, endtime, yuangong_id, project_id, page, new ExportDailyContract.Callback() {
            @Override
            public void getData(List<ExportDailyBean> list, int code) {
                view.getData(list, code);
            }
        });
    }

    @Override
    public void export(String startime, String endtime, String project_id, String yuangong_id) {
        // Here project_id comes before yuangong_id, which is the reverse of getData, so callers
        // must follow each method's own parameter order.
        model.export(startime, endtime, project_id, yuangong_id, new ExportDailyContract.ExportCallback() {
            @Override
            public void export(ExportBean bean) {
                view.export(bean);
            }
        });
    }
}
