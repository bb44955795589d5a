/*
 * Ties its contract's model and view types to the base presenter and defines no methods.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchContract;

public class PunchPresenter extends BasePresenter<PunchContract.Model,PunchContract.View> implements PunchContract.Presenter {
}
