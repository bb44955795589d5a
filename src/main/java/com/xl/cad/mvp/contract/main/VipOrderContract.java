/*
 * Loads one VipOrderBean. The Presenter's getData takes no arguments, and the Model returns the
 * bean through Callback, matching View.getData.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.VipOrderBean;

public interface VipOrderContract {
    interface View {
        void getData(VipOrderBean vipOrderBean);
    }

    interface Model extends IBaseModel {
        void getData(Callback callback);
    }

    interface Callback {
        void getData(VipOrderBean vipOrderBean);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData();
    }
}
