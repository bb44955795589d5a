/*
 * Binds the LocalContract model and view types to BasePresenter and adds no behaviour of its own.
 */
package com.xl.cad.mvp.presenter.cloud;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.cloud.LocalContract;

public class LocalPresenter extends BasePresenter<LocalContract.Model, LocalContract.View> implements LocalContract.Presenter {
}
