/*
 * Declares the MVP contract for a purchase request: loading projects, submitting twelve String
 * fields, paging its detail, setting an approval status and uploading a File. Each Presenter
 * method matches a Model method minus its callback. Only the upload path can report an ErrorInfo,
 * through UploadCallback.onError and View.onError.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.PurchaseDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.io.File;
import java.util.List;

public interface PurchaseContract {

    interface Model extends IBaseModel {

        void getProject(ProjectCallback callback);

        /**
         * quantity and amt are Strings, so this contract makes no numeric check; attachment is a
         * String while upload alone takes a File.
         */
        void apply(String applicant, String spTypeId, String purpose, String services, String quantity, String amt, String projectId, String city, String paymentDt, String approverId, String remark, String attachment, ApplyCallback callback);

        /**
         * page and size are ints, unlike the String pageNum used by the list contracts.
         */
        void getDetail(String id, int page, int size, DetailCallback callback);

        void approve(String id, String status, ApproveCallback callback);

        void upload(File file, UploadCallback callback);

    }

    interface View {

        void getProject(List<ProjectBean> list);

        void getDetail(PurchaseDetailBean bean);

        void upload(String fileName);

        void onError(ErrorInfo error);

    }

    interface Presenter extends IBasePresenter<PurchaseContract.Model, PurchaseContract.View> {

        void getProject();

        void apply(String applicant, String spTypeId, String purpose, String services, String quantity, String amt, String projectId, String city, String paymentDt, String approverId, String remark, String attachment);

        void getDetail(String id, int page, int size);

        /**
         * Takes status before rawId, the opposite of Model.approve, so forwarding must swap them.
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
        void getDetail(PurchaseDetailBean bean);
    }

    interface ApproveCallback {
        void approve();
    }

    /**
     * The only callback here with a failure method.
     */
    interface UploadCallback {
        void upload(String value);
        void onError(ErrorInfo error);
    }

}
