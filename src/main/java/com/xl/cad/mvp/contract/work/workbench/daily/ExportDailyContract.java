/*
 * Declares the interfaces for fetching an export list filtered by date range, visible team,
 * project and an int generation status, and for listing projects. The Presenter methods match the
 * Model methods without their callback parameter. Callback's getData and onError line up
 * one-to-one with View methods.
 */
package com.xl.cad.mvp.contract.work.workbench.daily;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.ExportDailyBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.util.List;

public interface ExportDailyContract {

    interface Callback {
        void getData(List<ExportDailyBean> data);

        /**
         * Only the export query has a failure path; ProjectCallback reports success alone.
         */
        void onError(ErrorInfo info);
    }

    interface ProjectCallback {
        void getProject(List<ProjectBean> data);
    }

    interface Model extends IBaseModel {
        /**
         * The date bounds and ids travel as plain Strings; generateStatus is the only numeric
         * filter.
         */
        void getData(String start, String end, String visibleTeamId,
                     String projectId, int generateStatus, Callback callback);

        void getProject(ProjectCallback callback);
    }

    interface View {
        void getData(List<ExportDailyBean> data);

        void getProject(List<ProjectBean> data);

        void onError(ErrorInfo info);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String start, String end, String visibleTeamId,
                     String projectId, int generateStatus);

        void getProject();
    }
}
