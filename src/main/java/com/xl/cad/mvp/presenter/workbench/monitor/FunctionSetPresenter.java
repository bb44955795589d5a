/*
 * Forwards device function-setting actions from the view to the model. Detail lookup, switch
 * toggle and delete report back to the view through callbacks. Save and format go to the model
 * with no callback, so the view hears nothing from this presenter for those two.
 */
package com.xl.cad.mvp.presenter.workbench.monitor;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.monitor.FunctionSetContract;
import com.xl.cad.mvp.ui.bean.monitor.DeviceDetailBean;

public class FunctionSetPresenter extends BasePresenter<FunctionSetContract.Model,FunctionSetContract.View> implements FunctionSetContract.Presenter {

    @Override
    public void getDetail(String sno) {
        model.getDetail(sno, new FunctionSetContract.DetailCallback() {
            @Override
            public void getDetail(DeviceDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    @Override
    public void onSwitch(String id, String openstatus) {
        model.onSwitch(id, openstatus, new FunctionSetContract.SwitchCallback() {
            @Override
            public void onSwitch(int code) {
                view.onSwitch(code);
            }
        });
    }

    /**
     * No callback is passed here, so any result or error of saving stays inside the model.
     */
    @Override
    public void save(String sno, String project_id, String vname, String sarea) {
        model.save(sno, project_id, vname, sarea);
    }

    @Override
    public void format(String sno) {
        model.format(sno);
    }

    @Override
    public void del(String sno) {
        model.del(sno, new FunctionSetContract.DelCallback() {
            @Override
            public void del() {
                view.del();
            }
        });
    }
}
