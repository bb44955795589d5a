/*
 * Declares the roles for listing VipCustomBean entries. Presenter.getData takes no arguments,
 * Model.getData reports through Callback, and Callback.getData takes the same list type as
 * View.getData.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.VipCustomBean;

import java.util.List;

public interface VipCustomsContract {

    interface View {
        void getData(List<VipCustomBean> list);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData();
    }

    interface Model extends IBaseModel {
        void getData(Callback callback);
    }

    interface Callback {
        void getData(List<VipCustomBean> list);
    }
}
