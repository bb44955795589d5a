/*
 * Declares a filtered ApprovedBean list with the same shape as ApprovedDealContract: six filters,
 * including api, go to Model.getData, whose Callback returns the list with a total for
 * View.getData; getType loads DialogBean options.
 */
package com.xl.cad.mvp.contract.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApprovedBean;

import java.util.List;

public interface SubmittedDealContract {

    interface Callback {

        void getData(List<ApprovedBean> data, int total);
    }

    interface Model extends IBaseModel {

        /**
         * level2Callback is typed as this contract's Callback, whose list and total match
         * View.getData.
         */
        void getData(String type, String marId, String beginDate, String endDate, String status, int api, Callback level2Callback);

        void getType(TypeCallback callback);
    }

    interface TypeCallback {

        void getType(List<DialogBean> data);
    }

    interface View {

        void getType(List<DialogBean> data);

        void getData(List<ApprovedBean> data, int total);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getData(String type, String marId, String beginDate, String endDate, String status, int api);

        void getType();
    }
}
