/*
 * Declares the MVP contract for a funds request: loading projects, submitting an application,
 * paging its detail and setting an approval status. Each Presenter method matches a Model method
 * without its callback. Only getProject and getDetail results reach the View, and no error path is
 * declared.
 */
package com.xl.cad.mvp.contract.work.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.FundsDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;

import java.util.List;

public interface FundsContract {

    interface Model extends IBaseModel {

        void getProject(ProjectCallback callback);

        void apply(String applicant, String spTypeId, String projectId, String invoiceDate, String invoiceGkfsId, String invoiceAmt, String remark, String approverId, ApplyCallback callback);

        void getDetail(String id, int page, int size, DetailCallback callback);

        void approve(String id, String status, ApproveCallback callback);
    }

    interface View {

        void getProject(List<ProjectBean> list);

        void getDetail(FundsDetailBean bean);

    }

    interface Presenter extends IBasePresenter<FundsContract.Model, FundsContract.View> {

        void getProject();

        void apply(String applicant, String spTypeId, String projectId, String invoiceDate, String invoiceGkfsId, String invoiceAmt, String remark, String approverId);

        void getDetail(String id, int page, int size);

        /**
         * Takes status first and rawId second, the reverse of Model.approve, which takes the id
         * first, so arguments must be swapped when passing them on.
         */
        void approve(String status, String rawId);

    }

    interface ProjectCallback {
        void getProject(List<ProjectBean> list);
    }

    interface ApplyCallback {
        void apply();
    }

    interface DetailCallback {
        void getDetail(FundsDetailBean bean);
    }

    interface ApproveCallback {
        void approve();
    }

}
