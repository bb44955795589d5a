/*
 * None of the three roles declares a method; the contract just fixes the Presenter's generic
 * types.
 */
package com.xl.cad.mvp.contract.workbench.daily;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface SeeDailyContract {

    interface Model extends IBaseModel {

    }

    interface View {

    }

    interface Presenter extends IBasePresenter<Model, View> {

    }
}
