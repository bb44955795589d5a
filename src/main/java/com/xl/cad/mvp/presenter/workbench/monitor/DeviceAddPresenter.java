/*
 * Relays a device-add request from the view to the model and, once the model's callback fires,
 * signals the view through its no-argument add() method.
 */
package com.xl.cad.mvp.presenter.workbench.monitor;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.monitor.DeviceAddContract;

public class DeviceAddPresenter extends BasePresenter<DeviceAddContract.Model,DeviceAddContract.View> implements DeviceAddContract.Presenter {

    @Override
    public void add(String sno, String scode, String project_id, String sarea) {
        model.add(sno, scode, project_id, sarea, new DeviceAddContract.AddCallback() {
            @Override
            public void add() {
                view.add();
            }
        });
    }
}
