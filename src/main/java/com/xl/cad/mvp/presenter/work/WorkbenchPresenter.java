/*
 * Connects the workbench screen's model and view through BasePresenter and declares nothing
 * further.
 */
package com.xl.cad.mvp.presenter.work;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.WorkbenchContract;

public class WorkbenchPresenter extends BasePresenter<WorkbenchContract.Model, WorkbenchContract.View>
        implements WorkbenchContract.Presenter {
}
