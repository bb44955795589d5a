/*
 * MVP contract for one schedule's detail screen, keyed by id. Two separate requests each have
 * their own callback: getData yields ScheduleDetailBean items and getPoint yields
 * SchedulePointBean items. Each list matches the View method of the same name, and neither request
 * depends on the other in this contract.
 */
package com.xl.cad.mvp.contract.workbench.schedule;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDetailBean;
import com.xl.cad.mvp.ui.bean.workbench.schedule.SchedulePointBean;

import java.util.List;

public interface ScheduleDetailContract {

    interface Model extends IBaseModel {

        void getData(String id, Callback callback);

        void getPoint(String id, PointCallback pointCallback);

    }

    interface Callback {
        void getData(List<ScheduleDetailBean> list);
    }

    /**
     * A separate callback type from Callback, so the two loads for the same id can be answered
     * independently.
     */
    interface PointCallback {
        void getPoint(List<SchedulePointBean> list);
    }

    interface View {

        void getData(List<ScheduleDetailBean> list);

        void getPoint(List<SchedulePointBean> list);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        public abstract void getData(String id);

        public abstract void getPoint(String id);

    }

}
