/*
 * Serves a VIP package screen with two independent requests: the price configuration, and the
 * detail list for a given type. Each uses its own callback and forwards the model's result to the
 * view as is.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.VipPackageContract;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;
import com.xl.cad.mvp.ui.bean.main.VipPriceConfig;

import java.util.List;

public class VipPackagePresenter extends BasePresenter<VipPackageContract.Model, VipPackageContract.View>
        implements VipPackageContract.Presenter{
    @Override
    public void queryPriceConfig() {
        model.queryPriceConfig(new VipPackageContract.Callback() {
            @Override
            public void configs(VipPriceConfig configs) {
                view.queryPriceConfig(configs);
            }
        });
    }

    @Override
    public void getDetail(int type) {
        // type goes only to the model; the view receives the resulting list without it.
        model.getDetail(type, new VipPackageContract.DetailCallback() {
            @Override
            public void getDetail(List<VipDetailBean> beanList) {
                view.getDetail(beanList);
            }
        });
    }
}
