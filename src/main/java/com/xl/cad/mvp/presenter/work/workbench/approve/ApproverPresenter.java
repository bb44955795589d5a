/*
 * Loads a list of MailBean entries for choosing approvers. getList passes an int type to the model
 * and hands back the list it returns.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.ApproverContract;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;

import java.util.List;

public class ApproverPresenter extends BasePresenter<ApproverContract.Model, ApproverContract.View> implements ApproverContract.Presenter {

    /**
     * The type value is forwarded as-is, and the resulting list goes straight to view.getList with
     * no filtering or error callback.
     */
    @Override
    public void getList(int type) {
        model.getList(type, new ApproverContract.Callback() {
            @Override
            public void getList(List<MailBean> beanList) {
                view.getList(beanList);
            }
        });
    }
}
