/*
 * Links the goods check contract's model and view through BasePresenter and defines no methods of
 * its own.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.GoodsCheckContract;

public class GoodsCheckPresenter extends BasePresenter<GoodsCheckContract.Model, GoodsCheckContract.View> implements GoodsCheckContract.Presenter {
}
