/*
 * Loads the work contact list and the group data for a mail screen, each through its own model
 * callback that passes the result to the view unchanged.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.WorkMailContract;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public class WorkMailPresenter extends BasePresenter<WorkMailContract.Model,WorkMailContract.View>
                                implements WorkMailContract.Presenter{
    @Override
    public void getList() {
        model.getList(new WorkMailContract.Callback() {
            @Override
            public void getList(List<MailBean> beanList) {
                view.getList(beanList);
            }
        });
    }

    @Override
    public void getGroup() {
        // Groups come back as a single GroupBean, while contacts come as a list of MailBean.
        model.getGroup(new WorkMailContract.GroupCallback() {
            @Override
            public void getGroup(GroupBean groupBean) {
                view.getGroup(groupBean);
            }
        });
    }
}
