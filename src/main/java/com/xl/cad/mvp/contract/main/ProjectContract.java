/*
 * Lists ProjectBean items and deletes one by projectCode. DelCallback takes no arguments, but
 * View.del needs delType, so the Presenter's delType argument is its only source.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;

import java.util.List;

public interface ProjectContract {
    interface View {
        void getData(List<ProjectBean> projects);

        void del(int delType);
    }

    interface Model extends IBaseModel {
        void getData(Callback callback);

        void del(String projectCode, DelCallback callback);
    }

    interface Callback {
        void getData(List<ProjectBean> projects);
    }

    interface DelCallback {
        void del();
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData();

        void del(int delType, String projectCode);
    }
}
