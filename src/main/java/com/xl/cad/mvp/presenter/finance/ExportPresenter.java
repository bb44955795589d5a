/*
 * Binds the export model and view types to BasePresenter and adds no members of its own.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.ExportContract;

public class ExportPresenter extends BasePresenter<ExportContract.Model, ExportContract.View> implements ExportContract.Presenter {
}
