/*
 * Declares the MVP contract for editing a mail-list entry: join, edit and delete it, fetch its
 * details, add a post, and load departments, permissions and posts. Each Presenter method matches
 * a Model method minus the last parameter, which is that operation's own single-method callback.
 * The View has result methods only for the reads and addPost, so join, edit and del have no View
 * counterpart.
 */
package com.xl.cad.mvp.contract.work.mail;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.mail.DepartBean;
import com.xl.cad.mvp.ui.bean.work.mail.InfoBean;
import com.xl.cad.mvp.ui.bean.work.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.work.mail.PostBean;

import java.util.List;

public interface InfoEditContract {

    interface Model extends IBaseModel {

        /**
         * join, edit and del report through no-argument callbacks, so only completion comes back,
         * never data.
         */
        void join(String id, String empId, String departId, String postId, InfoEditContract.JoinCallback callback);

        /**
         * Takes the id and empId pair shared with join and del, then five more ids, all as
         * Strings.
         */
        void edit(String id, String empId, String zwhId, String zwId, String lhwqId, String dpId, String qxId, InfoEditContract.EditCallback callback);

        void del(String id, String empId, InfoEditContract.DelCallback callback);

        void getInfo(String id, InfoEditContract.InfoCallback callback);

        void addPost(String postName, InfoEditContract.AddPostCallback callback);

        void getDepart(InfoEditContract.DepartCallback callback);

        void getPermission(InfoEditContract.PermissionCallback callback);

        void getPost(InfoEditContract.PostCallback callback);

    }

    interface View {

        void getInfo(InfoBean bean);

        /**
         * No data is passed back here; the post list itself is only returned through getPost.
         */
        void addPost();

        void getDepart(DepartBean bean);

        void getPermission(List<PermissionBean> list);

        void getPost(List<PostBean> list);

    }

    interface Presenter extends IBasePresenter<InfoEditContract.Model, InfoEditContract.View> {

        void join(String id, String empId, String departId, String postId);

        void edit(String id, String empId, String zwhId, String zwId, String lhwqId, String dpId, String qxId);

        void del(String id, String empId);

        void getInfo(String id);

        void addPost(String postName);

        void getDepart();

        void getPermission();

        void getPost();

    }

    /**
     * Each callback declares a single method, so callers can pass a lambda.
     */
    interface JoinCallback {
        void join();
    }

    interface EditCallback {
        void edit();
    }

    interface DelCallback {
        void del();
    }

    interface InfoCallback {
        void getInfo(InfoBean bean);
    }

    interface AddPostCallback {
        void addPost();
    }

    interface DepartCallback {
        void getDepart(DepartBean bean);
    }

    interface PermissionCallback {
        void getPermission(List<PermissionBean> list);
    }

    interface PostCallback {
        void getPost(List<PostBean> list);
    }

}
