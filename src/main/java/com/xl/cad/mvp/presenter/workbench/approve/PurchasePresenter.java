/*
 * Backs a purchase request. apply forwards twelve string fields and relays the model's string
 * reply to the view. getDetail loads a PurchaseDetailBean, and approve sends an id and a state
 * with nothing returned.
 */
package com.xl.cad.mvp.presenter.workbench.approve;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.approve.PurchaseContract;
import com.xl.cad.mvp.ui.bean.workbench.approve.PurchaseDetailBean;

public class PurchasePresenter extends BasePresenter<PurchaseContract.Model, PurchaseContract.View> implements PurchaseContract.Presenter {

    @Override
    public void apply(String reason_id, String time, String goodsname, String sku, String nums, String money, String remark, String attachment, String approver_id, String copy_id, String project_id, String price) {
        // price comes last in both calls, after project_id, rather than beside money or nums.
        // Since every argument is a string, a swapped position would compile without any warning.
        model.apply(reason_id, time, goodsname, sku, nums, money, remark, attachment, approver_id, copy_id, project_id, price, new PurchaseContract.ApplyCallback() {
            @Override
            public void apply(String s) {
                view.apply(s);
            }
        });
    }

    @Override
    public void getDetail(String id, int type, int mtype) {
        model.getDetail(id, type, mtype, new PurchaseContract.DetailCallback() {
            @Override
            public void getDetail(PurchaseDetailBean bean) {
                view.getDetail(bean);
            }
        });
    }

    @Override
    public void approve(String id, String state) {
        model.approve(id, state);
    }
}
