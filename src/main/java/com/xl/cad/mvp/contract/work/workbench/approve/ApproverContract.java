/*
 * Declares the MVP contract that loads MailBean entries for an int status: the Presenter takes the
 * status, the Model replies through Callback, and the View receives the list.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;

import java.util.List;

public interface ApproverContract {

    interface Model extends IBaseModel {

        void getList(int status, ApproverContract.Callback callback);

    }

    interface View {

        void getList(List<MailBean> list);

    }

    interface Presenter extends IBasePresenter<ApproverContract.Model, ApproverContract.View> {

        void getList(int status);

    }

    interface Callback {
        void getList(List<MailBean> list);
    }

}
