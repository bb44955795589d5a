/*
 * Declares the View, Presenter and Model roles for fetching a list of EnterpriseBean.
 * Model.getCompanyList reports through Callback, whose two methods match View's in name and
 * argument type.
 */
package com.xl.cad.mvp.contract;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;

import java.util.List;

public interface MainContract {

    interface View {
        void getCompanyList(List<EnterpriseBean> list);

        void onError(ErrorInfo info);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getCompanyList();
    }

    interface Model extends IBaseModel {
        void getCompanyList(Callback callback);
    }

    interface Callback {
        void getCompanyList(List<EnterpriseBean> list);

        void onError(ErrorInfo info);
    }
}
