/*
 * Relays four independent model requests for one screen. Two are selected by a type string: a
 * FinanceDetailBean and a project list. The other two, getDefault and account, return plain
 * strings. The presenter keeps no state between these calls. Each result reaches the view only
 * through its own callback and view method.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.FinanceContract;
import com.xl.cad.mvp.ui.bean.finance.FinanceDetailBean;
import com.xl.cad.mvp.ui.bean.finance.FinanceProjectBean;

import java.util.List;

public class FinancePresenter extends BasePresenter<FinanceContract.Model, FinanceContract.View> implements FinanceContract.Presenter {
    @Override
    public void getData(String type) {
        model.getData(type, new FinanceContract.Callback() {
            @Override
            public void getData(FinanceDetailBean bean) {
                view.getData(bean);
            }
        });
    }

    @Override
    public void getProject(String type) {
        model.getProject(type, new FinanceContract.ProjectCallback() {
            @Override
            public void getProject(List<FinanceProjectBean> beanList) {
                view.getProject(beanList);
            }
        });
    }

    @Override
    public void getDefault() {
        model.getDefault(new FinanceContract.DefaultCallback() {
            // The string from the model is passed through without parsing.
            @Override
            public void getDefault(String s) {
                view.getDefault(s);
            }
        });
    }

    @Override
    public void account() {
        model.account(new FinanceContract.AccountCallback() {
            @Override
            public void account(String s) {
                view.account(s);
            }
        });
    }
}
