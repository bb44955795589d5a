/*
 * Bridges the cloud listing view and its model. Each method forwards its arguments to the model
 * along with an anonymous callback that relays the result to the matching view method. The getData
 * method delivers a CloudsBean, del delivers a string and modify delivers nothing.
 */
package com.xl.cad.mvp.presenter.cloud;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.cloud.CloudContract;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;

public class CloudPresenter extends BasePresenter<CloudContract.Model, CloudContract.View> implements CloudContract.Presenter {

    @Override
    public void getData(String id) {
        model.getData(id, new CloudContract.Callback() {
            @Override
            public void getData(CloudsBean bean) {
                view.getData(bean);
            }
        });
    }

    /**
     * The type passed to view.check comes from the callback rather than the request argument, so
     * the model decides which value the view sees.
     */
    @Override
    public void check(String project_id, int type) {
        model.check(project_id, type, new CloudContract.CheckCallback() {
            @Override
            public void check(int type) {
                view.check(type);
            }
        });
    }

    @Override
    public void del(String id, String bucket) {
        model.del(id, bucket, new CloudContract.DelCallback() {
            @Override
            public void del(String s) {
                view.del(s);
            }
        });
    }

    @Override
    public void modify(String id, String pid, String project_id, int type, String title) {
        model.modify(id, pid, project_id, type, title, new CloudContract.ModifyCallback() {
            @Override
            public void modify() {
                view.modify();
            }
        });
    }
}
