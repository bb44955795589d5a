/*
 * Binds the approved screen's model and view through BasePresenter and declares no requests, so
 * behaviour comes only from the base class.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.ApprovedContract;

public class ApprovedPresenter extends BasePresenter<ApprovedContract.Model, ApprovedContract.View> implements ApprovedContract.Presenter {
}
