/*
 * Loads the announcements for the workbench marquee. The model fetches them as AnnounceBean
 * entries, and its callback hands the list straight to the view.
 */
package com.xl.cad.mvp.presenter.workbench;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.WorkbenchContract;
import com.xl.cad.mvp.ui.bean.workbench.AnnounceBean;

import java.util.List;

public class WorkbenchPresenter extends BasePresenter<WorkbenchContract.Model, WorkbenchContract.View> implements WorkbenchContract.Presenter {


    @Override
    public void getMarquee() {
        model.getMarquee(new WorkbenchContract.MarqueeCallback() {
            @Override
            public void getMarquee(List<AnnounceBean> beanList) {
                view.getMarquee(beanList);
            }
        });
    }

}
