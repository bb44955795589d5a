/*
 * Loads the contact list for a given group id from the model and passes it to the view.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.GroupAtContract;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public class GroupAtPresenter extends BasePresenter<GroupAtContract.Model,GroupAtContract.View>
                                implements GroupAtContract.Presenter{
    @Override
    public void getData(String groupId) {
        // The group id is handed to the model as is; this presenter does no checking of it.
        model.getData(groupId, new GroupAtContract.Callback() {
            @Override
            public void getData(List<MailBean> beanList) {
                view.getData(beanList);
            }
        });
    }
}
