/*
 * MVP contract for a date-ranged list of SubpackageBean records, with delete, type lookup and
 * export over the same start and end times. Each Model method reports through its own callback
 * interface, and the Presenter's methods drop that callback argument. The View methods mirror the
 * callbacks but sometimes take extra values.
 */
package com.xl.cad.mvp.contract.workbench.subpackage;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;

import java.util.List;

public interface SubpackageContract {

    interface Model extends IBaseModel {

        void getData(String startTime, String endTime, Callback callback);

        void del(String id, DelCallback delCallback);

        void getType(int type, TypeCallback typeCallback);

        void export(String startTime, String endTime, ExportCallback exportCallback);

    }

    interface Callback {
        void getData(List<SubpackageBean> list);
    }

    interface DelCallback {
        void del();
    }

    interface TypeCallback {
        void getType(List<DefaultData> list);
    }

    interface ExportCallback {
        /**
         * Export results arrive as an ExportBean from the daily workbench package.
         */
        void export(ExportBean bean);
    }

    interface View {

        void getData(List<SubpackageBean> list);

        /**
         * Gets a list position that never reaches the Model or DelCallback. The Presenter receives
         * it in del(id, position) and must hold it until DelCallback.del fires.
         */
        void del(int position);

        /**
         * Unlike TypeCallback, this also carries the requested type, so one View method can serve
         * several type lookups.
         */
        void getType(int type, List<DefaultData> list);

        void export(ExportBean bean);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        public abstract void getData(String startTime, String endTime);

        public abstract void del(String id, int position);

        public abstract void getType(int type);

        public abstract void export(String startTime, String endTime);

    }

}
