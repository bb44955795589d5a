/*
 * Declares a paged, filterable list contract with the same parameters and callbacks as the
 * approved-deal one. Page data and ErrorInfo reach the View through Callback, and DialogBean type
 * options arrive through TypeCallback, which has no failure method.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedDealBean;

import java.util.List;

public interface MyApprovedDealContract {

    interface Model extends IBaseModel {
        /**
         * pageNum is a String while pageSize is an int.
         */
        void getData(String key, String status, String department, String spType, String time, String pageNum, int pageSize, Callback callback);
        void getType(TypeCallback callback);
    }

    interface View {

        void getData(ApprovedDealBean bean);
        void getType(List<DialogBean> list);
        void onError(ErrorInfo error);

    }

    /**
     * Model and View here resolve to this interface's own nested types.
     */
    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String key, String status, String department, String spType, String time, String pageNum, int pageSize);
        void getType();
    }

    interface Callback {
        void getData(ApprovedDealBean bean);
        void onError(ErrorInfo error);
    }

    interface TypeCallback {
        void getType(List<DialogBean> list);
    }

}
