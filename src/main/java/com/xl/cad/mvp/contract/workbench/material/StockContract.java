/*
 * Declares a GoodsBean list filtered by keywords, type and category ids, and a CatroyBean list
 * with no filter. Each Presenter method takes its Model counterpart's arguments minus the
 * callback, and each callback mirrors a View method.
 */
package com.xl.cad.mvp.contract.workbench.material;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public interface StockContract {
    interface View {
        void getData( List<GoodsBean> data);

        void getType( List<CatroyBean> data);
    }

    interface Model extends IBaseModel {
        /**
         * category_ids is a single string, so any joining of several ids happens before this call.
         */
        void getData(String keywords, String type, String category_ids, Callback callback);

        void getType(TypeCallback callback);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String keywords, String type, String category_ids);

        void getType();
    }

    interface Callback {
        void getData( List<GoodsBean> data);
    }

    interface TypeCallback {
        void getType( List<CatroyBean> data);
    }
}
