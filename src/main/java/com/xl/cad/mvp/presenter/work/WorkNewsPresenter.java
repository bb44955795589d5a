/*
 * Joins the work news screen's model and view through BasePresenter and adds no methods.
 */
package com.xl.cad.mvp.presenter.work;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.WorkNewsContract;

public class WorkNewsPresenter extends BasePresenter<WorkNewsContract.Model, WorkNewsContract.View>
        implements WorkNewsContract.Presenter {
}
