/*
 * Loads a TeachBean list. The Presenter's getData takes no arguments, and the Model returns the
 * list through Callback, whose method matches View.getData.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.TeachBean;

import java.util.List;

public interface TeachContract {
    interface View {
        void getData(List<TeachBean> teachBeans);
    }

    interface Model extends IBaseModel {
        void getData(Callback callback);
    }

    interface Callback {
        void getData(List<TeachBean> teachBeans);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData();
    }
}
