/*
 * Links PartnerContract's model and view through BasePresenter and adds no methods of its own.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.PartnerContract;

public class PartnerPresenter extends BasePresenter<PartnerContract.Model, PartnerContract.View> implements PartnerContract.Presenter{

}
