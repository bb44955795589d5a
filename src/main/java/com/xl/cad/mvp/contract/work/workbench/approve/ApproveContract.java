/*
 * Binds empty Model, View and Presenter interfaces into the base presenter generics; no operations
 * are declared.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface ApproveContract {

    interface Model extends IBaseModel {


    }

    interface View {


    }

    interface Presenter extends IBasePresenter<ApproveContract.Model, ApproveContract.View> {


    }

}
