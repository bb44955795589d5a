/*
 * Asks the model for one contact's InfoBean by im_id and hands it to the view when the model's
 * callback fires.
 */
package com.xl.cad.mvp.presenter.mail;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.mail.InfoContract;
import com.xl.cad.mvp.ui.bean.mail.InfoBean;

public class InfoPresenter extends BasePresenter<InfoContract.Model, InfoContract.View> implements InfoContract.Presenter{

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
