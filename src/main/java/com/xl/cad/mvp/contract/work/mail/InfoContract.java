/*
 * Declares the MVP contract for loading one mail-list entry: the Presenter takes an id, the Model
 * fetches it and answers through Callback, and the View receives the InfoBean.
 */
package com.xl.cad.mvp.contract.work.mail;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.mail.InfoBean;

public interface InfoContract {

    interface Model extends IBaseModel {

        void getInfo(String id, InfoContract.Callback callback);

    }

    interface View {

        void getInfo(InfoBean bean);

    }

    interface Presenter extends IBasePresenter<InfoContract.Model, InfoContract.View> {

        void getInfo(String id);

    }

    interface Callback {
        void getInfo(InfoBean bean);
    }

}
