/*
 * Feeds the work mail screen from two unrelated model requests, getList for the MailBean list and
 * getGroup for a single GroupBean, each passed straight to the view method of the same name. It
 * uses the work.mail bean types, not the mail package ones that ShareAllPresenter uses.
 */
package com.xl.cad.mvp.presenter.work;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.WorkMailContract;
import com.xl.cad.mvp.ui.bean.work.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;

import java.util.List;

public class WorkMailPresenter extends BasePresenter<WorkMailContract.Model, WorkMailContract.View>
        implements WorkMailContract.Presenter {

    @Override
    public void getList() {
        model.getList(new WorkMailContract.Callback() {
            @Override
            public void getList(List<MailBean> beanList) {
                view.getList(beanList);
            }
        });
    }

    @Override
    public void getGroup() {
        model.getGroup(new WorkMailContract.GroupCallback() {
            @Override
            public void getGroup(GroupBean bean) {
                view.getGroup(bean);
            }
        });
    }
}
