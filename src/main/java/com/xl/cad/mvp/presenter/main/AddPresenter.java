/*
 * Links AddContract's model and view through BasePresenter and adds no behaviour.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.AddContract;

public class AddPresenter extends BasePresenter<AddContract.Model, AddContract.View> implements AddContract.Presenter{
}
