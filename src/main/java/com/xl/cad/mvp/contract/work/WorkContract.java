/*
 * Declares the roles for a work screen: pending messages, a scan with a type and business id, user
 * info, a company list and order creation. queryWaitMsg, scan and getCompanyList each pass a
 * callback into Model whose method types match a View method. queryUserInfo and autoMakeOrder take
 * no callback and have no View method.
 */
package com.xl.cad.mvp.contract.work;

import com.xl.cad.mvp.ui.bean.main.MessageBean;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;

import java.util.ArrayList;
import java.util.List;

public interface WorkContract {

    interface View {
        void queryWaitMsg(ArrayList<MessageBean> list);

        void getCompanyList(List<EnterpriseBean> list);

        void onError(ErrorInfo info);

        void scan();
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void queryWaitMsg();

        void scan(String type, String busId);

        void queryUserInfo();

        void getCompanyList();

        void autoMakeOrder();
    }

    interface Model extends IBaseModel {
        void queryWaitMsg(WaitMsgCallback callback);

        void scan(String type, String busId, ScanCallback callback);

        /**
         * Takes no callback, so its outcome does not reach View through this contract.
         */
        void queryUserInfo();

        void getCompanyList(Callback callback);

        void autoMakeOrder();
    }

    interface Callback {
        void getCompanyList(List<EnterpriseBean> list);

        void onError(ErrorInfo info);
    }

    /**
     * Its method is named msg, while the View method that takes the same list type is
     * queryWaitMsg.
     */
    interface WaitMsgCallback {
        void msg(ArrayList<MessageBean> list);
    }

    interface ScanCallback {
        void scan();
    }
}
