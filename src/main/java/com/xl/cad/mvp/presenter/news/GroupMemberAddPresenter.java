/*
 * Loads the contacts that can be added to a group and forwards a request to add a user to the
 * model.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.GroupMemberAddContract;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public class GroupMemberAddPresenter extends BasePresenter<GroupMemberAddContract.Model,GroupMemberAddContract.View>
                                        implements GroupMemberAddContract.Presenter{
    @Override
    public void getMailList(String groupId) {
        model.getMailList(groupId, new GroupMemberAddContract.Callback() {
            @Override
            public void getMailList(List<MailBean> beanList) {
                view.getMailList(beanList);
            }
        });
    }

    @Override
    public void add(String user_id,String groupId) {
        // Adding has no callback, so the view gets no confirmation from here, and an updated list
        // would need a new getMailList call.
        model.add(user_id,groupId);
    }
}
