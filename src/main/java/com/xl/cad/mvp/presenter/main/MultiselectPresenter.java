/*
 * Links MultiselectContract's model and view through BasePresenter and declares no methods of its
 * own.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.MultiselectContract;

public class MultiselectPresenter extends BasePresenter<MultiselectContract.Model, MultiselectContract.View> implements MultiselectContract.Presenter{

}
