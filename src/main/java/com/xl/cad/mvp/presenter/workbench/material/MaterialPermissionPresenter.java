/*
 * Loads a per-user permission list and pushes two kinds of change. modify sends the create,
 * modify, delete and read rule values for a user, and range sends a project rule for a user.
 * Results flow back to the view through anonymous callbacks.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.MaterialPermissionContract;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;

import java.util.List;

public class MaterialPermissionPresenter extends BasePresenter<MaterialPermissionContract.Model, MaterialPermissionContract.View> implements MaterialPermissionContract.Presenter {
    @Override
    public void getData() {
        model.getData(new MaterialPermissionContract.Callback() {
            @Override
            public void getData(List<WorkLimitBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void modify(String user_id, String create_rule, String modify_rule, String delete_rule, String read_rule) {
        model.modify(user_id,create_rule,modify_rule,delete_rule,read_rule, new MaterialPermissionContract.ModifyCallback() {
            @Override
            public void modify() {
                view.modify();
            }
        });
    }

    @Override
    public void range(String user_id, String pproject_rule) {
        // The range callback calls view.modify(), the same view method used after modify, so the
        // view handles both changes identically.
        model.range(user_id, pproject_rule, new MaterialPermissionContract.RangeCallback() {
            @Override
            public void range() {
                view.modify();
            }
        });
    }
}
