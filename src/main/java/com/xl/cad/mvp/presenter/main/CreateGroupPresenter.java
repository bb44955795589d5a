/*
 * Loads a contact list for picking group members and records a permission change. Only the list
 * load reports back to the view.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.CreateGroupContract;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public class CreateGroupPresenter extends BasePresenter<CreateGroupContract.Model, CreateGroupContract.View> implements CreateGroupContract.Presenter{
    @Override
    public void getMailList(int ftype, String self) {
        model.getMailList(ftype, self, new CreateGroupContract.Callback() {
            @Override
            public void getMailList(List<MailBean> beanList) {
                view.getMailList(beanList);
            }
        });
    }

    @Override
    public void joinPerssion(int type, String user_id) {
        // No callback is given, so the view gets no result for this call.
        model.joinPerssion(type, user_id);
    }
}
