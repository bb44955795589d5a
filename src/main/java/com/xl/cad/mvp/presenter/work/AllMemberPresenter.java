/*
 * Serves the all-members screen: getMailList passes the self argument to the model and forwards
 * the MailBean list to the view, while join adds a user and, on success, posts JoinFinance and
 * closes CreateGroupActivity through ActivityStack.
 */
package com.xl.cad.mvp.presenter.work;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.AllMemberContract;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.utils.ActivityStack;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllMemberPresenter extends BasePresenter<AllMemberContract.Model, AllMemberContract.View>
        implements AllMemberContract.Presenter {

    @Override
    public void getMailList(String self) {
        model.getMailList(self, new AllMemberContract.Callback() {
            @Override
            public void getMailList(List<MailBean> beanList) {
                view.getMailList(beanList);
            }
        });
    }

    @Override
    public void join(String user_id) {
        model.join(user_id, new AllMemberContract.JoinCallback() {
            @Override
            public void join() {
                // The event is posted before the activity is closed, and the view gets no call on
                // this path.
                EventBus.getDefault().post(new MessageEvent("JoinFinance"));
                ActivityStack.getInstance().finishActivity(CreateGroupActivity.class);
            }
        });
    }
}
