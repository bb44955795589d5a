/*
 * Declares a funds request's detail, approval and application: only getDetail returns data,
 * through DetailCallback to a matching View method, while approve and apply report nothing back.
 * Presenter methods take the Model's arguments without the callback.
 */
package com.xl.cad.mvp.contract.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.approve.FundsDetailBean;

public interface FundsContract {

    interface Model extends IBaseModel {

        void getDetail(String id, int api, int type, DetailCallback detailCallback);

        void approve(String id, String stateF);

        /**
         * Eight strings in a fixed order; since all share the String type, swapped arguments still
         * compile, so callers must match this order.
         */
        void apply(String type, String amount, String reason, String isOut, String leaveType, String isReturn, String returnBefore, String other);
    }

    interface View {

        void getDetail(FundsDetailBean data);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getDetail(String id, int api, int type);

        void approve(String id, String stateF);

        void apply(String type, String amount, String reason, String isOut, String leaveType, String isReturn, String returnBefore, String other);
    }

    interface DetailCallback {

        void getDetail(FundsDetailBean detail);
    }
}
