/*
 * Declares the MVP contract for a paged list of submitted items with DialogBean type options,
 * reusing ApprovedDealBean for the page data. Unlike the approved-deal contracts, getData takes no
 * department filter.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedDealBean;

import java.util.List;

public interface SubmittedDealContract {

    interface Model extends IBaseModel {
        /**
         * pageNum is a String and pageSize an int; failures go to Callback.onError, while
         * TypeCallback has no failure method.
         */
        void getData(String key, String status, String spType, String time, String pageNum, int pageSize, Callback callback);
        void getType(TypeCallback callback);
    }

    interface View {

        void getData(ApprovedDealBean bean);
        void getType(List<DialogBean> list);
        void onError(ErrorInfo error);

    }

    /**
     * Model and View resolve to this interface's own nested types.
     */
    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String key, String status, String spType, String time, String pageNum, int pageSize);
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
