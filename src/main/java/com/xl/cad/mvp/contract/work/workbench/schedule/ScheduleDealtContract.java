/*
 * Defines a list fetch with no parameters. Presenter.getData asks the Model, whose Callback
 * delivers either a list of ScheduleDealtBean or an ErrorInfo.
 */
package com.xl.cad.mvp.contract.work.workbench.schedule;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.ScheduleDealtBean;

import java.util.List;

public interface ScheduleDealtContract {
    interface Model extends IBaseModel {
        void getData(Callback callback);
    }

    interface View {
        void getData(List<ScheduleDealtBean> dataList);
        void onError(ErrorInfo errorInfo);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData();
    }

    /**
     * Has the same two methods as View, so one object may implement both and pass results straight
     * through.
     */
    interface Callback {
        void getData(List<ScheduleDealtBean> dataList);
        void onError(ErrorInfo errorInfo);
    }

}
