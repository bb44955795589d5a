/*
 * MVP contract for the worker list: filtered search, delete, type and group lookups, and export.
 * getData and export take the same four filter strings, so an export can use the filter of the
 * shown list. Each Model call reports through a dedicated callback, and the View mirrors that
 * callback's method.
 */
package com.xl.cad.mvp.contract.workbench.worker;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

import java.util.List;

public interface WorkerContract {

    interface Model extends IBaseModel {

        /**
         * The filters are four Strings, and the Presenter's version names the first one startTime
         * rather than name.
         */
        void getData(String name, String id, String type, String number, Callback callback);

        void del(String id, DelCallback delCallback);

        void getType(TypeCallback callback);

        /**
         * Groups are looked up by an id.
         */
        void getGroup(String id, GroupCallback groupCallback);

        void export(String name, String id, String type, String number, ExportCallback exportCallback);

    }

    interface Callback {
        void getData(List<WorkerBean> list);
    }

    interface DelCallback {
        void del();
    }

    interface TypeCallback {
        void getType(List<DefaultData> list);
    }

    interface GroupCallback {
        void getGroup(List<GroupBean> list);
    }

    interface ExportCallback {
        void export(ExportBean bean);
    }

    interface View {

        void getData(List<WorkerBean> list);

        /**
         * The position comes only from Presenter.del. DelCallback is empty, so the Presenter must
         * keep the position to pass it here.
         */
        void del(int position);

        void getType(List<DefaultData> list);

        void getGroup(List<GroupBean> list);

        void export(ExportBean bean);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        public abstract void getData(String startTime, String id, String type, String number);

        public abstract void del(String id, int position);

        public abstract void getType();

        public abstract void getGroup(String id);

        public abstract void export(String startTime, String id, String type, String number);

    }

}
