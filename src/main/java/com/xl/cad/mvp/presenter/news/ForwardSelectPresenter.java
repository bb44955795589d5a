/*
 * Ties the forward-select contract's model and view together through the base presenter, adding no
 * methods.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.ForwardSelectContract;

public class ForwardSelectPresenter extends BasePresenter<ForwardSelectContract.Model,ForwardSelectContract.View>
            implements ForwardSelectContract.Presenter{
}
