/*
 * Defines the add-device flow: the presenter takes a name, type, model and channel, passes them to
 * the model, and completion comes back through AddCallback.
 */
package com.xl.cad.mvp.contract.workbench.monitor;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface DeviceAddContract {

    interface Model extends IBaseModel {

        void add(String name, String type, String model, String channel, AddCallback callback);

    }

    interface View {

        void add();

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void add(String name, String type, String model, String channel);

    }

    /**
     * Signals success without data, which matches the no-argument View.add().
     */
    interface AddCallback {

        void add();

    }

}
