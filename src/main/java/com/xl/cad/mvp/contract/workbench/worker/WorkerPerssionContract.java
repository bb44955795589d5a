/*
 * MVP contract for worker limit settings, with every call taking an int times. The Presenter's
 * range, limit and del write changes, and getDate loads WorkLimitBean entries. The write callbacks
 * carry no data. Besides getData, the View offers only update, which leaves one method to report
 * range, limit and del.
 */
package com.xl.cad.mvp.contract.workbench.worker;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;

import java.util.List;

public interface WorkerPerssionContract {

    interface Model extends IBaseModel {

        void range(int times, String startTime, String endTime, RangeCallback rangeCallback);

        void limit(int times, String startTime, String endTime, String status, String day, String remark, LimitCallback limitCallback);

        void getDate(int times, Callback callback);

        void del(int times, String id, DelCallback delCallback);

    }

    interface RangeCallback {
        void range();
    }

    interface LimitCallback {
        void limit();
    }

    interface Callback {
        void getData(List<WorkLimitBean> list);
    }

    interface DelCallback {
        void del();
    }

    interface View {

        void getData(List<WorkLimitBean> list);

        /**
         * This is the only View method without data, and it matches none of RangeCallback,
         * LimitCallback or DelCallback by name.
         */
        void update();

    }

    interface Presenter extends IBasePresenter<Model, View> {

        public abstract void range(int times, String startTime, String endTime);

        public abstract void limit(int times, String startTime, String endTime, String status, String day, String remark);

        /**
         * Named getDate here and in the Model, while the Callback and View method it feeds are
         * named getData.
         */
        public abstract void getDate(int times);

        public abstract void del(int times, String id);

    }

}
