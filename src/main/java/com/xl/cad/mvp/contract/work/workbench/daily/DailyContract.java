/*
 * Groups empty Model, View and Presenter interfaces, with the Presenter typed over this contract's
 * own Model and View.
 */
package com.xl.cad.mvp.contract.work.workbench.daily;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface DailyContract {

    interface Model extends IBaseModel {
    }

    interface View {
    }

    interface Presenter extends IBasePresenter<Model, View> {
    }
}
