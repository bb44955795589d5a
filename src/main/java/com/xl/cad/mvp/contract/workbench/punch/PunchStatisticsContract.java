/*
 * Declares model, view and presenter interfaces without methods, bound to each other through
 * IBasePresenter's generics.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface PunchStatisticsContract {

    interface Model extends IBaseModel {

    }

    interface View {

    }

    interface Presenter extends IBasePresenter<Model, View> {

    }

}
