/*
 * Sends the id and info pair to the model's bind and hands the LoginBean from the model's callback
 * to the view's bind. No input checks are done first.
 */
package com.xl.cad.mvp.presenter.login;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.login.WxBindContract;
import com.xl.cad.mvp.ui.bean.login.LoginBean;

public class WxBindPresenter extends BasePresenter<WxBindContract.Model, WxBindContract.View> implements WxBindContract.Presenter{

    @Override
    public void bind(String id, String info) {
        model.bind(id, info, new WxBindContract.BindCallback() {
            @Override
            public void bind(LoginBean bean) {
                view.bind(bean);
            }
        });
    }
}
