/*
 * Loads MailBean entries for a group id and adds a member by name. The Presenter's methods match
 * the Model's without the callback.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public interface GroupMemberAddContract {

    interface Callback{
        void getMailList(List<MailBean> list);
    }

    interface Model extends IBaseModel{
        void getMailList(String groupId, Callback callback);
        /**
         * add takes no callback, so the View has no method that receives its outcome.
         */
        void add(String groupId,String mailName);
    }

    interface View{
        void getMailList(List<MailBean> list);
    }

    interface Presenter extends IBasePresenter<Model,View>{
        void getMailList(String groupId);
        void add(String groupId,String mailName);
    }

}
