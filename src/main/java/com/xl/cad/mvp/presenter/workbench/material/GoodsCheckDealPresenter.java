/*
 * Fetches a goods list for the given type and state and forwards it from the model's callback to
 * the view. Only the model uses type and state; they are not echoed back to the view.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.GoodsCheckDealContract;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class GoodsCheckDealPresenter extends BasePresenter<GoodsCheckDealContract.Model, GoodsCheckDealContract.View> implements GoodsCheckDealContract.Presenter {

    @Override
    public void getData(int type, String state) {
        model.getData(type, state, new GoodsCheckDealContract.Callback() {
            @Override
            public void getData(List<GoodsBean> beanList) {
                view.getData(beanList);
            }
        });
    }
}
