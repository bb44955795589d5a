/*
 * Loads a VipBean list and, for an int pid, a VipDetailBean list. Callback and DetailCallback
 * mirror the View's getList and getDetail, so a detail result does not itself say which pid it
 * belongs to.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.VipBean;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;

import java.util.List;

public interface VipContract {
    interface View {
        void getList(List<VipBean> vipBeans);

        void getDetail(List<VipDetailBean> vipDetailBeans);
    }

    interface Model extends IBaseModel {
        void getList(Callback callback);

        void getDetail(int pid, DetailCallback detailCallback);
    }

    interface Callback {
        void getList(List<VipBean> vipBeans);
    }

    interface DetailCallback {
        void getDetail(List<VipDetailBean> vipDetailBeans);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getList();

        void getDetail(int pid);
    }
}
