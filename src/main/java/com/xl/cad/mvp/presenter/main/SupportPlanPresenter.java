/*
 * Ties the support plan contract's model and view together through the base presenter and adds no
 * methods of its own.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.SupportPlanContract;

public class SupportPlanPresenter extends BasePresenter<SupportPlanContract.Model,SupportPlanContract.View>
                                    implements SupportPlanContract.Presenter {
}
