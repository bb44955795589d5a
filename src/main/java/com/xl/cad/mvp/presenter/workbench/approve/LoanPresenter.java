/*
 * Backs a loan request. apply hands all thirteen form values and a callback to the model, and the
 * model's string reply goes to the view. getDetail loads a LoanDetailBean, and approve forwards an
 * id and a state.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.LoanContract;
import com.xl.cad.mvp.ui.bean.workbench.approve.LoanDetailBean;

public class LoanPresenter extends BasePresenter<LoanContract.Model, LoanContract.View> implements LoanContract.Presenter {


    @Override
    public void apply(String reason, String money, String type, String time, String payee, String payee_phone, String bank_card, String bank, String remark, String attachment, String approver_id, String copy_id, String project_id) {
        // Every argument is a string and is passed by position. A reordered model signature would
        // still compile while putting values in the wrong fields.
        model.apply(reason, money, type, time, payee, payee_phone, bank_card, bank, remark, attachment, approver_id, copy_id, project_id, new LoanContract.ApplyCallback() {
            @Override
            public void apply(String s) {
                view.apply(s);
            }
        });
    }

    @Override
    public void getDetail(String id, int type, int mtype) {
        model.getDetail(id, type, mtype, new LoanContract.DetailCallback() {
            @Override
            public void getDetail(LoanDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    @Override
    public void approve(String id, String state) {
        model.approve(id, state);
    }
}
