/*
 * Presenter.alipay takes an order number, and Model.alipay returns a sign string through
 * AlipayCallback, the same type View.alipay receives.
 */
package com.xl.cad.mvp.contract.dialogfragment.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface PayDialogContract {

    interface View {
        void alipay(String sign);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void alipay(String orderNum);
    }

    interface Model extends IBaseModel {
        void alipay(String orderNum, AlipayCallback callback);
    }

    interface AlipayCallback {
        void alipay(String sign);
    }
}
