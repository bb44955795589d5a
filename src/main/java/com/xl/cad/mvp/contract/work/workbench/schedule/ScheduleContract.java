/*
 * Declares empty Model, View and Presenter roles, binding Model and View into IBasePresenter's
 * type parameters without adding any operations.
 */
package com.xl.cad.mvp.contract.work.workbench.schedule;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface ScheduleContract {
    interface Model extends IBaseModel {

    }

    interface View {

    }

    interface Presenter extends IBasePresenter<Model, View> {

    }
}
