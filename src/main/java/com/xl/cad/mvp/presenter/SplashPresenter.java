/*
 * Binds the splash screen's model and view through BasePresenter and adds no requests of its own.
 */
package com.xl.cad.mvp.presenter;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.SplashContract;

public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View>
        implements SplashContract.Presenter {
}
