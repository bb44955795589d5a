/*
 * Pairs an empty View with a Model and Presenter that declare nothing beyond IBaseModel and
 * IBasePresenter.
 */
package com.xl.cad.mvp.contract.workbench.material;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface GoodsCheckContract {
    interface View {

    }

    interface Model extends IBaseModel {

    }

    interface Presenter extends IBasePresenter<Model, View> {

    }
}
