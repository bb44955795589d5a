/*
 * Loads selectable export options and starts an export by forwarding each request to the model,
 * then relays the model's list or export bean to the view through callbacks.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.ExportPunchSettingContract;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;

import java.util.List;

public class ExportPunchSettingPresenter extends BasePresenter<ExportPunchSettingContract.Model, ExportPunchSettingContract.View> implements ExportPunchSettingContract.Presenter {

    @Override
    public void getData(int type, String project_id) {
        model.getData(type, project_id, new ExportPunchSettingContract.Callback() {
            @Override
            public void getData(List<DefaultData> beanList) {
                // The type given to getData is captured by the callback and sent back with the
                // list, so the view can tell which request a list answers. For example, getData(2,
                // ...) ends in view.getData(2, list).
                view.getData(type, beanList);
            }
        });
    }

    @Override
    public void export(int type, String startime, String endtime, String project_id, String ids) {
        model.export(type, startime, endtime, project_id, ids, new ExportPunchSettingContract. ExportCallback() {
            @Override
            public void export(ExportBean bean) {
                view.export(bean);
            }
        });
    }
}
