/*
 * Declares the roles for searching Avatar entries and adding one. getMailList takes an id, a
 * startId and a keyword and returns an Avatar list through Callback, and join reports through
 * JoinCallback.
 */
package com.xl.cad.mvp.contract.work;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.Avatar;

import java.util.List;

public interface GroupMemberAddContract {

    interface View {
        void getMailList(List<Avatar> list);

        /**
         * View names the join result joinSuccess, while JoinCallback names it join.
         */
        void joinSuccess();
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getMailList(String id, String startId, String keyword);

        void join(String name, String avatarId);
    }

    interface Model extends IBaseModel {
        void getMailList(String id, String startId, String keyword, Callback callback);

        void join(String name, String avatarId, JoinCallback callback);
    }

    interface Callback {
        void getMailList(List<Avatar> list);
    }

    interface JoinCallback {
        void join();
    }
}
