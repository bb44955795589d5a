/*
 * Handles the activity-funds form for both applying and approving. apply checks the required
 * fields in a fixed order and, once they pass, submits the request and closes FundsActivity.
 * getDetail and getProject fetch data for the view. approve posts an "Approve" MessageEvent before
 * closing the activity so listening screens can refresh.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.FundsContract;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.FundsActivity;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.FundsDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.utils.ActivityManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FundsPresenter extends BasePresenter<FundsContract.Model, FundsContract.View> implements FundsContract.Presenter {

    /**
     * Checks run in the order name, remark, money, approver_id and stop at the first empty one
     * with a prompt. For example, a filled name with an empty remark shows the remark prompt and
     * sends nothing. starttime, endtime, copy_id and project_id are not checked.
     */
    @Override
    public void apply(String name, String remark, String starttime, String endtime, String money, String approver_id, String copy_id, String project_id) {
        if (isEmpty(name)) {
            showMsg("请输入活动经费");
            return;
        }
        if (isEmpty(remark)) {
            showMsg("请输入活动说明");
            return;
        }
        if (isEmpty(money)) {
            showMsg("请输入活动预算");
            return;
        }
        if (isEmpty(approver_id)) {
            showMsg("请选择审批人");
            return;
        }
        model.apply(name, remark, starttime, endtime, money, approver_id, copy_id, project_id, new FundsContract.ApplyCallback() {
            @Override
            public void apply() {
                // Submitting an application only closes the screen and posts no event, unlike
                // approve below.
                ActivityManager.getInstance().finishActivity(FundsActivity.class);
            }
        });
    }

    /**
     * id, type and mtype are forwarded unchanged, and the FundsDetailBean goes straight to the
     * view.
     */
    @Override
    public void getDetail(String id, int type, int mtype) {
        model.getDetail(id, type, mtype, new FundsContract.DetailCallback() {
            @Override
            public void getDetail(FundsDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    /**
     * state is passed through as given. The "Approve" event is posted before FundsActivity is
     * finished, and both happen only in the success callback.
     */
    @Override
    public void approve(String id, String state) {
        model.approve(id, state, new FundsContract.ApproveCallback() {
            @Override
            public void approve() {
                EventBus.getDefault().post(new MessageEvent("Approve"));
                ActivityManager.getInstance().finishActivity(FundsActivity.class);
            }
        });
    }

    @Override
    public void getProject() {
        model.getProject(new FundsContract.ProjectCallback() {
            @Override
            public void getProject(List<ProjectBean> beanList) {
                view.getProject(beanList);
            }
        });
    }
}
