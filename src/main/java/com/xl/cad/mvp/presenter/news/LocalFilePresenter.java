/*
 * Ties the local file contract's model and view together through the base presenter, adding no
 * methods.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.LocalFileContract;

public class LocalFilePresenter extends BasePresenter<LocalFileContract.Model,LocalFileContract.View>
            implements LocalFileContract.Presenter{
}
