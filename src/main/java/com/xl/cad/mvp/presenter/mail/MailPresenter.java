/*
 * Fetches the contact list and the group data from the model. Each callback's result is handed
 * unchanged to the view method of the same name.
 */
package com.xl.cad.mvp.presenter.mail;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.mail.MailContract;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public class MailPresenter extends BasePresenter<MailContract.Model, MailContract.View> implements MailContract.Presenter{

    @Override
    public void getList() {
        model.getList(new MailContract.Callback() {
            @Override
            public void getList(List<MailBean> beanList) {
                view.getList(beanList);
            }
        });
    }

    @Override
    public void getGroup() {
        // The group result is a single GroupBean, not a list like getList's result.
        model.getGroup(new MailContract.GroupCallback() {
            @Override
            public void getGroup(GroupBean bean) {
                view.getGroup(bean);
            }
        });
    }
}
