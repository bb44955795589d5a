/*
 * Relays daily-report writing and detail lookups between the view and the model. Each public
 * method hands its arguments to the model with an anonymous callback, and that callback passes the
 * model's result straight to the matching view method.
 */
package com.xl.cad.mvp.presenter.workbench.daily;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.daily.DailyPaperContract;
import com.xl.cad.mvp.ui.bean.workbench.daily.DailyDetailBean;

public class DailyPaperPresenter extends BasePresenter<DailyPaperContract.Model, DailyPaperContract.View> implements DailyPaperContract.Presenter {

    @Override
    public void write(String today, String tomorrow, String other, String attachment, String copy_id, String group_id, String project_id) {
        // All seven fields go to the model in the order received. The view gets back only the
        // message string.
        model.write(today, tomorrow, other, attachment, copy_id, group_id, project_id, new DailyPaperContract.Callback() {
            @Override
            public void write(String msg) {
                view.write(msg);
            }
        });
    }

    @Override
    public void getDetail(String id) {
        model.getDetail(id, new DailyPaperContract.DetailCallback() {
            @Override
            public void getDetail(DailyDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }
}
