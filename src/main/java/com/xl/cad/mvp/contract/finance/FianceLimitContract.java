/*
 * Lists finance permission entries and modifies the four permission settings of one entry. getData
 * pairs a Callback with View.getData, but modify's ModifyCallback has no matching View method.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.FianceLimitBean;

import java.util.List;

/**
 * 权限
 */
public interface FianceLimitContract {

    /**
     * modify takes writeNote, taskSetting, dataView and stream as Strings, in the same order as
     * Presenter.modify.
     */
    interface Model extends IBaseModel {

        /**
         * 获取数据
         */
        void getData(Callback callback);

        /**
         * 修改
         */
        void modify(String id, String writeNote, String taskSetting, String dataView, String stream, ModifyCallback callback);
    }

    interface View {

        /**
         * 获取数据
         */
        void getData(List<FianceLimitBean> list);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取数据
         */
        void getData();

        /**
         * 修改
         */
        void modify(String id, String writeNote, String taskSetting, String dataView, String stream);
    }

    /**
     * 回调接口
     */
    interface Callback {
        void getData(List<FianceLimitBean> list);
    }

    interface ModifyCallback {
        /**
         * Carries no data; the call itself marks the end of the modify request.
         */
        void modify();
    }
}
