/*
 * Links a contact-info editing screen to its model. It loads the person's info, projects, posts
 * and permissions, and adds posts, edits details, deletes and joins. Loading methods and addPost
 * and edit each pass an anonymous callback that hands the model's result to the view method of the
 * same name. delPost, del and join call the model with no callback, so the view gets nothing back
 * through this presenter for them. No argument is checked here.
 */
package com.xl.cad.mvp.presenter.mail;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.mail.InfoEditContract;
import com.xl.cad.mvp.ui.bean.mail.InfoBean;
import com.xl.cad.mvp.ui.bean.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.mail.PostBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;

import java.util.List;

public class InfoEditPresenter extends BasePresenter<InfoEditContract.Model, InfoEditContract.View> implements InfoEditContract.Presenter{

    @Override
    public void getInfo(String im_id) {
        model.getInfo(im_id, new InfoEditContract.InfoCallback() {
            @Override
            public void getInfo(InfoBean bean) {
                view.getInfo(bean);
            }
        });
    }

    @Override
    public void getProject() {
        model.getProject(new InfoEditContract.ProjectCallback() {
            @Override
            public void getProject(List<ProjectBean> beanList) {
                view.getProject(beanList);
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

    @Override
    public void addPost(String post_name) {
        // The add callback carries no data, so the view only learns that the add finished and must
        // reload the post list itself if it needs it.
        model.addPost(post_name, new InfoEditContract.AddPostCallback() {
            @Override
            public void addPost() {
                view.addPost();
            }
        });
    }

    @Override
    public void delPost(String id) {
        // No callback is given, so nothing here tells the view that the delete finished.
        model.delPost(id);
    }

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
    public void del(String im_id, String id) {
        // Like delPost, this has no callback for the view.
        model.del(im_id, id);
    }

    @Override
    public void join(String member_mobile) {
        model.join(member_mobile);
    }

    @Override
    public void edit(String id, String xinming, String sex, String mobile, String did, String pid, String rule_id) {
        // The edit result reaches the view only as a plain String, not as a bean.
        model.edit(id, xinming, sex, mobile, did, pid, rule_id, new InfoEditContract.EditCallback() {
            @Override
            public void edit(String s) {
                view.edit(s);
            }
        });
    }
}
