/*
 * Read-only pair of an id and a post_name, exposed through getters.
 */
package com.xl.cad.mvp.ui.bean.mail;

public class PostBean {
    private String id;
    private String post_name;

    public String getId() {
        return id;
    }

    public String getPost_name() {
        return post_name;
    }
}
