/*
 * Loads a list of FianceLimitBean entries and saves one user's create, modify, delete and read
 * rules. When the model reports the modify through its callback, the presenter reloads the whole
 * list.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.FianceLimitContract;
import com.xl.cad.mvp.ui.bean.finance.FianceLimitBean;

import java.util.List;

public class FianceLimitPresenter extends BasePresenter<FianceLimitContract.Model, FianceLimitContract.View> implements FianceLimitContract.Presenter {
    @Override
    public void getData() {
        model.getData(new FianceLimitContract.Callback() {
            @Override
            public void getData(List<FianceLimitBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void modify(String user_id, String create_rule, String modify_rule, String delete_rule, String read_rule) {
        model.modify(user_id, create_rule, modify_rule, delete_rule, read_rule, new FianceLimitContract.ModifyCallback() {
            @Override
            public void modify() {
                // The list is fetched again through getData rather than edited in place, so the
                // view stays in step with what the model returns after the change. The view gets
                // no separate modify notice.
                getData();
            }
        });
    }
}
