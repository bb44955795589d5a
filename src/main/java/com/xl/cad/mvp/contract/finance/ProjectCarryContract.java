/*
 * Loads project balance data and carries a project's remaining balance over to another project.
 * getData feeds the View through Callback. carry reports only through CarryCallback, which has no
 * View method, so the View is not told of a finished carry through this contract.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.ProjectCarryBean;

/**
 * 项目余款结转
 */
public interface ProjectCarryContract {

    interface Model extends IBaseModel {

        /**
         * 获取数据
         */
        void getData(Callback callback);

        /**
         * 结转
         */
        void carry(String projectId, String toProject, CarryCallback callback);
    }

    interface View {

        /**
         * 获取数据
         */
        void getData(ProjectCarryBean data);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取数据
         */
        void getData();

        /**
         * 结转
         */
        void carry(String projectId, String toProject);
    }

    /**
     * 回调接口
     */
    interface Callback {
        void getData(ProjectCarryBean data);
    }

    interface CarryCallback {
        /**
         * Carries no data; it only marks that the carry request from projectId to toProject has
         * finished.
         */
        void carry();
    }
}
