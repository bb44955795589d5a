/*
 * Fetches a MailBean list filtered by an int type and a keyName, and offers joinPerssion. The list
 * returns through Callback. joinPerssion has no callback, so its outcome never reaches the View
 * through this contract.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public interface CreateGroupContract {
    interface View {
        void getMailList(List<MailBean> mailBeans);
    }

    interface Model extends IBaseModel {
        void getMailList(int type, String keyName, Callback callback);

        void joinPerssion(int type, String mailId);
    }

    interface Callback {
        void getMailList(List<MailBean> mailBeans);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getMailList(int type, String keyName);

        void joinPerssion(int type, String mailId);
    }
}
