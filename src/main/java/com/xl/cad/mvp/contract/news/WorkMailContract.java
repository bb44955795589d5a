/*
 * Loads a single GroupBean and a List of MailBean in two separate calls, each through its own
 * callback. The Presenter's getGroup and getList take no arguments, and the View has a receiver
 * for each result type.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public interface WorkMailContract {

    interface GroupCallback{
        void getGroup(GroupBean groupBean);
    }

    interface Callback{
        void getList(List<MailBean> beans);
    }

    interface Model extends IBaseModel{
        void getGroup(GroupCallback groupCallback);
        void getList(Callback callback);
    }

    interface View{
        void getGroup(GroupBean groupBean);
        void getList(List<MailBean> beans);
    }

    interface Presenter extends IBasePresenter<Model,View>{
        void getGroup();
        void getList();
    }


}
