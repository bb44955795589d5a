/*
 * Presenter for the approved-items screen; it adds nothing beyond what BasePresenter and the
 * contract supply.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.ApprovedContract;

public class ApprovedPresenter extends BasePresenter<ApprovedContract.Model, ApprovedContract.View> implements ApprovedContract.Presenter {


}
