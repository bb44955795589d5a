/*
 * Declares loading a list of MailBean for an api value: Presenter.getList takes only api,
 * Model.getList adds a Callback, and the Callback and View methods take the same list type.
 */
package com.xl.cad.mvp.contract.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public interface ApproverContract {

    interface Callback {

        void getList(List<MailBean> data);
    }

    interface Model extends IBaseModel {

        void getList(int api, Callback callback);
    }

    interface View {

        void getList(List<MailBean> data);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getList(int api);
    }
}
