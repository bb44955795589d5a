/*
 * Loads a VipCustomBean list. The Presenter's getData takes no arguments, and the Model hands the
 * list back through Callback, whose method matches View.getData.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.VipCustomBean;

import java.util.List;

public interface VipCustomContract {
    interface View {
        void getData(List<VipCustomBean> vipCustomBeans);
    }

    interface Model extends IBaseModel {
        void getData(Callback callback);
    }

    interface Callback {
        void getData(List<VipCustomBean> vipCustomBeans);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData();
    }
}
