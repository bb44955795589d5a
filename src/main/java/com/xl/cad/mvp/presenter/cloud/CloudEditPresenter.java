/*
 * Relays cloud edit requests between the view and the model through callbacks. The check method
 * echoes its own type argument to view.check once the model's CheckCallback fires, because that
 * callback carries no value. The getData method passes the model's CloudEditBean list to
 * view.getData unchanged.
 */
package com.xl.cad.mvp.presenter.cloud;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.cloud.CloudEditContract;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;

import java.util.List;

public class CloudEditPresenter extends BasePresenter<CloudEditContract.Model, CloudEditContract.View> implements CloudEditContract.Presenter {

    @Override
    public void check(String project_id, String type) {
        model.check(project_id, type, new CloudEditContract.CheckCallback() {
            @Override
            public void check() {
                view.check(type);
            }
        });
    }

    @Override
    public void getData(String id) {
        model.getData(id, new CloudEditContract.Callback() {
            @Override
            public void getData(List<CloudEditBean> beans) {
                view.getData(beans);
            }
        });
    }
}
