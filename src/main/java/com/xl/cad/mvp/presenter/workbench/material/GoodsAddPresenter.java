/*
 * Sends the six goods fields to the model's add call and passes the message string from its
 * callback to the view's add. No field is checked here before the call.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.GoodsAddContract;

public class GoodsAddPresenter extends BasePresenter<GoodsAddContract.Model, GoodsAddContract.View> implements GoodsAddContract.Presenter {

    @Override
    public void add(String pname, String pimage, String specif, String unit, String zcatroy, String remarks) {
        model.add(pname, pimage, specif, unit, zcatroy, remarks, new GoodsAddContract.AddCallback() {
            @Override
            public void add(String msg) {
                view.add(msg);
            }
        });
    }
}
