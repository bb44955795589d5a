/*
 * Passes stream and carry requests, each tagged with an integer type, straight to the model
 * without callbacks, so nothing here reports back to the view.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.TipContract;

public class TipPresenter extends BasePresenter<TipContract.Model,TipContract.View>
                            implements TipContract.Presenter{
    @Override
    public void stream(int type,String date) {
        model.stream(type,date);
    }

    @Override
    public void carry(int type,String project_id) {
        model.carry(type,project_id);
    }
}
