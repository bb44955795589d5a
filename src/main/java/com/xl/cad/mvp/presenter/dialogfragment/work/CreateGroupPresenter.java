/*
 * Creates a group from a dialog: create logs im_ids and member_info, sends all six fields to the
 * model, and calls view.create() once the model reports success.
 */
package com.xl.cad.mvp.presenter.dialogfragment.work;

import android.util.Log;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.dialogfragment.work.CreateGroupContract;

public class CreateGroupPresenter extends BasePresenter<CreateGroupContract.Model, CreateGroupContract.View>
        implements CreateGroupContract.Presenter {
    @Override
    public void create(String type, String user_id, String im_ids, String name, String count, String member_info) {
        // The two values are joined with a hyphen, so each log entry reads im_ids-member_info at
        // error level under tag TAG.
        Log.e("TAG", im_ids + "-" + member_info );
        model.create(type, user_id, im_ids, name, count, member_info, new CreateGroupContract.CreateCallback() {
            @Override
            public void create() {
                view.create();
            }
        });
    }
}
