/*
 * Loads a GroupBean and a list of MailBean. Each Model call takes its own callback, GroupCallback
 * or Callback, that mirrors the matching View method, and neither Presenter call takes arguments.
 */
package com.xl.cad.mvp.contract.mail;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public interface MailContract {
    interface View {
        void getGroup(GroupBean groupBean);

        void getList(List<MailBean> mailBeans);
    }

    interface Model extends IBaseModel {
        void getGroup(GroupCallback groupCallback);

        void getList(Callback callback);
    }

    interface GroupCallback {
        void getGroup(GroupBean groupinfoBean);
    }

    interface Callback {
        void getList(List<MailBean> mailBeans);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getGroup();

        void getList();
    }
}
