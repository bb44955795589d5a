/*
 * Declares the interfaces for querying SeeDailyDealBean records by date range, member, project and
 * paper status, and for listing projects. Each Model method takes the Presenter's arguments plus a
 * trailing callback. Each callback method has the same signature as a View method.
 */
package com.xl.cad.mvp.contract.work.workbench.daily;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.SeeDailyDealBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.util.List;

public interface SeeDailyDealContract {

    interface Model extends IBaseModel {
        /**
         * All five filters, including paperStatus, are Strings; results come back as a List
         * through Callback.getData.
         */
        void getData(String startDate, String endDate, String memberId, String projectId,
                     String paperStatus, SeeDailyDealContract.Callback callback);

        void getProject(SeeDailyDealContract.ProjectCallback callback);
    }

    interface View {
        void getData(List<SeeDailyDealBean> data);

        void getProject(List<ProjectBean> data);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String startDate, String endDate, String memberId,
                     String projectId, String paperStatus);

        void getProject();
    }

    /**
     * Neither callback here nor the View declares an error method, so these calls report only
     * results.
     */
    interface Callback {
        void getData(List<SeeDailyDealBean> data);
    }

    interface ProjectCallback {
        void getProject(List<ProjectBean> data);
    }
}
