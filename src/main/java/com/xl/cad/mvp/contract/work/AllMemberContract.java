/*
 * Declares the roles for listing members by id and for joining. Model.getMailList returns a
 * MailBean list through Callback, matching View.getMailList, while join reports through
 * JoinCallback.
 */
package com.xl.cad.mvp.contract.work;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public interface AllMemberContract {

    interface View {
        void getMailList(List<MailBean> list);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getMailList(String id);

        void join(String id);
    }

    interface Model extends IBaseModel {
        void getMailList(String id, Callback callback);

        void join(String id, JoinCallback callback);
    }

    interface Callback {
        void getMailList(List<MailBean> list);
    }

    /**
     * Carries no data, and View declares no join method to receive it.
     */
    interface JoinCallback {
        void join();
    }
}
