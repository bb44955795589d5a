/*
 * Declares empty View, Presenter and Model roles; Presenter ties this contract's Model and View
 * into IBasePresenter.
 */
package com.xl.cad.mvp.contract.player;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface DeleteDeviceDialogContract {

    interface View {
    }

    interface Presenter extends IBasePresenter<Model, View> {

    }

    interface Model extends IBaseModel {

    }
}
