/*
 * Fetches the pending schedule items from the model and passes the list to the view; the bean type
 * comes from the workbench schedule package.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.NewsContract;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDealtBean;

import java.util.List;

public class NewsPresenter extends BasePresenter<NewsContract.Model,NewsContract.View>
                            implements NewsContract.Presenter {
    @Override
    public void getSchedule() {
        // The view is updated only when the model invokes this callback.
        model.getSchedule(new NewsContract.ScheduleCallback() {
            @Override
            public void getSchedule(List<ScheduleDealtBean> beanList) {
                view.getSchedule(beanList);
            }
        });
    }
}
