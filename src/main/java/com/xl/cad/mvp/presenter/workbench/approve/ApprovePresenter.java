/*
 * Presenter for the approval screen; it adds nothing beyond what BasePresenter and the contract
 * supply.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.ApproveContract;

public class ApprovePresenter extends BasePresenter<ApproveContract.Model, ApproveContract.View> implements ApproveContract.Presenter {


}
