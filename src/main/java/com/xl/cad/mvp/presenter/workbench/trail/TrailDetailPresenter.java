/*
 * Presenter for one member's trail on one date. It can fetch the detail records and, separately,
 * the area data. Both take the same date and member_id and return their lists through separate
 * callbacks.
 */
package com.xl.cad.mvp.presenter.workbench.trail;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.trail.TrailDetailContract;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailAreaBean;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailDetailBean;

import java.util.List;

public class TrailDetailPresenter extends BasePresenter <TrailDetailContract.Model,TrailDetailContract.View> implements TrailDetailContract.Presenter {
    @Override
    public void getDetail(String date, String member_id) {
        // The detail list goes to the view's getDetail, apart from the area list.
        model.getDetail(date, member_id, new TrailDetailContract.DetailCallback() {
            @Override
            public void getDetail(List<TrailDetailBean> beanList) {
                view.getDetail(beanList);
            }
        });
    }
    @Override
    public void getArea(String date, String member_id) {
        // The area request is independent of the detail request, so the view may get the two lists
        // in either order.
        model.getArea(date, member_id, new TrailDetailContract.AreaCallback() {
            @Override
            public void getArea(List<TrailAreaBean> beanList) {
                view.getArea(beanList);
            }
        });
    }
}
