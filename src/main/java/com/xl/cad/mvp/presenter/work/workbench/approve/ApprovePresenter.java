/*
 * Binds the approve screen's model and view through BasePresenter and adds no requests, so any
 * behaviour comes from the base class.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.ApproveContract;

public class ApprovePresenter extends BasePresenter<ApproveContract.Model, ApproveContract.View> implements ApproveContract.Presenter {
}
