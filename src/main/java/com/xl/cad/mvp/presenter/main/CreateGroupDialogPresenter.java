/*
 * Sends the group-creation fields to the model and calls the view's create, with no arguments,
 * when the model's callback fires. No fields are checked here.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.CreateGroupDialogContract;

public class CreateGroupDialogPresenter extends BasePresenter<CreateGroupDialogContract.Model, CreateGroupDialogContract.View> implements CreateGroupDialogContract.Presenter{
    @Override
    public void create(String type, String im_ids, String name, String count, String member_info) {
        model.create(type, im_ids, name, count, member_info, new CreateGroupDialogContract.CreateCallback() {
            @Override
            public void create() {
                view.create();
            }
        });
    }
}
