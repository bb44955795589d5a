/*
 * Declares the MVP contract for a loan request: loading projects, submitting thirteen String
 * fields, paging its detail, setting an approval status and uploading a File. Each Presenter
 * method matches a Model method without its callback. Only upload declares a failure path, through
 * UploadCallback.onError and View.onError.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.LoanDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.io.File;
import java.util.List;

public interface LoanContract {

    interface Model extends IBaseModel {

        void getProject(ProjectCallback callback);

        /**
         * approveAmt and paymentDt are Strings like every other field, so this contract enforces
         * no numeric or date type.
         */
        void apply(String applicant, String department, String mobile, String spTypeId, String paymentTypeId, String projectId,
                   String approveAmt, String loaner, String loanReasonId, String paymentDt, String remark, String approverId, String attachment, ApplyCallback callback);

        void getDetail(String id, int page, int size, DetailCallback callback);

        void approve(String id, String status, ApproveCallback callback);

        void upload(File file, UploadCallback callback);

    }

    interface View {

        void getProject(List<ProjectBean> list);

        void getDetail(LoanDetailBean bean);

        void upload(String fileName);

        void onError(ErrorInfo error);

    }

    interface Presenter extends IBasePresenter<LoanContract.Model, LoanContract.View> {

        void getProject();

        void apply(String applicant, String department, String mobile, String spTypeId, String paymentTypeId, String projectId,
                   String approveAmt, String loaner, String loanReasonId, String paymentDt, String remark, String approverId, String attachment);

        void getDetail(String id, int page, int size);

        /**
         * Order is status then rawId, the reverse of Model.approve, which takes the id first.
         */
        void approve(String status, String rawId);

        void upload(File file);

    }

    interface ProjectCallback {
        void getProject(List<ProjectBean> list);
    }

    /**
     * ApplyCallback and ApproveCallback carry no data; they signal completion only.
     */
    interface ApplyCallback {
        void apply();
    }

    interface DetailCallback {
        void getDetail(LoanDetailBean bean);
    }

    interface ApproveCallback {
        void approve();
    }

    interface UploadCallback {
        void upload(String value);
        void onError(ErrorInfo error);
    }

}
