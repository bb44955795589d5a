/*
 * Runs the member-info edit screen by handing each request to the model and reacting when the
 * model calls back. The lookups for permissions, departments, posts and one member's info pass the
 * model's result to the view unchanged. Edit, delete and join do not touch the view. Instead their
 * success callbacks post a MessageEvent tagged "EditInfo" on the default EventBus and then close
 * InfoEditActivity through ActivityManager, so screens subscribed to that tag can refresh. No
 * argument is checked here; the model receives whatever the view supplies.
 */
package com.xl.cad.mvp.presenter.work.mail;

import android.util.Log;

import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.mail.InfoEditContract;
import com.xl.cad.mvp.ui.activity.work.mail.InfoEditActivity;
import com.xl.cad.mvp.ui.bean.work.mail.DepartBean;
import com.xl.cad.mvp.ui.bean.work.mail.InfoBean;
import com.xl.cad.mvp.ui.bean.work.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.work.mail.PostBean;
import com.xl.cad.utils.ActivityManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InfoEditPresenter extends BasePresenter<InfoEditContract.Model, InfoEditContract.View> implements InfoEditContract.Presenter {

    @Override
    public void getPermission() {
        model.getPermission(new InfoEditContract.PermissionCallback() {
            @Override
            public void getPermission(List<PermissionBean> beanList) {
                view.getPermission(beanList);
            }
        });
    }

    @Override
    public void getDepart() {
        model.getDepart(new InfoEditContract.DepartCallback() {
            @Override
            public void getDepart(DepartBean bean) {
                view.getDepart(bean);
            }
        });
    }

    @Override
    public void getPost() {
        model.getPost(new InfoEditContract.PostCallback() {
            @Override
            public void getPost(List<PostBean> beanList) {
                view.getPost(beanList);
            }
        });
    }

    /**
     * Fetches the info for one im_id and hands the InfoBean to the view as the model delivers it.
     */
    @Override
    public void getInfo(String im_id) {
        model.getInfo(im_id, new InfoEditContract.InfoCallback() {
            @Override
            public void getInfo(InfoBean bean) {
                view.getInfo(bean);
            }
        });
    }

    /**
     * All seven values go to the model in the same order, with no empty checks. The event is
     * posted first and the activity is finished second, and both happen only inside the success
     * callback. The screen stays open until the model invokes edit().
     */
    @Override
    public void edit(String id, String xinming, String sex, String mobile, String did, String pid, String rule_id) {
        model.edit(id, xinming, sex, mobile, did, pid, rule_id, new InfoEditContract.EditCallback() {
            @Override
            public void edit() {
                // The "EditInfo" tag is shared by edit, del and join, so a subscriber cannot tell
                // which of the three caused it.
                EventBus.getDefault().post(new MessageEvent("EditInfo"));
                ActivityManager.getInstance().finishActivity(InfoEditActivity.class);
            }
        });
    }

    /**
     * Needs both im_id and id, which are logged together before the request. The success path is
     * the same as edit: post "EditInfo", then close the edit screen.
     */
    @Override
    public void del(String im_id, String id) {
        Log.e("aaa","im_id = " + im_id + "  id=" + id);
        model.del(im_id, id, new InfoEditContract.DelCallback() {
            @Override
            public void del() {
                EventBus.getDefault().post(new MessageEvent("EditInfo"));
                ActivityManager.getInstance().finishActivity(InfoEditActivity.class);
            }
        });
    }

    /**
     * Sends the member's mobile with the department and the two group values. On success it
     * follows the same post-then-finish sequence as edit and del.
     */
    @Override
    public void join(String member_mobile, String department_id, String company_group, String dep_group) {
        model.join(member_mobile, department_id, company_group, dep_group, new InfoEditContract.JoinCallback() {
            @Override
            public void join() {
                EventBus.getDefault().post(new MessageEvent("EditInfo"));
                ActivityManager.getInstance().finishActivity(InfoEditActivity.class);
            }
        });
    }

    /**
     * The view is told only that the post was added. It is not given the new post, so it must
     * fetch the list itself if it needs one.
     */
    @Override
    public void addPost(String post_name) {
        model.addPost(post_name, new InfoEditContract.AddPostCallback() {
            @Override
            public void addPost() {
                view.addPost();
            }
        });
    }
}
