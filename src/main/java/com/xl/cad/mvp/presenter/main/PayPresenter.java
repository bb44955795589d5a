/*
 * Links PayContract's model and view through BasePresenter and adds no behaviour.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.PayContract;

public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> implements PayContract.Presenter{
}
