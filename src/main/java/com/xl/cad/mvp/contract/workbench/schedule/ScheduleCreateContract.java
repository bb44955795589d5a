/*
 * MVP contract for creating and editing a schedule. Each Presenter method takes the same arguments
 * as its Model method, minus the callback. Only edit reports back, through EditCallback, to
 * View.edit.
 */
package com.xl.cad.mvp.contract.workbench.schedule;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface ScheduleCreateContract {

    interface Model extends IBaseModel {

        /**
         * Takes no callback, so nothing in this contract reports a create result back to the View.
         */
        void create(String name, String startTime, String endTime, String remark);

        void edit(String id, String name, String startTime, String endTime, String status, String remark, EditCallback editCallback);

    }

    interface EditCallback {
        void edit(String id, String number);
    }

    interface View {

        /**
         * Matches EditCallback.edit and receives the id and number that the Model reports after an
         * edit.
         */
        void edit(String id, String number);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        public abstract void create(String name, String startTime, String endTime, String remark);

        public abstract void edit(String id, String name, String startTime, String endTime, String status, String remark);

    }

}
