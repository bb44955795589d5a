/*
 * A join call takes an orgCode. The View has no methods and the Model no callback, so nothing is
 * reported back.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface JoinTeamContract {
    interface View {
    }

    interface Model extends IBaseModel {
        void join(String orgCode);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void join(String orgCode);
    }
}
