/*
 * MVP contract for loading a list of ScheduleDealtBean: Presenter.getData asks the Model, whose
 * Callback supplies the list that View.getData receives.
 */
package com.xl.cad.mvp.contract.workbench.schedule;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDealtBean;

import java.util.List;

public interface ScheduleDealtContract {

    interface Model extends IBaseModel {

        /**
         * Takes no parameters besides the Callback.
         */
        void getData(Callback callback);

    }

    interface Callback {
        void getData(List<ScheduleDealtBean> list);
    }

    interface View {

        void getData(List<ScheduleDealtBean> list);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        public abstract void getData();

    }

}
