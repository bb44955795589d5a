/*
 * Loads data for the share-to-all screen with two independent requests: getList fetches MailBean
 * contacts and getGroup fetches a GroupBean, and each result goes to the view method of the same
 * name. The two calls share no state, so they can run in either order.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.ShareAllContract;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public class ShareAllPresenter extends BasePresenter<ShareAllContract.Model, ShareAllContract.View>
        implements ShareAllContract.Presenter {

    @Override
    public void getList() {
        model.getList(new ShareAllContract.Callback() {
            @Override
            public void getList(List<MailBean> beanList) {
                view.getList(beanList);
            }
        });
    }

    @Override
    public void getGroup() {
        // This request yields a single GroupBean, not a list like getList.
        model.getGroup(new ShareAllContract.GroupCallback() {
            @Override
            public void getGroup(GroupBean bean) {
                view.getGroup(bean);
            }
        });
    }
}
