/*
 * Fetches a contact list by one string. The presenter takes only the string, while the model also
 * takes Callback, which returns MailBean items matching View.getMailList.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public interface PunchRuleMemberContract {

    interface Model extends IBaseModel {

        void getMailList(String secretKey, Callback callback);

    }

    interface View {

        void getMailList(List<MailBean> beans);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getMailList(String key);

    }

    interface Callback {

        void getMailList(List<MailBean> beans);

    }

}
