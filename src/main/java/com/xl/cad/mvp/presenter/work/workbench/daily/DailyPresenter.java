/*
 * Ties DailyContract's model and view types to BasePresenter and declares no methods of its own.
 */
package com.xl.cad.mvp.presenter.work.workbench.daily;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.daily.DailyContract;

public class DailyPresenter extends BasePresenter<DailyContract.Model, DailyContract.View>
        implements DailyContract.Presenter {
}
