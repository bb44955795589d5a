/*
 * Queries the model for a fee status and for a default name string, handing each string result to
 * the view through its own callback.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.CameraContract;

public class CameraPresenter extends BasePresenter<CameraContract.Model,CameraContract.View>
                                implements CameraContract.Presenter{

    @Override
    public void checkFee() {
        // The status arrives as a raw string, and this presenter passes it on without interpreting
        // it.
        model.checkFee(new CameraContract.CheckFeeCallback() {
            @Override
            public void checkFee(String status) {
                view.checkFee(status);
            }
        });
    }

    @Override
    public void getDetault() {
        model.getDetault(new CameraContract.DefaultCallback() {
            @Override
            public void getDetault(String etName) {
                view.getDetault(etName);
            }
        });
    }
}
