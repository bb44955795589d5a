/*
 * Declares four location-based operations, each taking a callback in the Model and dropping it in
 * the Presenter: clocking in, checking coordinates against projects, resolving a type for an
 * address, and uploading a file. The View has one method per callback method. This keeps the two
 * failure paths apart, so onError belongs to check and onTypeError to onType.
 */
package com.xl.cad.mvp.contract.work.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.io.File;
import java.util.List;

public interface PunchClockDealContract {

    interface ClockCallback {
        void clock();
    }

    interface Model extends IBaseModel {
        /**
         * Every field, including the coordinates, the file and inPark, is passed as a String;
         * completion comes back through ClockCallback.clock with no data and no error path.
         */
        void clock(String longitude, String latitude, String clockAddress, String clockType,
                   String clockExceptionReason, String file, String workOrderId,
                   String inPark, PunchClockDealContract.ClockCallback callback);

        void check(String longitude, String latitude,
                   PunchClockDealContract.CheckCallback callback);

        /**
         * Unlike clock, type is an int here, and the outcome arrives as a String or as an
         * ErrorInfo through TypeCallback.
         */
        void onType(String longitude, String latitude, String address, int type,
                    PunchClockDealContract.TypeCallback callback);

        /**
         * Takes a java.io.File and reports a String key; UploadCallback has no failure method.
         */
        void upload(File file, PunchClockDealContract.UploadCallback callback);
    }

    interface View {
        void clock();

        void check(List<ProjectBean> data);

        void onError(ErrorInfo info);

        void onType(String s);

        void onTypeError(ErrorInfo info);

        void upload(String key);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void clock(String longitude, String latitude, String clockAddress,
                   String clockType, String clockExceptionReason,
                   String file, String workOrderId, String inPark);

        void check(String longitude, String latitude);

        void onType(String longitude, String latitude, String address, int type);

        void upload(File file);
    }

    interface UploadCallback {
        void upload(String key);
    }

    /**
     * The error method is named onTypeError rather than onError so that it maps to a View method
     * separate from check's failure.
     */
    interface TypeCallback {
        void onType(String s);

        void onTypeError(ErrorInfo errorInfo);
    }

    interface CheckCallback {
        void check(List<ProjectBean> data);

        void onError(ErrorInfo info);
    }
}
