/*
 * Binds SeeDailyContract's model and view types to BasePresenter with no methods of its own.
 */
package com.xl.cad.mvp.presenter.work.workbench.daily;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.daily.SeeDailyContract;

public class SeeDailyPresenter extends BasePresenter<SeeDailyContract.Model, SeeDailyContract.View>
        implements SeeDailyContract.Presenter {
}
