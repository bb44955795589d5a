package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.NewApplyContract;

/**
 * Declares no members; it only binds NewApplyContract's Model and View types.
 */
public class NewApplyPresenter extends BasePresenter<NewApplyContract.Model, NewApplyContract.View> implements NewApplyContract.Presenter {


}
