/*
 * Loads the VIP list, and the detail list for a chosen type, each through its own model callback
 * that forwards the result to the view unchanged.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.VipContract;
import com.xl.cad.mvp.ui.bean.main.VipBean;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;

import java.util.List;

public class VipPresenter extends BasePresenter<VipContract.Model,VipContract.View>
                            implements VipContract.Presenter{
    @Override
    public void getList() {
        model.getList(new VipContract.Callback() {
            @Override
            public void getList(List<VipBean> beanList) {
                view.getList(beanList);
            }
        });
    }

    @Override
    public void getDetail(int type) {
        // Unlike getType in the team detail presenter, type is not passed back to the view here,
        // only the resulting list.
        model.getDetail(type, new VipContract.DetailCallback() {
            @Override
            public void getDetail(List<VipDetailBean> beanList) {
                view.getDetail(beanList);
            }
        });
    }
}
