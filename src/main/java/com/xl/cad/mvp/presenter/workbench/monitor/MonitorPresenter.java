/*
 * Passes two separate fetches from the view to the model, one for an access token and one for a
 * device list, and hands each callback's bean unchanged to the matching view method. This
 * presenter imposes no order between the two calls and keeps no state.
 */
package com.xl.cad.mvp.presenter.workbench.monitor;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.monitor.MonitorContract;
import com.xl.cad.mvp.ui.bean.monitor.AccessTokenBean;
import com.xl.cad.mvp.ui.activity.player.DeviceListEntity;

public class MonitorPresenter extends BasePresenter<MonitorContract.Model, MonitorContract.View> implements MonitorContract.Presenter {

    @Override
    public void getToken() {
        model.getToken(new MonitorContract.TokenCallback() {
            @Override
            public void getToken(AccessTokenBean bean) {
                view.getToken(bean);
            }
        });
    }

    @Override
    public void getDevice() {
        model.getDevice(new MonitorContract.DeviceCallback() {
            @Override
            public void getDevice(DeviceListEntity bean) {
                view.getDevice(bean);
            }
        });
    }
}
