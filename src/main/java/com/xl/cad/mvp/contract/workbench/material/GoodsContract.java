/*
 * Declares three calls: a GoodsBean list filtered by keywords and type, a CatroyBean list with no
 * filter, and deletion by id. Each Presenter method takes its Model counterpart's arguments minus
 * the callback, and each callback mirrors a View method.
 */
package com.xl.cad.mvp.contract.workbench.material;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public interface GoodsContract {
    interface View {
        void getData( List<GoodsBean> data);

        void getType( List<CatroyBean> data);

        /**
         * Receives only the list position, which DelCallback never supplies.
         */
        void del(int position);
    }

    interface Model extends IBaseModel {
        void getData(String keywords, String type, Callback callback);

        void getType(TypeCallback callback);

        void del(String id, DelCallback callback);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String keywords, String type);

        void getType();

        /**
         * Takes both the list position and the id, but only the id reaches Model.del. Since
         * DelCallback.del carries no values, the position View.del needs comes only from this
         * call.
         */
        void del(int position, String id);
    }

    interface Callback {
        void getData( List<GoodsBean> data);
    }

    interface TypeCallback {
        void getType( List<CatroyBean> data);
    }

    interface DelCallback {
        void del();
    }
}
