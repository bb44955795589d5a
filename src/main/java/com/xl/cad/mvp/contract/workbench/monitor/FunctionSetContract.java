/*
 * Groups device settings operations: loading details, saving fields, changing a switch, formatting
 * and deleting, each with a same-named model method. Only getDetail, onSwitch and del report back,
 * through callbacks whose signatures match the View methods.
 */
package com.xl.cad.mvp.contract.workbench.monitor;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.monitor.DeviceDetailBean;

public interface FunctionSetContract {

    interface Model extends IBaseModel {

        void getDetail(String id, DetailCallback callback);

        /**
         * Takes no callback, so a save reports nothing to the View.
         */
        void save(String deviceId, String name, String type, String model);

        void onSwitch(String deviceId, String switchStatus, SwitchCallback callback);

        void format(String deviceId);

        void del(String deviceId, DelCallback callback);

    }

    interface View {

        void getDetail(DeviceDetailBean bean);

        void onSwitch(int status);

        void del();

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getDetail(String deviceId);

        void save(String deviceId, String name, String type, String model);

        void onSwitch(String deviceId, String switchStatus);

        void format(String deviceId);

        void del(String deviceId);

    }

    interface DetailCallback {

        void getDetail(DeviceDetailBean bean);

    }

    interface SwitchCallback {

        /**
         * The switch state comes back as an int, although it is sent as a String.
         */
        void onSwitch(int status);

    }

    interface DelCallback {

        void del();

    }

}
