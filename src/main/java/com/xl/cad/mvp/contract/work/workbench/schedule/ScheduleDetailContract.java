/*
 * Defines two independent fetches keyed by an id, one for detail rows and one for point rows. Each
 * fetch has its own Model callback type, so success or failure of one request is reported apart
 * from the other, and the View has matching methods for both results.
 */
package com.xl.cad.mvp.contract.work.workbench.schedule;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.ScheduleDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.SchedulePointBean;

import java.util.List;

public interface ScheduleDetailContract {
    interface Model extends IBaseModel {
        void getData(String id, Callback callback);
        void getPoint(String id, PointCallback callback);
    }

    interface View {
        void getData(List<ScheduleDetailBean> dataList);
        void onError(ErrorInfo errorInfo);
        void getPoint(List<SchedulePointBean> dataList);
        void getPointError(ErrorInfo errorInfo);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String id);
        void getPoint(String subpackage_id);
    }

    interface Callback {
        void getData(List<ScheduleDetailBean> dataList);
        void onError(ErrorInfo errorInfo);
    }

    /**
     * Kept separate from Callback so that a point failure goes to getPointError rather than
     * onError.
     */
    interface PointCallback {
        void getPoint(List<SchedulePointBean> dataList);
        void getPointError(ErrorInfo errorInfo);
    }
}
