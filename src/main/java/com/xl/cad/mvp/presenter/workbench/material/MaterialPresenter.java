/*
 * Binds the material contract's model and view through BasePresenter and declares no methods of
 * its own.
 */
package com.xl.cad.mvp.presenter.workbench.material;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;

public class MaterialPresenter extends BasePresenter<MaterialContract.Model, MaterialContract.View> implements MaterialContract.Presenter {
}
