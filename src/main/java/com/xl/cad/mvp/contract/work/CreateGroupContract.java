/*
 * Declares the roles for finding contacts by name, joining, and three permission requests. Each
 * Model method adds its own callback type, and only Callback carries data: a MailBean list
 * matching View.getMailList. It imports the work.mail MailBean, not the mail one used by
 * AllMemberContract.
 */
package com.xl.cad.mvp.contract.work;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;

import java.util.List;

public interface CreateGroupContract {

    interface View {
        void getMailList(List<MailBean> list);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getMailList(String name);

        void join(String name);

        void joinPermission(String id);

        void joinPermission2(String id);

        void joinPermission3(String id);
    }

    interface Model extends IBaseModel {
        void getMailList(String name, Callback callback);

        void join(String name, JoinCallback callback);

        /**
         * The Presenter calls this parameter id, while here it is userId or avatarId; all are
         * plain strings, so nothing checks which value is passed.
         */
        void joinPermission(String userId, JoinPermissionCallback callback);

        void joinPermission2(String avatarId, JoinPermission2Callback callback);

        void joinPermission3(String avatarId, JoinPermission3Callback callback);
    }

    interface Callback {
        void getMailList(List<MailBean> list);
    }

    interface JoinCallback {
        void join();
    }

    interface JoinPermissionCallback {
        void join();
    }

    interface JoinPermission2Callback {
        void join();
    }

    interface JoinPermission3Callback {
        void join();
    }
}
