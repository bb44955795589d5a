/*
 * Runs the work group creation screen. getMailList forwards the model's MailBean list to the view.
 * join and the three joinPermission variants each send user_id to a different model call but share
 * one success path: post JoinFinance on the default EventBus, then close CreateGroupActivity
 * through ActivityManager. No join path touches the view, and the class keeps no state between
 * calls.
 */
package com.xl.cad.mvp.presenter.work;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.CreateGroupContract;
import com.xl.cad.mvp.ui.activity.work.CreateGroupActivity;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.utils.ActivityManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateGroupPresenter extends BasePresenter<CreateGroupContract.Model, CreateGroupContract.View>
        implements CreateGroupContract.Presenter {

    @Override
    public void getMailList(String self) {
        model.getMailList(self, new CreateGroupContract.Callback() {
            @Override
            public void getMailList(List<MailBean> beanList) {
                view.getMailList(beanList);
            }
        });
    }

    @Override
    public void join(String user_id) {
        model.join(user_id, new CreateGroupContract.JoinCallback() {
            @Override
            public void join() {
                // All four join paths post first and close second, so a change to this order
                // should be repeated in the other three.
                EventBus.getDefault().post(new MessageEvent("JoinFinance"));
                ActivityManager.getInstance().finishActivity(CreateGroupActivity.class);
            }
        });
    }

    @Override
    public void joinPermission(String user_id) {
        model.joinPermission(user_id, new CreateGroupContract.JoinPermissionCallback() {
            @Override
            public void join() {
                // Same success handling as join; only the model request and callback type differ.
                EventBus.getDefault().post(new MessageEvent("JoinFinance"));
                ActivityManager.getInstance().finishActivity(CreateGroupActivity.class);
            }
        });
    }

    @Override
    public void joinPermission2(String user_id) {
        model.joinPermission2(user_id, new CreateGroupContract.JoinPermission2Callback() {
            @Override
            public void join() {
                // Matches joinPermission except for the model call it answers.
                EventBus.getDefault().post(new MessageEvent("JoinFinance"));
                ActivityManager.getInstance().finishActivity(CreateGroupActivity.class);
            }
        });
    }

    @Override
    public void joinPermission3(String user_id) {
        model.joinPermission3(user_id, new CreateGroupContract.JoinPermission3Callback() {
            @Override
            public void join() {
                // Again only the model call differs, and the callback still closes
                // CreateGroupActivity after posting JoinFinance.
                EventBus.getDefault().post(new MessageEvent("JoinFinance"));
                ActivityManager.getInstance().finishActivity(CreateGroupActivity.class);
            }
        });
    }
}
