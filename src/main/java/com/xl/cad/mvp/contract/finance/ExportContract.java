/*
 * Declares an empty Model, View and Presenter triple for the export page, adding nothing to the
 * base interfaces.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

/**
 * 导出
 */
public interface ExportContract {

    interface Model extends IBaseModel {

    }

    interface View {

    }

    interface Presenter extends IBasePresenter<Model, View> {

    }
}
