/*
 * Fetches one member's info by im_id through the model and hands the returned InfoBean to the view
 * unchanged, with no editing actions.
 */
package com.xl.cad.mvp.presenter.work.mail;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.mail.InfoContract;
import com.xl.cad.mvp.ui.bean.work.mail.InfoBean;

public class InfoPresenter extends BasePresenter<InfoContract.Model, InfoContract.View> implements InfoContract.Presenter {

    @Override
    public void getInfo(String im_id) {
        model.getInfo(im_id, new InfoContract.Callback() {
            @Override
            public void getInfo(InfoBean bean) {
                view.getInfo(bean);
            }
        });
    }
}
