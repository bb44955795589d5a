/*
 * Declares no methods; it only ties PunchContract's model and view types to BasePresenter.
 */
package com.xl.cad.mvp.presenter.work.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchContract;

public class PunchPresenter extends BasePresenter<PunchContract.Model, PunchContract.View>
        implements PunchContract.Presenter {

}
