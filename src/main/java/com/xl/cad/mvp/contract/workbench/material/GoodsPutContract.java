/*
 * Declares the calls for loading, saving, deleting and adding records tied to a GoodsBean, plus a
 * CatroyBean lookup by parent id and an approve call. Each Presenter method takes its Model
 * counterpart's arguments minus the callback. Several callbacks carry fewer values than the View
 * methods they feed, so old_position, position, ids and parentId have to be held between the
 * request and the callback.
 */
package com.xl.cad.mvp.contract.workbench.material;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public interface GoodsPutContract {
    interface View {
        /**
         * DetailCallback returns only the GoodsBean, so old_position comes from the value passed
         * to Presenter.getDetail.
         */
        void getDetail(int old_position, GoodsBean data);

        void save(String data);

        /**
         * DelCallback.del has no arguments, so position and ids come from the values passed to
         * Presenter.del.
         */
        void del(int position, List<String> ids);

        /**
         * AddCallback yields only the data string; the int and the remark have to come from
         * outside that callback.
         */
        void add(int type, String remark, String data);

        /**
         * TypeCallback returns only the list, so old_position is the parentId given to
         * Presenter.getType or a value held alongside it.
         */
        void getType(int old_position, List<CatroyBean> data);
    }

    interface Model extends IBaseModel {
        void getDetail(int old_position, String id, DetailCallback callback);

        /**
         * All thirteen fields, including field1 to field5, go as strings, and SaveCallback's
         * single string matches View.save.
         */
        void save(String id, String number, String inbound_date, String warehouse, String user_id, String supplier_ids, String remark, String status, String field1, String field2, String field3, String field4, String field5, SaveCallback callback);

        void del(int position, List<String> ids, DelCallback callback);

        void add(int process, String order_id, AddCallback callback);

        /**
         * Takes no callback and has no View counterpart, so nothing in this contract reports its
         * result.
         */
        void approve(String id, String number, String inbound_date, String warehouse, String remark, String status);

        void getType(int parentId, TypeCallback callback);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getDetail(int old_position, String id);

        void save(String id, String number, String inbound_date, String warehouse, String user_id, String supplier_ids, String remark, String status, String field1, String field2, String field3, String field4, String field5);

        void del(int position, List<String> ids);

        void add(int process, String order_id);

        void approve(String id, String number, String inbound_date, String warehouse, String remark, String status);

        void getType(int parentId);
    }

    interface DetailCallback {
        void getDetail(GoodsBean data);
    }

    interface SaveCallback {
        void save(String data);
    }

    interface DelCallback {
        void del();
    }

    interface AddCallback {
        void add(String data);
    }

    interface TypeCallback {
        void getType( List<CatroyBean> data);
    }
}
