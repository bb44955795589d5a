/*
 * Declares a leave request's detail, approval, duration calculation and application. getDetail,
 * calculate and apply each hand their result to a callback whose shape matches a View method,
 * while approve returns nothing. Presenter methods take the Model's arguments minus the callback.
 */
package com.xl.cad.mvp.contract.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.approve.LeaveDetailBean;

public interface LeaveContract {

    interface DetailCallback {
        void getDetail(LeaveDetailBean data);
    }

    interface CalculateCallback {
        void calculate(String data);
    }

    interface ApplyCallback {
        void apply(String data);
    }

    interface Model extends IBaseModel {
        void getDetail(String id, int api, int type, DetailCallback callback);

        void approve(String id, String status);

        void calculate(String startTime, String endTime, CalculateCallback callback);

        /**
         * Nine string fields in a fixed order; all share the String type, so swapped arguments
         * still compile.
         */
        void apply(String type, String leaveDate, String startTime, String endTime, String reason, String isOut, String leaveType, String isReturn, String returnBefore, ApplyCallback callback);
    }

    interface View {
        void getDetail(LeaveDetailBean data);

        void calculate(String time);

        /**
         * Receives the String that ApplyCallback.apply delivers; the parameter is named orderId
         * here but data there.
         */
        void apply(String orderId);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getDetail(String id, int api, int type);

        void approve(String id, String status);

        void calculate(String startTime, String endTime);

        void apply(String type, String leaveDate, String startTime, String endTime, String reason, String isOut, String leaveType, String isReturn, String returnBefore);
    }
}
