/*
 * Serves an edit screen that loads one InfoBean by id, then lists of projects, permissions and
 * posts, and finally submits an edit with seven strings. Each loading call takes its own
 * one-method callback type that mirrors the View method of the same name. The Presenter drops only
 * that callback argument.
 */
package com.xl.cad.mvp.contract.mail;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.mail.InfoBean;
import com.xl.cad.mvp.ui.bean.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.mail.PostBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;

import java.util.List;

public interface InfoEditContract {
    interface View {
        void getInfo(InfoBean infoBean);

        void getProject(List<ProjectBean> projects);

        void getPermission(List<PermissionBean> permission);

        void getPost(List<PostBean> posts);

        void edit(String resultMsg);

        void addPost();
    }

    interface Model extends IBaseModel {
        void getInfo(String id, InfoCallback callback);

        void getProject(ProjectCallback callback);

        void getPermission(PermissionCallback callback);

        void getPost(PostCallback callback);

        /**
         * AddPostCallback and View.addPost carry no data, so the View learns only that the call
         * reported back.
         */
        void addPost(String postId, AddPostCallback callback);

        /**
         * del, delPost and join take no callback, so their outcome never reaches the View through
         * this contract.
         */
        void del(String groupId, String memberId);

        void delPost(String id);

        void join(String groupId);

        void edit(String name, String groupCode, String mark, String projectId, String leaderId, String permission, String color, EditCallback callback);
    }

    interface InfoCallback {
        void getInfo(InfoBean infoBean);
    }

    interface ProjectCallback {
        void getProject(List<ProjectBean> projects);
    }

    interface PermissionCallback {
        void getPermission(List<PermissionBean> permission);
    }

    interface PostCallback {
        void getPost(List<PostBean> posts);
    }

    interface EditCallback {
        void edit(String resultMsg);
    }

    interface AddPostCallback {
        void addPost();
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getInfo(String id);

        void getProject();

        void getPermission();

        void getPost();

        void addPost(String id);

        /**
         * The Presenter's del names its arguments id and mailListId, while Model.del names them
         * groupId and memberId. Only the two-string shape is shared.
         */
        void del(String id, String mailListId);

        void delPost(String id);

        void join(String postId);

        void edit(String name, String groupCode, String mark, String projectId, String leaderId, String permission, String color);
    }
}
