/*
 * Connects the SingleDialog contract's model and view through BasePresenter and declares no
 * methods of its own.
 */
package com.xl.cad.mvp.presenter.dialogfragment.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.dialogfragment.finance.SingleDialogContract;

public class SingleDialogPresenter extends BasePresenter<SingleDialogContract.Model, SingleDialogContract.View>
        implements SingleDialogContract.Presenter {
}
