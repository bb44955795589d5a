/*
 * Mirrors the approved-deal presenter for the user's own items through MyApprovedDealContract.
 * getType relays DialogBean options to the view. getData forwards the filters and a page number
 * and then passes back either an ApprovedDealBean or an ErrorInfo. No state is kept here, so the
 * caller tracks which page to request next.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.MyApprovedDealContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedDealBean;

import java.util.List;

public class MyApprovedDealPresenter extends BasePresenter<MyApprovedDealContract.Model, MyApprovedDealContract.View> implements MyApprovedDealContract.Presenter {

    @Override
    public void getType() {
        model.getType(new MyApprovedDealContract.TypeCallback() {
            @Override
            public void getType(List<DialogBean> beanList) {
                view.getType(beanList);
            }
        });
    }

    /**
     * The six filter strings and the page go to the model unchanged. A failure reaches
     * view.onError through this callback, while getType has no error route.
     */
    @Override
    public void getData(String type, String applicant, String date, String template, String search, String state, int page) {
        model.getData(type, applicant, date, template, search, state, page, new MyApprovedDealContract.Callback() {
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
