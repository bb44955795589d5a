/*
 * Empty MVP contract for a schedule screen: Model, View and Presenter add no methods to the base
 * interfaces.
 */
package com.xl.cad.mvp.contract.workbench.schedule;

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
