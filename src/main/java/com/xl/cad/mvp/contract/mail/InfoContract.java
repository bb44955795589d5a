/*
 * Fetches one InfoBean by id. The Presenter takes only the id, and the Model answers through
 * Callback, whose getInfo matches View.getInfo.
 */
package com.xl.cad.mvp.contract.mail;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.InfoBean;

public interface InfoContract {
    interface View {
        void getInfo(InfoBean infoBean);
    }

    interface Model extends IBaseModel {
        void getInfo(String id, Callback callback);
    }

    interface Callback {
        void getInfo(InfoBean infoBean);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getInfo(String id);
    }
}
