/*
 * Fetches a list of MailBean entries for this screen. The int type goes to the model unchanged,
 * and the callback's list goes straight to the view.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.ApproverContract;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public class ApproverPresenter extends BasePresenter<ApproverContract.Model, ApproverContract.View> implements ApproverContract.Presenter {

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
