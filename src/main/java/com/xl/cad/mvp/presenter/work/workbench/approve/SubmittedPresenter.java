/*
 * Binds SubmittedContract's model and view types to BasePresenter without adding any methods of
 * its own.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.SubmittedContract;

public class SubmittedPresenter extends BasePresenter<SubmittedContract.Model, SubmittedContract.View>
        implements SubmittedContract.Presenter {
}
