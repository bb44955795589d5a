/*
 * Declares no methods in any role, so it only fixes the Presenter's Model and View type
 * parameters.
 */
package com.xl.cad.mvp.contract.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface ApproveContract {

    interface Model extends IBaseModel {

    }

    interface View {

    }

    interface Presenter extends IBasePresenter<Model, View> {

    }
}
