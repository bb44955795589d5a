/*
 * Runs two independent loads, one giving a single GroupBean and one a List of MailBean, each
 * through its own callback. The Presenter's parameterless getGroup and getMail match the Model
 * calls without the callback, and the View has one receiver per result.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public interface NewsSearchContract {

    interface GroupCallback{
        void getGroup(GroupBean groupBean);
    }

    interface MailCallback{
        void getMail(List<MailBean> list);
    }

    interface Model extends IBaseModel{
        void getGroup(GroupCallback callback);
        void getMail(MailCallback callback);
    }

    interface View{
        void getGroup(GroupBean groupBean);
        void getMail(List<MailBean> list);
    }

    interface Presenter extends IBasePresenter<Model,View>{
        void getGroup();
        void getMail();
    }

}
