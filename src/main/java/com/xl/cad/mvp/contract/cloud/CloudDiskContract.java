/*
 * Declares an empty Model, View and Presenter triple for the cloud disk page, adding nothing
 * beyond the base interfaces.
 */
package com.xl.cad.mvp.contract.cloud;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

/**
 * 云盘
 */
public interface CloudDiskContract {

    interface Model extends IBaseModel {

    }

    interface View {

    }

    interface Presenter extends IBasePresenter<Model, View> {

    }
}
