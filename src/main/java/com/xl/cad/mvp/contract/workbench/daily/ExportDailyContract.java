/*
 * Declares paged loading and exporting of ExportDailyBean records filtered by type, date range and
 * customerId. getData takes a currentPage while export takes the same filters without one, and
 * each result goes through a callback shaped like the View method.
 */
package com.xl.cad.mvp.contract.workbench.daily;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportDailyBean;

import java.util.List;

public interface ExportDailyContract {

    /**
     * code (0, or the error's code) arrives with each page in the same call.
     */
    interface Callback {
        void getData(List<ExportDailyBean> data, int code);
    }

    interface ExportCallback {
        void export(ExportBean data);
    }

    interface Model extends IBaseModel {
        /**
         * currentPage is the only argument export lacks; the other four filters appear in the same
         * order in both calls.
         */
        void getData(String type, String beginDate, String endDate, String customerId, int currentPage, Callback callback);

        void export(String type, String beginDate, String endDate, String customerId, ExportCallback callback);
    }

    interface View {
        void getData(List<ExportDailyBean> data, int code);

        void export(ExportBean data);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String type, String beginDate, String endDate, String customerId, int currentPage);

        void export(String type, String beginDate, String endDate, String customerId);
    }
}
