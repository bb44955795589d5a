/*
 * Declares the model, callbacks, view and presenter for a purchase request. The presenter methods
 * match the model's without the callback argument. The view receives each callback's result
 * through its method of the same name.
 */
package com.xl.cad.mvp.contract.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.approve.PurchaseDetailBean;

/**
 * Purchase request: apply, show one request, approve or refuse it. The model reports apply as "success"
 * or "error"; approve reports nothing back.
 */
public interface PurchaseContract {

    interface DetailCallback {
        void getDetail(PurchaseDetailBean bean);
    }

    interface ApplyCallback {
        void apply(String result);
    }

    interface Model extends IBaseModel {
        /**
         * Twelve String fields in which price comes last, after project_id, and not next to money.
         * All are Strings, so a misplaced argument still compiles.
         */
        void apply(String reason_id, String time, String goodsname, String sku, String nums, String money, String remark, String attachment, String approver_id, String copy_id, String project_id, String price, ApplyCallback callback);

        /**
         * The detail bean comes back only through DetailCallback.
         */
        void getDetail(String id, int type, int mtype, DetailCallback callback);

        /**
         * Takes no callback, so nothing reports whether the state change was stored.
         */
        void approve(String id, String state);
    }

    interface View {
        void getDetail(PurchaseDetailBean bean);

        void apply(String result);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void apply(String reason_id, String time, String goodsname, String sku, String nums, String money, String remark, String attachment, String approver_id, String copy_id, String project_id, String price);

        void getDetail(String id, int type, int mtype);

        void approve(String id, String state);
    }
}
