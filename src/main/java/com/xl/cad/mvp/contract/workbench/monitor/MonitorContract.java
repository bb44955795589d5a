/*
 * Declares two fetches, an access token and the device list. The presenter requests each one, the
 * model runs it, and the answer comes through that fetch's own callback, carrying the type the
 * View receives.
 */
package com.xl.cad.mvp.contract.workbench.monitor;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.monitor.AccessTokenBean;
import com.xl.cad.mvp.ui.activity.player.DeviceListEntity;

public interface MonitorContract {

    interface Model extends IBaseModel {

        void getToken(TokenCallback callback);

        void getDevice(DeviceCallback callback);

    }

    interface View {

        void getToken(AccessTokenBean bean);

        void getDevice(DeviceListEntity bean);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getToken();

        void getDevice();

    }

    interface TokenCallback {

        void getToken(AccessTokenBean bean);

    }

    interface DeviceCallback {

        void getDevice(DeviceListEntity bean);

    }

}
