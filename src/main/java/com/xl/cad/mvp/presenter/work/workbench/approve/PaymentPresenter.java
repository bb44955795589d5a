/*
 * Backs the payment form. An attachment upload returns its string or an ErrorInfo to the view.
 * apply checks seven required fields before submitting and then closes PaymentActivity. getDetail
 * and getProject feed the view. approve posts an "Approve" MessageEvent before closing the
 * activity. reason is optional here, unlike the loan form.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.PaymentContract;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.PaymentActivity;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.PaymentDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.utils.ActivityManager;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentPresenter extends BasePresenter<PaymentContract.Model, PaymentContract.View> implements PaymentContract.Presenter {

    /**
     * On success the view gets the model's string; on failure it gets the ErrorInfo.
     */
    @Override
    public void upload(File file) {
        model.upload(file, new PaymentContract.UploadCallback() {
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
     * Checks run money, type, time, payee, bank_card, bank, approver_id and stop at the first
     * empty one. For example, an amount, method and date with no payee shows the payee prompt and
     * submits nothing. Bank details are required here, while reason, remark, attachment, copy_id
     * and project_id are not.
     */
    @Override
    public void apply(String reason, String money, String type, String time, String payee, String bank_card, String bank, String remark, String attachment, String approver_id, String copy_id, String project_id) {
        if (isEmpty(money)) {
            showMsg("请输入付款金额");
            return;
        }
        if (isEmpty(type)) {
            showMsg("请选择付款方式");
            return;
        }
        if (isEmpty(time)) {
            showMsg("请选择付款日期");
            return;
        }
        if (isEmpty(payee)) {
            showMsg("请输入收款人全称");
            return;
        }
        if (isEmpty(bank_card)) {
            showMsg("请输入银行账号");
            return;
        }
        if (isEmpty(bank)) {
            showMsg("请输入开户行");
            return;
        }
        if (isEmpty(approver_id)) {
            showMsg("请选择审批人");
            return;
        }
        // The twelve values go to the model in parameter order. On success only PaymentActivity is
        // finished and no event is posted.
        model.apply(reason, money, type, time, payee, bank_card, bank, remark, attachment, approver_id, copy_id, project_id, new PaymentContract.ApplyCallback() {
            @Override
            public void apply() {
                ActivityManager.getInstance().finishActivity(PaymentActivity.class);
            }
        });
    }

    /**
     * The three arguments are forwarded unchanged, and the PaymentDetailBean is handed to the
     * view.
     */
    @Override
    public void getDetail(String id, int type, int mtype) {
        model.getDetail(id, type, mtype, new PaymentContract.DetailCallback() {
            @Override
            public void getDetail(PaymentDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    /**
     * The success callback posts "Approve" first and then finishes PaymentActivity, and neither
     * happens until the model calls back.
     */
    @Override
    public void approve(String id, String state) {
        model.approve(id, state, new PaymentContract.ApproveCallback() {
            @Override
            public void approve() {
                EventBus.getDefault().post(new MessageEvent("Approve"));
                ActivityManager.getInstance().finishActivity(PaymentActivity.class);
            }
        });
    }

    /**
     * Project choices are passed to the view exactly as the model returns them.
     */
    @Override
    public void getProject() {
        model.getProject(new PaymentContract.ProjectCallback() {
            @Override
            public void getProject(List<ProjectBean> beanList) {
                view.getProject(beanList);
            }
        });
    }
}
