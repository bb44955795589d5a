/*
 * Declares a paged GoodsBean listing filtered by number, supplier id, date range and status,
 * together with a CatroyBean lookup and deletion of one record by id. Each Presenter method takes
 * its Model counterpart's arguments minus the callback, and each callback mirrors a View method.
 */
package com.xl.cad.mvp.contract.workbench.material;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public interface GoodsPutOrderContract {
    interface View {
        /**
         * DelCallback.del supplies nothing, so this position is the one given to Presenter.del.
         */
        void del(int position);

        void getType( List<CatroyBean> data);

        /**
         * code (0, or the error's code) comes back with every page of items through Callback.
         */
        void getData( List<GoodsBean> data, int code);
    }

    interface Model extends IBaseModel {
        void del(String id, DelCallback callback);

        void getType(TypeCallback callback);

        /**
         * Page is the only int. The dates, status and supplier id are strings, so their formats
         * are up to the caller.
         */
        void getData(String number, String supplier_id, String start_date, String end_date, String status, int page, Callback callback);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        /**
         * Only id reaches Model.del. The position is kept for the View.
         */
        void del(int position, String id);

        void getType();

        void getData(String number, String supplier_id, String start_date, String end_date, String status, int page);
    }

    interface Callback {
        void getData( List<GoodsBean> data, int code);
    }

    interface DelCallback {
        void del();
    }

    interface TypeCallback {
        void getType( List<CatroyBean> data);
    }
}
