/*
 * Supplies a search screen with two data sources, the contact list and the group data, each
 * requested separately from the model and forwarded to the view unchanged. The two calls share no
 * state here and can be made in either order.
 */
package com.xl.cad.mvp.presenter.news;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.news.NewsSearchContract;
import com.xl.cad.mvp.ui.bean.mail.GroupBean;
import com.xl.cad.mvp.ui.bean.mail.MailBean;

import java.util.List;

public class NewsSearchPresenter extends BasePresenter<NewsSearchContract.Model,NewsSearchContract.View>
                                    implements NewsSearchContract.Presenter{
    @Override
    public void getMail() {
        model.getMail(new NewsSearchContract.MailCallback() {
            @Override
            public void getMail(List<MailBean> beanList) {
                view.getMail(beanList);
            }
        });
    }

    @Override
    public void getGroup() {
        // Group data arrives as one GroupBean rather than as a list.
        model.getGroup(new NewsSearchContract.GroupCallback() {
            @Override
            public void getGroup(GroupBean groupBean) {
                view.getGroup(groupBean);
            }
        });
    }
}
