/*
 * Presenter for the submitted-items screen; it adds nothing beyond what BasePresenter and the
 * contract supply.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.SubmittedContract;

public class SubmittedPresenter extends BasePresenter<SubmittedContract.Model, SubmittedContract.View> implements SubmittedContract.Presenter {


}
