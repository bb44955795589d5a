/*
 * Drives a screen that loads several items: a DefaultData via getRect, a NoticeBean list, a
 * MessageBean list via waitMsg, an UpdateBean, an UpTimeBean, and the String results of check and
 * upCheck. Each of these Model calls takes its own one-method callback interface that matches the
 * View method of the same name. The Presenter mirrors the Model minus that callback. uploadToken,
 * scan and upLocation take no callback and have no View counterpart.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.main.MessageBean;
import com.xl.cad.mvp.ui.bean.main.NoticeBean;
import com.xl.cad.mvp.ui.bean.main.UpTimeBean;
import com.xl.cad.mvp.ui.bean.main.UpdateBean;

import java.util.List;

public interface MainContract {
    interface View {
        void getRect(DefaultData defaultBean);

        void getNotice(List<NoticeBean> noticeBeans);

        void waitMsg(List<MessageBean> msgBeans);

        void update(UpdateBean updateBean);

        void getUpTime(UpTimeBean upTimeBean);

        /**
         * check and upCheck both deliver a String resultMsg, but through distinct callback types
         * and distinct View methods.
         */
        void check(String resultMsg);

        void upCheck(String resultMsg);
    }

    interface Model extends IBaseModel {
        void getRect(RectCallback callback);

        void getNotice(NoticeCallback callback);

        void waitMsg(WaitMsgCallback callback);

        void update(UpdateCallback callback);

        void uploadToken(String deviceToken);

        void scan(String id, String name);

        void getUpTime(UpTimeCallback callback);

        void check(CheckCallback callback);

        void upCheck(UpCheckCallback callback);

        /**
         * longitude, latitude and address all travel as Strings, so any numeric formatting happens
         * before this call.
         */
        void upLocation(String longitude, String latitude, String address);
    }

    interface RectCallback {
        void getRect(DefaultData defaultBean);
    }

    interface NoticeCallback {
        void getNotice(List<NoticeBean> noticeBeans);
    }

    interface WaitMsgCallback {
        void waitMsg(List<MessageBean> msgBeans);
    }

    interface UpdateCallback {
        void update(UpdateBean updateBean);
    }

    interface UpTimeCallback {
        void getUpTime(UpTimeBean upTimeBean);
    }

    interface CheckCallback {
        void check(String resultMsg);
    }

    interface UpCheckCallback {
        void upCheck(String resultMsg);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getRect();

        void getNotice();

        void waitMsg();

        void update();

        void uploadToken(String deviceToken);

        void scan(String id, String name);

        void getUpTime();

        void check();

        void upCheck();

        void upLocation(String longitude, String latitude, String address);
    }
}
