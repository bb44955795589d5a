/*
 * Loads schedule items without parameters. The Model hands a List of ScheduleDealtBean to
 * ScheduleCallback, and the View's getSchedule receives a list of the same type.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDealtBean;

import java.util.List;

public interface NewsContract {

    interface ScheduleCallback{
        void getSchedule(List<ScheduleDealtBean> list);
    }

    interface Model extends IBaseModel{
        void getSchedule(ScheduleCallback callback);
    }

    interface View{
        void getSchedule(List<ScheduleDealtBean> list);
    }

    interface Presenter extends IBasePresenter<Model,View>{
        void getSchedule();
    }


}
