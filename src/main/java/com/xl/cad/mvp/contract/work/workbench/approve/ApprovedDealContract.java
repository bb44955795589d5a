/*
 * Declares the MVP contract for a paged, filterable list of ApprovedDealBean data plus a list of
 * DialogBean type options. The Presenter passes the filters to the Model, which answers through
 * Callback with data or an ErrorInfo, or through TypeCallback with the options. TypeCallback has
 * no failure method.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedDealBean;

import java.util.List;

public interface ApprovedDealContract {

    interface Model extends IBaseModel {
        /**
         * pageNum arrives as a String while pageSize is an int.
         */
        void getData(String key, String status, String department, String spType, String time, String pageNum, int pageSize, ApprovedDealContract.Callback callback);
        void getType(ApprovedDealContract.TypeCallback callback);
    }

    interface View {

        void getData(ApprovedDealBean bean);
        void getType(List<DialogBean> list);
        void onError(ErrorInfo error);

    }

    interface Presenter extends IBasePresenter<ApprovedDealContract.Model, ApprovedDealContract.View> {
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
