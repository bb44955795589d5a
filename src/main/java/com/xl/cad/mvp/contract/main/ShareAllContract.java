/*
 * Declares the roles for sharing to mail contacts and a group. Presenter's two no-argument
 * requests pair with Model methods that return a MailBean list through Callback and a GroupBean
 * through GroupCallback. View's methods match those callbacks' argument types.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public interface ShareAllContract {

    interface View {
        void getList(List<MailBean> list);

        void getGroup(GroupBean bean);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getList();

        void getGroup();
    }

    interface Model extends IBaseModel {
        void getList(Callback callback);

        void getGroup(GroupCallback callback);
    }

    interface Callback {
        void getList(List<MailBean> list);
    }

    interface GroupCallback {
        void getGroup(GroupBean bean);
    }
}
