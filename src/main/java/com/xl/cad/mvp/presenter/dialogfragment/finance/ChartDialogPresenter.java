/*
 * Connects the chart dialog's model and view through BasePresenter, with no requests of its own.
 */
package com.xl.cad.mvp.presenter.dialogfragment.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.dialogfragment.finance.ChartDialogContract;

public class ChartDialogPresenter extends BasePresenter<ChartDialogContract.Model, ChartDialogContract.View>
        implements ChartDialogContract.Presenter {
}
