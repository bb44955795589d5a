/*
 * Backs the work tab: getCompanyList, scan and queryWaitMsg relay model results to the view, and
 * getCompanyList also relays errors. autoMakeOrder and queryUserInfo call the model without a
 * callback, so whatever they produce is handled outside this presenter.
 */
package com.xl.cad.mvp.presenter.work;

import com.xl.cad.mvp.ui.bean.main.MessageBean;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.WorkContract;
import com.xl.cad.mvp.ui.bean.main.EnterpriseBean;

import java.util.ArrayList;
import java.util.List;

public class WorkPresenter extends BasePresenter<WorkContract.Model, WorkContract.View>
        implements WorkContract.Presenter {
    @Override
    public void getCompanyList() {
        model.getCompanyList(new WorkContract.Callback() {
            @Override
            public void getCompanyList(List<EnterpriseBean> beanList) {
                view.getCompanyList(beanList);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                view.onError(errorInfo);
            }
        });
    }

    @Override
    public void scan(String company_id, String department_im_id) {
        // scan reports only completion, so the view's scan() receives no data.
        model.scan(company_id, department_im_id, new WorkContract.ScanCallback() {
            @Override
            public void scan() {
                view.scan();
            }
        });
    }

    @Override
    public void autoMakeOrder() {
        // No callback is passed, so the presenter learns nothing of the outcome and the view is
        // not told.
        model.autoMakeOrder();
    }

    @Override
    public void queryUserInfo() {
        model.queryUserInfo();
    }

    @Override
    public void queryWaitMsg() {
        model.queryWaitMsg(new WorkContract.WaitMsgCallback() {
            // The waiting messages arrive as an ArrayList, and the same list object is handed to
            // the view.
            @Override
            public void msg(ArrayList<MessageBean> list) {
                view.queryWaitMsg(list);
            }
        });
    }
}
