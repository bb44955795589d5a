/*
 * Links MerberMoreContract's model and view through BasePresenter and adds no behaviour of its
 * own.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.MerberMoreContract;

public class MerberMorePresenter extends BasePresenter<MerberMoreContract.Model, MerberMoreContract.View> implements MerberMoreContract.Presenter{

}
