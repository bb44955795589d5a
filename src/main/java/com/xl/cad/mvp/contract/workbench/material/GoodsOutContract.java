/*
 * Declares the calls for loading, saving, deleting and adding records tied to a GoodsBean, plus a
 * CatroyBean lookup by parent id and an appover call. Each Presenter method takes its Model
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

public interface GoodsOutContract {
    interface View {
        /**
         * DetailCallback returns only the GoodsBean, so old_position comes from the value passed
         * to Presenter.getDetail, not from the callback.
         */
        void getDetail(int old_position, GoodsBean data);

        void save(String data);

        /**
         * DelCallback.del has no arguments, so both position and ids come from the values passed
         * to Presenter.del.
         */
        void del(int position, List<String> ids);

        /**
         * AddCallback yields only the data string; the int and the remark have to come from
         * outside that callback.
         */
        void add(int type, String remark, String data);

        void getType(int old_position, List<CatroyBean> data);
    }

    interface Model extends IBaseModel {
        void getDetail(int old_position, String id, DetailCallback callback);

        /**
         * All thirteen fields go as strings; SaveCallback returns one string, the same shape
         * View.save takes.
         */
        void save(String id, String number, String out_date, String warehouse, String user_id, String customer_id, String remark, String status, String service_charge, String godf_import, String agent, String licensing, String freight, SaveCallback callback);

        void del(int position, List<String> ids, DelCallback callback);

        void add(int process, String order_id, AddCallback callback);

        /**
         * Takes no callback, and View has no matching method, so nothing in this contract reports
         * its outcome.
         */
        void appover(String id, String number, String out_date, String customer_id, String remark, String status);

        void getType(int parentId, TypeCallback callback);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getDetail(int old_position, String id);

        void save(String id, String number, String out_date, String warehouse, String user_id, String customer_id, String remark, String status, String service_charge, String godf_import, String agent, String licensing, String freight);

        void del(int position, List<String> ids);

        void add(int process, String order_id);

        void appover(String id, String number, String out_date, String customer_id, String remark, String status);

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
        /**
         * Carries only the list; the parentId given to getType is not passed back here.
         */
        void getType( List<CatroyBean> data);
    }
}
