/*
 * Feeds a filterable, paged approval list. It loads type options as DialogBean entries and fetches
 * pages of ApprovedBean records, passing each model callback to the view unchanged.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.ApprovedDealContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApprovedBean;

import java.util.List;

public class ApprovedDealPresenter extends BasePresenter<ApprovedDealContract.Model, ApprovedDealContract.View> implements ApprovedDealContract.Presenter {


    @Override
    public void getType() {
        model.getType(new ApprovedDealContract.TypeCallback() {
            @Override
            public void getType(List<DialogBean> beanList) {
                view.getType(beanList);
            }
        });
    }

    @Override
    public void getData(String type, String applicant, String date, String template, String search, int page) {
        // All five filter strings and the page number go to the model as given. The int code
        // returned with the list is forwarded without being read, so its meaning is fixed by the
        // model and the view.
        model.getData(type, applicant, date, template, search, page, new ApprovedDealContract.Callback() {
            @Override
            public void getData(List<ApprovedBean> beanList, int code) {
                view.getData(beanList, code);
            }
        });
    }

}
