/*
 * Backs the leave-request form. It uploads an attachment file and calculates the leave span from
 * two times. It validates and submits an application, loads details, and approves. Upload and
 * calculate have separate error routes, view.onError and view.onCalculateError, so the view can
 * tell which request failed. A successful apply only closes LeaveActivity. A successful approve
 * also posts an "Approve" MessageEvent first so subscribers can refresh.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.LeaveContract;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.LeaveActivity;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.LeaveDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.utils.ActivityManager;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LeavePresenter extends BasePresenter<LeaveContract.Model, LeaveContract.View> implements LeaveContract.Presenter {

    /**
     * Sends the File to the model. The view receives the string from the model on success, or the
     * ErrorInfo on failure.
     */
    @Override
    public void upload(File file) {
        model.upload(file, new LeaveContract.UploadCallback() {
            @Override
            public void upload(String s) {
                view.upload(s);
            }

            @Override
            public void onError(ErrorInfo info) {
                view.onError(info);
            }
        });
    }

    /**
     * Checks run in the order type, starttime, endtime, approver_id and stop at the first empty
     * value with its prompt. reason, attachment, copy_id, xm_name and project_id may be empty. For
     * example, a type and start time with no end time shows the end-time prompt and makes no
     * request.
     */
    @Override
    public void apply(String type, String starttime, String endtime, String reason, String attachment, String approver_id, String copy_id, String xm_name, String project_id) {
        if (isEmpty(type)) {
            showMsg("请选择请假类型");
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
        if (isEmpty(approver_id)) {
            showMsg("请选择审批人");
            return;
        }
        // The nine values reach the model in the same order they arrived. On success only
        // LeaveActivity is finished.
        model.apply(type, starttime, endtime, reason, attachment, approver_id, copy_id, xm_name, project_id, new LeaveContract.ApplyCallback() {
            @Override
            public void apply() {
                ActivityManager.getInstance().finishActivity(LeaveActivity.class);
            }
        });
    }

    /**
     * The two times are not checked here, so empty values go to the model. The result string and
     * any error come back through methods used by no other request.
     */
    @Override
    public void calculate(String starttime, String endtime) {
        model.calculate(starttime, endtime, new LeaveContract.CalculateCallback() {
            @Override
            public void calculate(String s) {
                view.onCalculate(s);
            }

            @Override
            public void onCalculateError(ErrorInfo info) {
                view.onCalculateError(info);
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

    /**
     * Posts "Approve" before finishing LeaveActivity, and only from the success callback.
     */
    @Override
    public void approve(String id, String state) {
        model.approve(id, state, new LeaveContract.ApproveCallback() {
            @Override
            public void approve() {
                EventBus.getDefault().post(new MessageEvent("Approve"));
                ActivityManager.getInstance().finishActivity(LeaveActivity.class);
            }
        });
    }

    /**
     * Project choices come back as ProjectBean items and are handed to the view unchanged.
     */
    @Override
    public void getProject() {
        model.getProject(new LeaveContract.ProjectCallback() {
            @Override
            public void getProject(List<ProjectBean> beanList) {
                view.getProject(beanList);
            }
        });
    }
}
