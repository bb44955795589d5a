/*
 * MVP contract for the add or edit worker form. The Presenter submits the form through onCreate
 * and loads worker types as DefaultData and groups as GroupBean. It can also add or delete types
 * and groups, and getDetail fills the form from a WorkerBean fetched by id. Every Model call
 * except onCreate reports through its own callback. The View methods mirror those callbacks,
 * sometimes with extra values the Presenter must supply from its own arguments.
 */
package com.xl.cad.mvp.contract.workbench.worker;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

import java.util.List;

public interface WorkerAddContract {

    interface Model extends IBaseModel {

        /**
         * Sixteen String fields and no callback, so nothing in this contract tells the View
         * whether the save succeeded. Presenter.onCreate takes the same fields in the same order.
         */
        void onCreate(String id, String name, String number, String sex, String phone, String departmentId, String type
                , String fixedNumber, String address, String joinTime, String birthday, String identityCard
                , String remark, String status, String photo, String groupName);

        void getType(TypeCallback callback);

        /**
         * Unlike getType, the group lookup takes an id.
         */
        void getGroup(String id, GroupCallback callback);

        void addType(String name, AddTypeCallback addTypeCallback);

        void addGroup(String name, String remark, AddGroupCallback addGroupCallback);

        void delType(List<String> list, DelTypeCallback delTypeCallback);

        void delGroup(List<String> list, DelGroupCallback delGroupCallback);

        void getDetail(String id, DetailCallback detailCallback);

    }

    interface TypeCallback {
        void getType(List<DefaultData> list);
    }

    interface GroupCallback {
        void getGroup(List<GroupBean> list);
    }

    interface AddTypeCallback {
        void addType(String name);
    }

    interface DelTypeCallback {
        void delType();
    }

    interface AddGroupCallback {
        void addGroup(String name);
    }

    interface DelGroupCallback {
        void delGroup();
    }

    interface DetailCallback {
        void getDetail(WorkerBean bean);
    }

    interface View {

        void getType(List<DefaultData> list);

        void getGroup(List<GroupBean> list);

        /**
         * Takes an id that AddTypeCallback does not carry, plus the name it does, in the order id
         * then name.
         */
        void addType(String id, String name);

        /**
         * Receives the string list passed to Presenter.delType. DelTypeCallback carries nothing,
         * so the Presenter keeps the list until the delete completes.
         */
        void delType(List<String> list);

        /**
         * The parameter order is name then id, the reverse of addType, so callers must not swap
         * them.
         */
        void addGroup(String name, String id);

        /**
         * As with delType, the list comes from the Presenter's own argument, since
         * DelGroupCallback is empty.
         */
        void delGroup(List<String> list);

        void getDetail(WorkerBean bean);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        public abstract void onCreate(String id, String name, String number, String sex, String phone, String departmentId, String type
                , String fixedNumber, String address, String joinTime, String birthday, String identityCard
                , String remark, String status,String photo, String groupName);

        public abstract void getType();

        public abstract void getGroup(String id);

        public abstract void addType(String name);

        public abstract void addGroup(String name, String remark);

        public abstract void delType(List<String> list);

        public abstract void delGroup(List<String> list);

        public abstract void getDetail(String id);

    }

}
