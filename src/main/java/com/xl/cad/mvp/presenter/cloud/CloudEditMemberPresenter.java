/*
 * Forwards cloud member-rule requests from the view to the model. Only getDetail returns data: the
 * model's DetailCallback hands the CloudRuleDetailBean straight to view.getDetail. The edit and
 * del methods pass their arguments through without a callback, so any result handling stays in the
 * model.
 */
package com.xl.cad.mvp.presenter.cloud;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.cloud.CloudEditMemberContract;
import com.xl.cad.mvp.ui.bean.cloud.CloudRuleDetailBean;

public class CloudEditMemberPresenter extends BasePresenter<CloudEditMemberContract.Model, CloudEditMemberContract.View> implements CloudEditMemberContract.Presenter {

    @Override
    public void getDetail(String id, String user_id) {
        model.getDetail(id, user_id, new CloudEditMemberContract.DetailCallback() {
            @Override
            public void getDetail(CloudRuleDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    @Override
    public void edit(String id, String user_id, String type, String rule1, String rule2, String rule3, String rule4) {
        model.edit(id, user_id, type, rule1, rule2, rule3, rule4);
    }

    @Override
    public void del(String id, String user_id) {
        model.del(id, user_id);
    }
}
