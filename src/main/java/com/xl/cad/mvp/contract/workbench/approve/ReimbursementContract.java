/*
 * Declares an expense claim's detail, approval, type list and application. getDetail, getTypes and
 * apply return results through callbacks shaped like the View's methods, while approve returns
 * none. Presenter methods mirror the Model's without the callback parameter.
 */
package com.xl.cad.mvp.contract.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ReimbursementDetailBean;

import java.util.List;

public interface ReimbursementContract {

    interface DetailCallback {
        void getDetail(ReimbursementDetailBean data);
    }

    interface TypeCallback {
        void getTypes(List<DialogBean> data);
    }

    interface ApplyCallback {
        void apply(String data);
    }

    interface Model extends IBaseModel {

        void getDetail(String id, int api, int type, DetailCallback callback);

        void approve(String id, String status);

        void getTypes(TypeCallback callback);

        /**
         * Nine strings in a fixed order, with typeName and costType beside type; because all are
         * String, swapped arguments compile.
         */
        void apply(String type, String leaveDate, String typeName, String reason, String costPrice, String isOut, String costType, String isReturn, String returnBefore, ApplyCallback callback);
    }

    interface View {

        void getDetail(ReimbursementDetailBean data);

        /**
         * Takes the DialogBean list that TypeCallback.getTypes delivers.
         */
        void getTypes(List<DialogBean> data);

        void apply(String orderId);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getDetail(String id, int api, int type);

        void approve(String id, String status);

        void getTypes();

        void apply(String type, String leaveDate, String typeName, String reason, String costPrice, String isOut, String costType, String isReturn, String returnBefore);
    }
}
