/*
 * Requests a list of custom VIP entries from the model and passes it unchanged to the view when
 * the callback fires.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.VipCustomContract;
import com.xl.cad.mvp.ui.bean.main.VipCustomBean;

import java.util.List;

public class VipCustomPresenter extends BasePresenter<VipCustomContract.Model,VipCustomContract.View>
                                    implements VipCustomContract.Presenter {
    @Override
    public void getData() {
        // The presenter declares no fields, so each call starts a fresh model request and keeps
        // nothing between calls.
        model.getData(new VipCustomContract.Callback() {
            @Override
            public void getData(List<VipCustomBean> beanList) {
                view.getData(beanList);
            }
        });
    }
}
