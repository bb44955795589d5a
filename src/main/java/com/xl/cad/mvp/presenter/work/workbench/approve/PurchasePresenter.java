/*
 * Runs the purchase-request screen: it checks and submits a new request, uploads attachments,
 * loads a request's detail and the project list, and records an approval decision. Each method
 * passes its arguments to the contract model with an anonymous callback. The callback either
 * forwards the model's result to the view or, for submit and approve, closes PurchaseActivity
 * through ActivityManager. Approval first posts an "Approve" MessageEvent on the default EventBus
 * and then closes the screen, so subscribers hear of the decision.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.PurchaseContract;
import com.xl.cad.mvp.ui.activity.work.workbench.approve.PurchaseActivity;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.PurchaseDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.utils.ActivityManager;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PurchasePresenter extends BasePresenter<PurchaseContract.Model, PurchaseContract.View>
        implements PurchaseContract.Presenter {
    @Override
    public void upload(File file) {
        model.upload(file, new PurchaseContract.UploadCallback() {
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
    public void apply(String reason_id, String time, String goodsname, String sku, String nums, String money, String remark, String attachment, String approver_id, String copy_id,String project_id,String price) {
        if (isEmpty(reason_id)) {
            showMsg("请选择申请事由");
            return;
        }
        if (isEmpty(time)) {
            showMsg("请选择时间");
            return;
        }
        if (isEmpty(goodsname)) {
            showMsg("请输入物品名称");
            return;
        }
        if (isEmpty(sku)) {
            showMsg("请输入型号或规格");
            return;
        }
        if (isEmpty(nums)) {
            showMsg("请输入数量");
            return;
        }
        if (isEmpty(approver_id)) {
            showMsg("请选择审批人");
            return;
        }
        model.apply(reason_id, time, goodsname, sku, nums, money, remark, attachment,approver_id, copy_id,project_id,price, new PurchaseContract.ApplyCallback() {
            @Override
            public void apply() {
                // A successful submit only closes the form; nothing is sent to the view.
                ActivityManager.getInstance().finishActivity(PurchaseActivity.class);
            }
        });
    }

    @Override
    public void getDetail(String id, int type, int mtype) {
        model.getDetail(id, type, mtype, new PurchaseContract.DetailCallback() {
            @Override
            public void getDetail(PurchaseDetailBean detailBean) {
                view.getDetail(detailBean);
            }
        });
    }

    @Override
    public void approve(String id, String state) {
        model.approve(id, state, new PurchaseContract.ApproveCallback() {
            @Override
            public void approve() {
                EventBus.getDefault().post(new MessageEvent("Approve"));
                ActivityManager.getInstance().finishActivity(PurchaseActivity.class);
            }
        });
    }

    @Override
    public void getProject() {
        model.getProject(new PurchaseContract.ProjectCallback(){

            @Override
            public void getProject(List<ProjectBean> list) {
                view.getProject(list);
            }
        });
    }
}
