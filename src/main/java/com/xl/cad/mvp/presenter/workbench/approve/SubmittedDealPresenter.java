/*
 * Feeds a filterable, paged list of submitted items. It loads type options as DialogBean entries
 * and fetches pages of ApprovedBean records, passing each model callback to the view unchanged.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.SubmittedDealContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApprovedBean;

import java.util.List;

public class SubmittedDealPresenter extends BasePresenter<SubmittedDealContract.Model, SubmittedDealContract.View> implements SubmittedDealContract.Presenter {


    @Override
    public void getType() {
        model.getType(new SubmittedDealContract.TypeCallback() {
            @Override
            public void getType(List<DialogBean> beanList) {
                view.getType(beanList);
            }
        });
    }

    @Override
    public void getData(String type, String date, String template, String search, String state, int page) {
        // Unlike ApprovedDealPresenter, this filter set has a state in place of an applicant. Its
        // positional order also differs, so callers must follow this signature rather than the
        // other one.
        model.getData(type, date, template, search, state, page, new SubmittedDealContract.Callback() {
            @Override
            public void getData(List<ApprovedBean> beanList, int code) {
                view.getData(beanList, code);
            }
        });
    }

}
