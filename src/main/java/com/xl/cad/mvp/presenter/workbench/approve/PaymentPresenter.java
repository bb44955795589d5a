/*
 * Backs a payment request. apply forwards twelve form values and passes the model's string reply
 * to the view. getDetail loads a PaymentDetailBean, and approve sends an id and a state with no
 * reply.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.PaymentContract;
import com.xl.cad.mvp.ui.bean.workbench.approve.PaymentDetailBean;

public class PaymentPresenter extends BasePresenter<PaymentContract.Model, PaymentContract.View> implements PaymentContract.Presenter {


    @Override
    public void apply(String reason, String money, String type, String time, String payee, String bank_card, String bank, String remark, String attachment, String approver_id, String copy_id, String project_id) {
        // Unlike the loan request, no payee phone is sent. All the strings go through unchecked,
        // in the order the model declares.
        model.apply(reason, money, type, time, payee, bank_card, bank, remark, attachment, approver_id, copy_id, project_id, new PaymentContract.ApplyCallback() {
            @Override
            public void apply(String s) {
                view.apply(s);
            }
        });
    }

    @Override
    public void getDetail(String id, int type, int mtype) {
        model.getDetail(id, type, mtype, new PaymentContract.DetailCallback() {
            @Override
            public void getDetail(PaymentDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    @Override
    public void approve(String id, String state) {
        model.approve(id, state);
    }
}
