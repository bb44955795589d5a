/*
 * Binds its contract's model and view types to the base presenter and adds no methods.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchCheckContract;

public class PunchCheckPresenter extends BasePresenter<PunchCheckContract.Model,PunchCheckContract.View> implements PunchCheckContract.Presenter {
}
