/*
 * Forwards two removals to the model without callbacks: taking a member out of a group by IM id
 * and group id, and removeTrail by user id.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.GroupRemoveContract;

public class GroupRemovePresenter extends BasePresenter<GroupRemoveContract.Model,GroupRemoveContract.View>
                                    implements GroupRemoveContract.Presenter{
    @Override
    public void removeGroup(String im_id, String group_id) {
        model.removeGroup(im_id, group_id);
    }

    @Override
    public void removeTrail(String user_id) {
        model.removeTrail(user_id);
    }
}
