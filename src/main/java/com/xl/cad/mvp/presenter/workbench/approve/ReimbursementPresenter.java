/*
 * Backs an expense claim. getTypes loads the claim categories as DialogBean options, and apply
 * submits the form and relays the model's string reply. getDetail fills the view with a
 * ReimbursementDetailBean, and approve forwards a decision without a callback.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.ReimbursementContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ReimbursementDetailBean;

import java.util.List;

public class ReimbursementPresenter extends BasePresenter<ReimbursementContract.Model, ReimbursementContract.View> implements ReimbursementContract.Presenter {


    @Override
    public void getTypes() {
        // The type list is fetched separately from apply, so the view can fill its type picker
        // before the form is sent.
        model.getTypes(new ReimbursementContract.TypeCallback() {
            @Override
            public void getTypes(List<DialogBean> beanList) {
                view.getTypes(beanList);
            }
        });
    }

    @Override
    public void apply(String type, String time, String amount, String remark, String attachment, String approver_id, String copy_id, String xm_name, String project_id) {
        // Nine string values go to the model unchecked, in this order. Empty fields are left for
        // the model or the view to handle.
        model.apply(type, time, amount, remark, attachment, approver_id, copy_id, xm_name, project_id, new ReimbursementContract.ApplyCallback() {
            @Override
            public void apply(String s) {
                view.apply(s);
            }
        });
    }

    @Override
    public void getDetail(String id, int type, int mtype) {
        model.getDetail(id, type, mtype, new ReimbursementContract.DetailCallback() {
            @Override
            public void getDetail(ReimbursementDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    @Override
    public void approve(String id, String state) {
        model.approve(id, state);
    }
}
