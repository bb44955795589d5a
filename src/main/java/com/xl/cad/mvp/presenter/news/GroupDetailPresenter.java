/*
 * Handles a group detail screen: it loads the group's entries, renames the group and deletes it.
 * Loading and renaming report back to the view through callbacks, while deletion goes to the model
 * alone.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.GroupDetailContract;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;

import java.util.List;

public class GroupDetailPresenter extends BasePresenter<GroupDetailContract.Model, GroupDetailContract.View>
                                    implements GroupDetailContract.Presenter {

    @Override
    public void getData(String group_id) {
        model.getData(group_id, new GroupDetailContract.Callback() {
            @Override
            public void getData(List<GroupDetailBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void reName(String group,String department_name) {
        // The view receives the name the model returns, not the department_name that was sent.
        model.reName(group,department_name, new GroupDetailContract.ReNameCallback() {
            @Override
            public void reName(String name) {
                view.reName(name);
            }
        });
    }

    @Override
    public void del(String state, String group) {
        // No callback is passed, so the view hears nothing from this presenter about the deletion.
        model.del(state,group);
    }
}
