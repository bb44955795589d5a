package com.xl.cad.mvp.contract.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

/**
 * Declares no methods; the nested types only fill the IBasePresenter generics.
 */
public interface NewApplyContract {

    interface Model extends IBaseModel {

    }

    interface View {

    }

    interface Presenter extends IBasePresenter<Model, View> {

    }
}
