/*
 * Groups empty Model, View and Presenter interfaces, with the Presenter bound to this contract's
 * Model and View types.
 */
package com.xl.cad.mvp.contract.work.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface PunchRuleContract {

    interface Model extends IBaseModel {
    }

    interface View {
    }

    interface Presenter extends IBasePresenter<Model, View> {
    }
}
