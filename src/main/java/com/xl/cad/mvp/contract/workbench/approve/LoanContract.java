/*
 * Declares the model, callbacks, view and presenter for a loan request. The presenter methods
 * match the model's but drop the callback argument. The view has one method for each callback, so
 * detail and apply results reach it through getDetail and apply.
 */
package com.xl.cad.mvp.contract.workbench.approve;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.approve.LoanDetailBean;

/**
 * Loan request: apply, show one request, approve or refuse it. The model reports apply as "success"
 * or "error"; approve reports nothing back.
 */
public interface LoanContract {

    interface DetailCallback {
        void getDetail(LoanDetailBean bean);
    }

    interface ApplyCallback {
        void apply(String result);
    }

    interface Model extends IBaseModel {
        /**
         * Thirteen String fields, including payee_phone, which the payment form lacks. Since all
         * are Strings, a swapped pair still compiles, so keep the order the same as in
         * Presenter.apply.
         */
        void apply(String reason, String money, String type, String time, String payee, String payee_phone, String bank_card, String bank, String remark, String attachment, String approver_id, String copy_id, String project_id, ApplyCallback callback);

        /**
         * The bean reaches the caller only through the callback, never as a return value.
         */
        void getDetail(String id, int type, int mtype, DetailCallback callback);

        /**
         * There is no callback, so nothing in this interface confirms that the new state was
         * stored.
         */
        void approve(String id, String state);
    }

    interface View {
        void getDetail(LoanDetailBean bean);

        void apply(String result);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void apply(String reason, String money, String type, String time, String payee, String payee_phone, String bank_card, String bank, String remark, String attachment, String approver_id, String copy_id, String project_id);

        void getDetail(String id, int type, int mtype);

        void approve(String id, String state);
    }
}
