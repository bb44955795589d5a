/*
 * Declares the MVP contract for a payment request: loading projects, submitting twelve String
 * fields, paging its detail, setting an approval status and uploading a File. Presenter methods
 * match Model methods without the callback. Only UploadCallback has a failure method, which lines
 * up with View.onError.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.PaymentDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.io.File;
import java.util.List;

public interface PaymentContract {

    interface Model extends IBaseModel {

        void getProject(ProjectCallback callback);

        /**
         * attachment is a String, and a File is accepted only by upload; amt and paymentDt are
         * untyped Strings too.
         */
        void apply(String applicant, String spTypeId, String projectId, String orderField, String amt, String payee, String projectField, String county, String paymentDt, String approverId, String remark, String attachment, ApplyCallback callback);

        /**
         * page and size are ints, unlike the String pageNum of the list contracts.
         */
        void getDetail(String id, int page, int size, DetailCallback callback);

        void approve(String id, String status, ApproveCallback callback);

        void upload(File file, UploadCallback callback);

    }

    interface View {

        void getProject(List<ProjectBean> list);

        void getDetail(PaymentDetailBean bean);

        void upload(String fileName);

        void onError(ErrorInfo error);

    }

    interface Presenter extends IBasePresenter<PaymentContract.Model, PaymentContract.View> {

        void getProject();

        void apply(String applicant, String spTypeId, String projectId, String orderField, String amt, String payee, String projectField, String county, String paymentDt, String approverId, String remark, String attachment);

        void getDetail(String id, int page, int size);

        /**
         * status precedes rawId, the reverse of Model.approve(id, status, callback).
         */
        void approve(String status, String rawId);

        void upload(File file);

    }

    interface ProjectCallback {
        void getProject(List<ProjectBean> list);
    }

    interface ApplyCallback {
        void apply();
    }

    interface DetailCallback {
        void getDetail(PaymentDetailBean bean);
    }

    interface ApproveCallback {
        void approve();
    }

    /**
     * The only callback in this contract with a failure method.
     */
    interface UploadCallback {
        void upload(String value);
        void onError(ErrorInfo error);
    }

}
