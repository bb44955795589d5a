/*
 * Backs a leave request and its approval. calculate asks the model for a value derived from the
 * start and end times, and apply submits the request. getDetail loads a LeaveDetailBean, and
 * approve sends a decision with no reply.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.LeaveContract;
import com.xl.cad.mvp.ui.bean.workbench.approve.LeaveDetailBean;

public class LeavePresenter extends BasePresenter<LeaveContract.Model, LeaveContract.View> implements LeaveContract.Presenter {


    @Override
    public void calculate(String starttime, String endtime) {
        // The model's result arrives as a string, and the view shows it as is; nothing is parsed
        // here.
        model.calculate(starttime, endtime, new LeaveContract.CalculateCallback() {
            @Override
            public void calculate(String s) {
                view.calculate(s);
            }
        });
    }

    @Override
    public void apply(String type, String starttime, String endtime, String reason, String attachment, String approver_id, String copy_id, String xm_name, String project_id) {
        // Unlike FundsPresenter, this presenter checks no fields. Any checking has to happen in
        // the view or the model.
        model.apply(type, starttime, endtime, reason, attachment, approver_id, copy_id, xm_name, project_id, new LeaveContract.ApplyCallback() {
            @Override
            public void apply(String s) {
                view.apply(s);
            }
        });
    }

    @Override
    public void getDetail(String id, int type, int mtype) {
        model.getDetail(id, type, mtype, new LeaveContract.DetailCallback() {
            @Override
            public void getDetail(LeaveDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    @Override
    public void approve(String id, String state) {
        model.approve(id, state);
    }
}
