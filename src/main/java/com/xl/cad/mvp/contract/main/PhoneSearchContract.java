/*
 * Presenter.add takes an id that Model.add receives along with an AddCallback. The callback
 * carries no data, and View declares no methods.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface PhoneSearchContract {

    interface View {
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void add(String id);
    }

    interface Model extends IBaseModel {
        void add(String id, AddCallback callback);
    }

    interface AddCallback {
        void add();
    }
}
