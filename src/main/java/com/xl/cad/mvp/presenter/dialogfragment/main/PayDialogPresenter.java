/*
 * Requests a payment order for a chosen level: alipay sends level_id to the model and hands the
 * returned order text to the view as is.
 */
package com.xl.cad.mvp.presenter.dialogfragment.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.dialogfragment.main.PayDialogContract;

public class PayDialogPresenter extends BasePresenter<PayDialogContract.Model, PayDialogContract.View>
        implements PayDialogContract.Presenter {

    @Override
    public void alipay(String level_id) {
        // Only the success result is relayed, because no error handler is overridden in this
        // callback.
        model.alipay(level_id, new PayDialogContract.AlipayCallback() {
            @Override
            public void alipay(String ordertext) {
                view.alipay(ordertext);
            }
        });
    }
}
