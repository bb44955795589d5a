/*
 * Declares the MVP contract for a reimbursement request: loading types and projects, submitting
 * nine String fields, paging its detail, setting an approval status and uploading a File. Types
 * come back as DialogBean options through TypeCallback and View.getTypes. Only UploadCallback
 * declares a failure method, which lines up with View.onError.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ReimbursementDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.io.File;
import java.util.List;

public interface ReimbursementContract {

    interface Model extends IBaseModel {

        void getTypes(TypeCallback callback);

        void getProject(ProjectCallback callback);

        /**
         * attachment is a String, and feeSubject sits between spTypeId and projectId, so
         * positional calls must keep this order.
         */
        void apply(String applicant, String spTypeId, String feeSubject, String projectId, String orderField, String amt, String approverId, String remark, String attachment, ApplyCallback callback);

        void getDetail(String id, int page, int size, DetailCallback callback);

        void approve(String id, String status, ApproveCallback callback);

        void upload(File file, UploadCallback callback);

    }

    interface View {

        void getProject(List<ProjectBean> list);
        void getDetail(ReimbursementDetailBean bean);
        void upload(String fileName);
        void getTypes(List<DialogBean> list);

        void onError(ErrorInfo error);

    }

    interface Presenter extends IBasePresenter<ReimbursementContract.Model, ReimbursementContract.View> {

        void getProject();
        void apply(String applicant, String spTypeId, String feeSubject, String projectId, String orderField, String amt, String approverId, String remark, String attachment);
        void getDetail(String id, int page, int size);
        /**
         * status comes first and rawId second, the reverse of Model.approve.
         */
        void approve(String status, String rawId);
        void upload(File file);
        /**
         * Counterpart of Model.getTypes without the callback; its result shape matches
         * View.getTypes.
         */
        void getTypes();

    }

    interface ProjectCallback {
        void getProject(List<ProjectBean> list);
    }

    interface ApplyCallback {
        void apply();
    }

    interface DetailCallback {
        void getDetail(ReimbursementDetailBean bean);
    }

    interface ApproveCallback {
        void approve();
    }

    interface UploadCallback {
        void upload(String value);
        void onError(ErrorInfo error);
    }

    interface TypeCallback {
        void getTypes(List<DialogBean> list);
    }


}
