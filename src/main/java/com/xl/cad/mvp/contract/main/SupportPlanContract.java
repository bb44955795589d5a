/*
 * The View, Model and Presenter roles declare nothing beyond their base interfaces.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface SupportPlanContract {
    interface View {
    }

    interface Model extends IBaseModel {
    }

    interface Presenter extends IBasePresenter<Model, View> {
    }
}
