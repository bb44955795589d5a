/*
 * Loads a NoteTypeBean list, saves a user's project, type and subject rules, and changes a user's
 * share state. Only the load and the share calls report back to the view.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.FinanceRangeContract;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;

import java.util.List;

public class FinanceRangePresenter extends BasePresenter<FinanceRangeContract.Model, FinanceRangeContract.View> implements FinanceRangeContract.Presenter {
    @Override
    public void getSecond() {
        model.getSecond(new FinanceRangeContract.SecondCallback() {
            @Override
            public void getSecond(List<NoteTypeBean> beanList) {
                view.getSecond(beanList);
            }
        });
    }

    @Override
    public void range(String user_id, String project_rule, String type_rule, String subject_rule) {
        // range passes no callback, so the view gets neither a result nor a reload from this call.
        // Any refresh has to be started separately.
        model.range(user_id, project_rule, type_rule, subject_rule);
    }

    @Override
    public void share(String user_id, String state) {
        model.share(user_id, state, new FinanceRangeContract.ShareCallback() {
            @Override
            public void share(int code) {
                // Only the integer code from the model reaches the view; the user_id and state
                // that were sent are not echoed back.
                view.share(code);
            }
        });
    }
}
