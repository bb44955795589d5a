/*
 * Runs the reimbursement screen: it checks and submits a claim, uploads attachments, and loads the
 * reimbursement types, a claim's detail and the project list. It also records an approval
 * decision. Each method hands its arguments to the contract model with an anonymous callback, and
 * the callback sends the result to the view. Submit and approve instead close
 * ReimbursementActivity through ActivityManager. Approval posts an "Approve" MessageEvent on the
 * default EventBus before closing, so other subscribers are told of the decision.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.ReimbursementContract;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.ReimbursementActivity;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ReimbursementDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.utils.ActivityManager;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReimbursementPresenter extends BasePresenter<ReimbursementContract.Model, ReimbursementContract.View>
        implements ReimbursementContract.Presenter {
    @Override
    public void upload(File file) {
        model.upload(file, new ReimbursementContract.UploadCallback() {
            @Override
            public void upload(String url) {
                view.upload(url);
            }

            @Override
            public void onError(ErrorInfo error) {
                view.onError(error);
            }
        });
    }

    @Override
    public void apply(String type, String time, String amount, String remark, String attachment, String approver_id, String copy_id, String xm_name,String project_id) {
        if (isEmpty(type)) {
            showMsg("请选择报销类型");
            return;
        }
        if (isEmpty(time)) {
            showMsg("请选择发生时间");
            return;
        }
        if (isEmpty(amount)) {
            showMsg("请输入金额");
            return;
        }
        if (isEmpty(approver_id)) {
            showMsg("请选择审批人");
            return;
        }
        model.apply(type, time, amount, remark, attachment, approver_id, copy_id,xm_name,project_id, new ReimbursementContract.ApplyCallback() {
            @Override
            public void apply() {
                ActivityManager.getInstance().finishActivity(ReimbursementActivity.class);
            }
        });
    }

    @Override
    public void getTypes() {
        model.getTypes(new ReimbursementContract.TypeCallback() {
            @Override
            public void getTypes(List<DialogBean> typesBeanList) {
                view.getTypes(typesBeanList);
            }
        });
    }

    @Override
    public void getDetail(String id, int type, int mtype) {
        model.getDetail(id, type, mtype,new ReimbursementContract.DetailCallback(){

            @Override
            public void getDetail(ReimbursementDetailBean detailBean) {
                view.getDetail(detailBean);
            }
        });
    }

    @Override
    public void approve(String id, String state) {
        model.approve(id, state,new ReimbursementContract.ApproveCallback(){

            @Override
            public void approve() {
                EventBus.getDefault().post(new MessageEvent("Approve"));
                ActivityManager.getInstance().finishActivity(ReimbursementActivity.class);
            }
        });
    }

    @Override
    public void getProject() {
        model.getProject(new ReimbursementContract.ProjectCallback() {
            @Override
            public void getProject(List<ProjectBean> list) {
                view.getProject(list);
            }
        });
    }
}
