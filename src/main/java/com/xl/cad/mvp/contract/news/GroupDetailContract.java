/*
 * Covers three operations keyed by group id: loading GroupDetailBean entries, removing a member
 * and renaming. Loading and renaming report back through Callback and ReNameCallback, whose values
 * match the View's parameters.
 */
package com.xl.cad.mvp.contract.news;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;

import java.util.List;

public interface GroupDetailContract {

    interface Callback{
        void getData(List<GroupDetailBean> list);
    }

    interface ReNameCallback{
        void reName(String name);
    }

    interface Model extends IBaseModel{
        void getData(String groupId, Callback callback);
        /**
         * del takes no callback, and the View declares no method for a removal result.
         */
        void del(String memberId, String groupId);
        void reName(String groupId, String groupName, ReNameCallback callback);
    }

    interface View{
        void getData(List<GroupDetailBean> list);
        void reName(String groupName);
    }

    interface Presenter extends IBasePresenter<Model,View>{
        void getData(String groupId);
        void del(String memberId, String groupId);
        void reName(String groupId, String groupName);
    }

}
