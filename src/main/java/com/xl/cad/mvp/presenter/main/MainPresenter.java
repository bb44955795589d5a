/*
 * Links the main screen to its model. Most methods pass an anonymous callback that hands the
 * model's result, unchanged, to the view method with the same name: a status string, a DefaultData
 * bean, notices, an UpTimeBean, pending messages or an UpdateBean. scan, upLocation and
 * uploadToken only send data and give no callback, so the view hears nothing back from them here.
 * No arguments are checked, and calls do not depend on one another in this class.
 */
package com.xl.cad.mvp.presenter.main;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.main.MainContract;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.main.MessageBean;
import com.xl.cad.mvp.ui.bean.main.NoticeBean;
import com.xl.cad.mvp.ui.bean.main.UpTimeBean;
import com.xl.cad.mvp.ui.bean.main.UpdateBean;

import java.util.List;

public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> implements MainContract.Presenter{

    @Override
    public void check() {
        model.check(new MainContract.CheckCallback() {
            @Override
            public void check(String s) {
                // check and upCheck both give the view a raw String, so the view must read its
                // meaning.
                view.check(s);
            }
        });
    }

    @Override
    public void getRect() {
        model.getRect(new MainContract.RectCallback() {
            @Override
            public void getRect(DefaultData bean) {
                view.getRect(bean);
            }
        });
    }

    @Override
    public void getNotice() {
        model.getNotice(new MainContract.NoticeCallback() {
            @Override
            public void getNotice(List<NoticeBean> beanList) {
                view.getNotice(beanList);
            }
        });
    }

    @Override
    public void scan(String company_id, String department_im_id) {
        // This is a send-only call with no callback.
        model.scan(company_id, department_im_id);
    }

    @Override
    public void getUpTime() {
        model.getUpTime(new MainContract.UpTimeCallback() {
            @Override
            public void getUpTime(UpTimeBean bean) {
                view.getUpTime(bean);
            }
        });
    }

    @Override
    public void upCheck() {
        model.upCheck(new MainContract.UpCheckCallback() {
            @Override
            public void upCheck(String s) {
                view.upCheck(s);
            }
        });
    }

    @Override
    public void upLocation(String lat, String lng, String position) {
        // Location values go to the model as given, with no callback.
        model.upLocation(lat, lng, position);
    }

    @Override
    public void uploadToken(String pushtoken) {
        // This is a send-only call, so success or failure does not reach the view through this
        // presenter.
        model.uploadToken(pushtoken);
    }

    @Override
    public void waitMsg() {
        model.waitMsg(new MainContract.WaitMsgCallback() {
            @Override
            public void waitMsg(List<MessageBean> beanList) {
                view.waitMsg(beanList);
            }
        });
    }

    @Override
    public void update() {
        model.update(new MainContract.UpdateCallback() {
            @Override
            public void update(UpdateBean bean) {
                view.update(bean);
            }
        });
    }
}
