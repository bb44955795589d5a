package com.xl.cad.mvp.presenter.work.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsContract;

/**
 * 描述：统计
 */
public class PunchStatisticsPresenter extends BasePresenter<PunchStatisticsContract.Model, PunchStatisticsContract.View>
        implements PunchStatisticsContract.Presenter {

}
