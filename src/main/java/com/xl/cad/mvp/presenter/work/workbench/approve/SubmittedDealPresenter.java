/*
 * Loads the type choices and a paged result for a list of submitted items, passing each model
 * result directly to the view.
 */
package com.xl.cad.mvp.presenter.work.workbench.approve;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.approve.SubmittedDealContract;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedDealBean;

import java.util.List;

public class SubmittedDealPresenter extends BasePresenter<SubmittedDealContract.Model, SubmittedDealContract.View>
        implements SubmittedDealContract.Presenter {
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
        model.getData(type, date, template, search, state, page, new SubmittedDealContract.Callback() {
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
