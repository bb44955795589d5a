/*
 * Lists EnterpriseBean companies and joins one by orgCode, which yields a ChangeBean. Callback and
 * JoinCallback mirror the View's getCompanyList and join, and the Presenter calls drop only the
 * callback argument.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.ChangeBean;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;

import java.util.List;

public interface TeamContract {
    interface View {
        void getCompanyList(List<EnterpriseBean> enterpriseBeans);

        void join(ChangeBean changeBean);
    }

    interface Model extends IBaseModel {
        void getCompanyList(Callback callback);

        void join(String orgCode, JoinCallback callback);
    }

    interface Callback {
        void getCompanyList(List<EnterpriseBean> enterpriseBeanList);
    }

    interface JoinCallback {
        void join(ChangeBean changeBean);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getCompanyList();

        void join(String orgCode);
    }
}
