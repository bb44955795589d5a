/*
 * Connects the TipDialog contract's model and view through BasePresenter and declares no methods
 * of its own.
 */
package com.xl.cad.mvp.presenter.dialogfragment.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.dialogfragment.finance.TipDialogContract;

public class TipDialogPresenter extends BasePresenter<TipDialogContract.Model, TipDialogContract.View>
        implements TipDialogContract.Presenter {
}
