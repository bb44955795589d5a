/*
 * Declares the MVP contract for a leave request: loading projects, submitting, paging its detail,
 * setting an approval status, uploading a File and calculating a value from a time and an id. Each
 * Presenter method matches a Model method without its callback. Upload and calculate have their
 * own success and failure methods, which line up with View.upload or onError and View.onCalculate
 * or onCalculateError.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.LeaveDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.io.File;
import java.util.List;

public interface LeaveContract {

    interface Model extends IBaseModel {

        void getProject(ProjectCallback callback);

        /**
         * attachment is a String; upload is the only member that accepts a File.
         */
        void apply(String applicant, String spTypeId, String contractId, String remark, String fastFlag, String startDt, String endDt, String approverId, String attachment, ApplyCallback callback);

        void getDetail(String id, int page, int size, DetailCallback callback);

        void approve(String id, String status, ApproveCallback callback);

        void upload(File file, UploadCallback callback);

        /**
         * Failure goes to onCalculateError rather than onError, so the View can tell a failed
         * calculation from a failed upload.
         */
        void calculate(String time, String id, CalculateCallback callback);

    }

    interface View {

        void getProject(List<ProjectBean> list);

        void getDetail(LeaveDetailBean bean);

        void upload(String fileName);

        void onError(ErrorInfo error);

        void onCalculate(String value);

        void onCalculateError(ErrorInfo error);

    }

    interface Presenter extends IBasePresenter<LeaveContract.Model, LeaveContract.View> {

        void getProject();

        void apply(String applicant, String spTypeId, String contractId, String remark, String fastFlag, String startDt, String endDt, String approverId, String attachment);

        void getDetail(String id, int page, int size);

        /**
         * status comes before rawId here, the reverse of Model.approve.
         */
        void approve(String status, String rawId);

        void upload(File file);

        void calculate(String time, String id);

    }

    interface ProjectCallback {
        void getProject(List<ProjectBean> list);
    }

    interface ApplyCallback {
        void apply();
    }

    interface DetailCallback {
        void getDetail(LeaveDetailBean bean);
    }

    interface ApproveCallback {
        void approve();
    }

    interface UploadCallback {
        void upload(String value);
        void onError(ErrorInfo error);
    }

    interface CalculateCallback {
        void calculate(String value);
        void onCalculateError(ErrorInfo error);
    }

}
