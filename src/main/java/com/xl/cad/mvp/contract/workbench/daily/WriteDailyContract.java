/*
 * Declares no methods for Model, View or Presenter, leaving only the Presenter's type parameters.
 */
package com.xl.cad.mvp.contract.workbench.daily;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface WriteDailyContract {

    interface Model extends IBaseModel {

    }

    interface View {

    }

    interface Presenter extends IBasePresenter<Model, View> {

    }
}
