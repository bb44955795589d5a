/*
 * Binds WriteDailyContract's model and view types to BasePresenter; it adds no presenter methods.
 */
package com.xl.cad.mvp.presenter.work.workbench.daily;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.daily.WriteDailyContract;

public class WriteDailyPresenter extends BasePresenter<WriteDailyContract.Model, WriteDailyContract.View>
        implements WriteDailyContract.Presenter {
}
