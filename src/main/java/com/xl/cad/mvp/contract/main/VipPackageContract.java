/*
 * Declares the Model, View and Presenter for VIP package data. Each Presenter request takes the
 * Model's arguments without the callback, and each View method takes the value that the matching
 * callback delivers.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;
import com.xl.cad.mvp.ui.bean.main.VipPriceConfig;

import java.util.List;

public interface VipPackageContract {

    interface DetailCallback{
        void getDetail(List<VipDetailBean> list);
    }

    interface Callback{
        void configs(VipPriceConfig vipPriceConfig);
    }

    interface Model extends IBaseModel {
        /**
         * The method returns nothing, so the detail list for this id reaches a caller only through
         * DetailCallback.
         */
        void getDetail(int id,
                       DetailCallback callback);
        void queryPriceConfig(
                Callback callback
        );
    }

    interface View{
        void queryPriceConfig(VipPriceConfig vipPriceConfig);
        void getDetail(List<VipDetailBean> list);
    }

    interface Presenter extends IBasePresenter<Model,View>{
        void queryPriceConfig();
        void getDetail(int id);
    }

}
