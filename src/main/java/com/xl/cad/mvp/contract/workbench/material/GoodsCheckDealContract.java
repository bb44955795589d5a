/*
 * Fetches a GoodsBean list filtered by an int status and a date string. The Presenter takes those
 * two values, the Model adds a Callback, and Callback.getData has the same shape as View.getData.
 */
package com.xl.cad.mvp.contract.workbench.material;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public interface GoodsCheckDealContract {
    interface View {
        void getData( List<GoodsBean> data);
    }

    interface Model extends IBaseModel {
        void getData(int status, String date, Callback callback);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(int status, String date);
    }

    interface Callback {
        void getData( List<GoodsBean> data);
    }
}
