/*
 * Backs the loan form with the same flow as the other approval forms. An attachment upload reports
 * its string or an ErrorInfo to the view. apply validates seven fields before submitting and then
 * closes LoanActivity. getDetail and getProject feed the view. approve posts an "Approve"
 * MessageEvent and then closes LoanActivity.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.LoanContract;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.LoanActivity;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.LoanDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.utils.ActivityManager;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoanPresenter extends BasePresenter<LoanContract.Model, LoanContract.View> implements LoanContract.Presenter {

    /**
     * The view gets either the model's string result or the ErrorInfo.
     */
    @Override
    public void upload(File file) {
        model.upload(file, new LoanContract.UploadCallback() {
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
     * Checks run reason, money, time, type, payee, payee_phone, approver_id. time is checked
     * before type even though type comes first in the parameter list, so a form missing both shows
     * the date prompt first. bank_card, bank, remark, attachment, copy_id and project_id are
     * optional here.
     */
    @Override
    public void apply(String reason, String money, String type, String time, String payee, String payee_phone, String bank_card, String bank, String remark, String attachment, String approver_id, String copy_id, String project_id) {
        if (isEmpty(reason)) {
            showMsg("请输入借款事由");
            return;
        }
        if (isEmpty(money)) {
            showMsg("请输入借款金额");
            return;
        }
        if (isEmpty(time)) {
            showMsg("请选择借款日期");
            return;
        }
        if (isEmpty(type)) {
            showMsg("请选择借款方式");
            return;
        }
        if (isEmpty(payee)) {
            showMsg("请输入收款人姓名");
            return;
        }
        if (isEmpty(payee_phone)) {
            showMsg("请输入收款人手机号");
            return;
        }
        if (isEmpty(approver_id)) {
            showMsg("请选择审批人");
            return;
        }
        // All thirteen values go to the model in parameter order. On success the screen is closed
        // without posting any event.
        model.apply(reason, money, type, time, payee, payee_phone, bank_card, bank, remark, attachment, approver_id, copy_id, project_id, new LoanContract.ApplyCallback() {
            @Override
            public void apply() {
                ActivityManager.getInstance().finishActivity(LoanActivity.class);
            }
        });
    }

    /**
     * The three arguments are forwarded unchanged, and the LoanDetailBean is handed to the view.
     */
    @Override
    public void getDetail(String id, int type, int mtype) {
        model.getDetail(id, type, mtype, new LoanContract.DetailCallback() {
            @Override
            public void getDetail(LoanDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    /**
     * The success callback posts "Approve" and then finishes LoanActivity, so subscribers hear the
     * event even though the screen closes.
     */
    @Override
    public void approve(String id, String state) {
        model.approve(id, state, new LoanContract.ApproveCallback() {
            @Override
            public void approve() {
                EventBus.getDefault().post(new MessageEvent("Approve"));
                ActivityManager.getInstance().finishActivity(LoanActivity.class);
            }
        });
    }

    @Override
    public void getProject() {
        model.getProject(new LoanContract.ProjectCallback() {
            @Override
            public void getProject(List<ProjectBean> beanList) {
                view.getProject(beanList);
            }
        });
    }
}
