/*
 * Loads the list of approval items for the deal screen. getType fetches DialogBean options and
 * passes them to the view. getData forwards the filter values and a page number to the model. It
 * relays either the resulting ApprovedDealBean or an ErrorInfo to the view. The presenter keeps no
 * state between calls, so paging is tracked by the caller through the page argument.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.ApprovedDealContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedDealBean;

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

    /**
     * The six filter strings and the page number reach the model unchanged. Unlike getType, this
     * callback also carries onError, so a failed page load reaches view.onError instead of
     * producing nothing.
     */
    @Override
    public void getData(String type, String applicant, String date, String template, String search, String state, int page) {
        model.getData(type, applicant, date, template, search, state, page, new ApprovedDealContract.Callback() {
            @Override
            public void getData(ApprovedDealBean bean) {
                view.getData(bean);
            }

            @Override
            public void onError(ErrorInfo info) {
                view.onError(info);
            }
        });
    }
}
