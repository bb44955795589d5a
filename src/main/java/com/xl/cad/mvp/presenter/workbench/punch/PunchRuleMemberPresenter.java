/*
 * Fetches a member list from the model using the self argument and hands the list of mail beans
 * from the callback to the view's getMailList unchanged.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchRuleMemberContract;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public class PunchRuleMemberPresenter extends BasePresenter<PunchRuleMemberContract.Model,PunchRuleMemberContract.View> implements PunchRuleMemberContract.Presenter {

    @Override
    public void getMailList(String self) {
        model.getMailList(self, new PunchRuleMemberContract.Callback() {
            @Override
            public void getMailList(List<MailBean> beanList) {
                view.getMailList(beanList);
            }
        });
    }
}
