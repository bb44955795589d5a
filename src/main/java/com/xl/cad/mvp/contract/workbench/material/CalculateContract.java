/*
 * Declares two lookups: a GoodsBean list filtered by type, keywords, page, sort order and
 * warehouse name, and a CatroyBean list for a parent id. Each Presenter method takes the Model
 * method's arguments minus the callback, and each callback carries the list that the matching View
 * method receives.
 */
package com.xl.cad.mvp.contract.workbench.material;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public interface CalculateContract {
    interface View {
        /**
         * TypeCallback returns only the list, so the parentId this method also needs has to be
         * kept by whoever relays it from Presenter.getType.
         */
        void getType(int parentId, List<CatroyBean> data);

        void getData( List<GoodsBean> data);
    }

    interface Model extends IBaseModel {
        /**
         * Every filter, page included, is passed as a string.
         */
        void getData(String type, String keywords, String page, String orderby, String warehousename, Callback callback);

        void getType(int parent_id, TypeCallback callback);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String type, String keywords, String page, String orderby, String warehousename);

        void getType(int parent_id);
    }


    interface Callback {
        void getData( List<GoodsBean> data);
    }

    interface TypeCallback {
        void getType( List<CatroyBean> data);
    }
}
