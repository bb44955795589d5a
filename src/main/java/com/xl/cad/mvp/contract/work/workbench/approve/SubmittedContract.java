/*
 * Binds empty Model, View and Presenter interfaces through the base presenter generics; no
 * operations are declared here.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface SubmittedContract {

    interface Model extends IBaseModel {


    }

    interface View {


    }

    interface Presenter extends IBasePresenter<SubmittedContract.Model, SubmittedContract.View> {


    }

}
