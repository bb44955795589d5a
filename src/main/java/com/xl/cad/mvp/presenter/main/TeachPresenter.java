/*
 * Loads a list of teaching entries from the model and hands the list, unchanged, to the view once
 * the model calls back.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.TeachContract;
import com.xl.cad.mvp.ui.bean.main.TeachBean;

import java.util.List;

public class TeachPresenter extends BasePresenter<TeachContract.Model,TeachContract.View>
                                implements TeachContract.Presenter {

    @Override
    public void getData() {
        // The view is not called until the model invokes this callback, so nothing reaches it
        // before then.
        model.getData(new TeachContract.Callback() {
            @Override
            public void getData(List<TeachBean> beanList) {
                view.getData(beanList);
            }
        });
    }
}
