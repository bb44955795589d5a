/*
 * Adds members to an existing group: getMailList fetches Avatar entries scoped by groupId, owner
 * and companyId for the view, and join adds user_id to groupId and then notifies the view through
 * joinSuccess.
 */
package com.xl.cad.mvp.presenter.work;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.GroupMemberAddContract;
import com.xl.cad.mvp.ui.bean.finance.Avatar;

import java.util.List;

public class GroupMemberAddPresenter extends BasePresenter<GroupMemberAddContract.Model, GroupMemberAddContract.View>
        implements GroupMemberAddContract.Presenter {

    @Override
    public void getMailList(String groupId, String owner,String companyId) {
        model.getMailList(groupId, owner,companyId, new GroupMemberAddContract.Callback() {
            @Override
            public void getMailList(List<Avatar> beanList) {
                view.getMailList(beanList);
            }
        });
    }

    @Override
    public void join(String user_id, String groupId) {
        model.join(user_id, groupId, new GroupMemberAddContract.JoinCallback() {
            @Override
            public void join() {
                // Unlike the other join presenters, success goes to the view rather than to
                // EventBus, and no activity is closed here.
                view.joinSuccess();
            }
        });
    }
}
