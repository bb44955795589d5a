/*
 * Connects the contract's model and view through BasePresenter and declares no methods of its own.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.GoodsPutCheckContract;

public class GoodsPutCheckPresenter extends BasePresenter<GoodsPutCheckContract.Model, GoodsPutCheckContract.View> implements GoodsPutCheckContract.Presenter {
}
