/*
 * Joins the local file manager contract's model and view through BasePresenter and adds no methods
 * of its own.
 */
package com.xl.cad.mvp.presenter.workbench.local;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.local.LocalFileManagerContract;

public class LocalFileManagerPresenter extends BasePresenter<LocalFileManagerContract.Model, LocalFileManagerContract.View> implements LocalFileManagerContract.Presenter {
}
