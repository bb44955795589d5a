/*
 * Links GuideContract's model and view through BasePresenter and declares no methods of its own.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.GuideContract;

public class GuidePresenter extends BasePresenter<GuideContract.Model, GuideContract.View> implements GuideContract.Presenter{
}
