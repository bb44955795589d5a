/*
 * Asks the model for VIP order data and hands the returned bean to the view; unlike the list-based
 * presenters, this callback carries one object, not a list.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.VipOrderContract;
import com.xl.cad.mvp.ui.bean.main.VipOrderBean;

public class VipOrderPresenter extends BasePresenter<VipOrderContract.Model,VipOrderContract.View>
                                implements VipOrderContract.Presenter{
    @Override
    public void getData() {
        model.getData(new VipOrderContract.Callback() {
            @Override
            public void getData(VipOrderBean bean) {
                view.getData(bean);
            }
        });
    }
}
