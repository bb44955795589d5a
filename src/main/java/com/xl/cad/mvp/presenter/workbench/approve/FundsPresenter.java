/*
 * Handles a funds application and its approval. apply checks the required fields before
 * submitting, getDetail loads a FundsDetailBean into the view, and approve passes an id and state
 * to the model with no reply.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.FundsContract;
import com.xl.cad.mvp.ui.bean.workbench.approve.FundsDetailBean;

public class FundsPresenter extends BasePresenter<FundsContract.Model, FundsContract.View> implements FundsContract.Presenter {


    @Override
    public void apply(String name, String remark, String starttime, String endtime, String money, String approver_id, String copy_id, String project_id) {
        // The checks run in a fixed order and stop at the first empty field, so the user sees one
        // prompt at a time. The order is name, remark, start time, end time, project, then
        // approver.
        if (isEmpty(name)) {
            showMsg("请输入活动经费");
            return;
        }
        if (isEmpty(remark)) {
            showMsg("请输入活动说明");
            return;
        }
        if (isEmpty(starttime)) {
            showMsg("请选择开始时间");
            return;
        }
        if (isEmpty(endtime)) {
            showMsg("请选择结束时间");
            return;
        }
        if (isEmpty(project_id)) {
            showMsg("请选择项目");
            return;
        }
        if (isEmpty(approver_id)) {
            showMsg("请选择审批人");
            return;
        }
        // money and copy_id are not checked, so they can reach the model empty.
        model.apply(name, remark, starttime, endtime, money, approver_id, copy_id, project_id);
    }

    @Override
    public void getDetail(String id, int type, int mtype) {
        model.getDetail(id, type, mtype, new FundsContract.DetailCallback() {
            @Override
            public void getDetail(FundsDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    @Override
    public void approve(String id, String state) {
        model.approve(id, state);
    }
}
