/*
 * Uses the same detail-and-point shape with its own callback types, fetching ScheduleDetailBean
 * and SchedulePointBean lists by id from the workbench.schedule bean package. The detail request
 * and the point request report through separate callbacks, and each callback pairs a list result
 * with an error method.
 */
package com.xl.cad.mvp.contract.work.workbench.subpackage;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDetailBean;
import com.xl.cad.mvp.ui.bean.workbench.schedule.SchedulePointBean;

import java.util.List;

public interface SubPackageContract {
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

    /**
     * Its methods match View's first two, so a presenter can forward results unchanged.
     */
    interface Callback {
        void getData(List<ScheduleDetailBean> dataList);
        void onError(ErrorInfo errorInfo);
    }

    interface PointCallback {
        void getPoint(List<SchedulePointBean> dataList);
        void getPointError(ErrorInfo errorInfo);
    }
}
