/*
 * Asks the model for a list of strings and passes that list to the view when the model's callback
 * fires.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.BuckleContract;

import java.util.List;

public class BucklePresenter extends BasePresenter<BuckleContract.Model, BuckleContract.View> implements BuckleContract.Presenter {
    @Override
    public void getData() {
        model.getData(new BuckleContract.Callback() {
            @Override
            public void getData(List<String> beanList) {
                // The list goes to the view as received, with no filtering or sorting.
                view.getData(beanList);
            }
        });
    }
}
