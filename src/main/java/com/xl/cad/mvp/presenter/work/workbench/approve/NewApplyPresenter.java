/*
 * Binds the new-apply screen's model and view through BasePresenter and adds no requests, so
 * behaviour comes only from the base class.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.NewApplyContract;

public class NewApplyPresenter extends BasePresenter<NewApplyContract.Model, NewApplyContract.View> implements NewApplyContract.Presenter {
}
