/*
 * Links the finance multiselect screen's model and view through BasePresenter and declares no
 * methods.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.MultiselectContract;

public class MultiselectPresenter extends BasePresenter<MultiselectContract.Model, MultiselectContract.View>
        implements MultiselectContract.Presenter {
}
