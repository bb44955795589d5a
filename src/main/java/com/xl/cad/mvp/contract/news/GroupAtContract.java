/*
 * Fetches MailBean entries for a group id. Presenter.getData(groupId) matches Model.getData, whose
 * Callback yields the list that the View's getData accepts.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public interface GroupAtContract {

    interface Callback{
        void getData(List<MailBean> list);
    }

    interface Model extends IBaseModel{
        void getData(String groupId, Callback callback);
    }

    interface View{
        void getData(List<MailBean> list);
    }

    interface Presenter extends IBasePresenter<Model,View>{
        void getData(String groupId);
    }

}
